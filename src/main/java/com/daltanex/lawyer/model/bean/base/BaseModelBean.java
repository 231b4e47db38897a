package com.daltanex.lawyer.model.bean.base;

/**
 * Envelope of every response: code 1 is success, any other code is a failure described by msg.
 * data is what the endpoint returns besides, often nothing.
 */
public class BaseModelBean {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
