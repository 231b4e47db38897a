package com.daltanex.lawyer.model.bean.login;

/**
 * Response of setting or changing a password or the mobile number.
 */
public class SetPasswordSimpleBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
