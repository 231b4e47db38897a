package com.daltanex.lawyer.model.bean.communication;

/**
 * Response of cancelling or ending an entrusted case.
 */
public class CancelDelegateBackBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
