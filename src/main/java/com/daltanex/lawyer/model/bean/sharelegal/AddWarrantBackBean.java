/*
 * Carries only a status code and a message, and this class reads no data record.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

/**
 * Response of adding a warranty.
 */
public class AddWarrantBackBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
