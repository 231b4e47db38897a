/*
 * Holds the SMS registration reply: code, msg and a data object with two strings. The outer class
 * has setters, and the inner one only getters.
 */
package com.daltanex.lawyer.model.bean.login;

/**
 * Response of registering by SMS; data echoes the mobile and the verify code.
 */
public class RegisterSimpleBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String mobile;
        /**
         * A String, separate from the outer int code of the same name.
         */
        private String code;

        public String getMobile() {
            return mobile;
        }

        public String getCode() {
            return code;
        }
    }
}
