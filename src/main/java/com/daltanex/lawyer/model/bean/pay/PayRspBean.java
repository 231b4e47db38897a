package com.daltanex.lawyer.model.bean.pay;

/**
 * Response of paying from the balance.
 */
public class PayRspBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
