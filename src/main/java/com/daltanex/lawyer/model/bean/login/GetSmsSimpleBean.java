package com.daltanex.lawyer.model.bean.login;

/**
 * Response of sending an SMS code.
 */
public class GetSmsSimpleBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
