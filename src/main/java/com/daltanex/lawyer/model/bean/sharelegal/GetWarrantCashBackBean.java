/*
 * Holds the reply of a warranty cash claim: a status code, a message and an int warrantyEventId.
 * All three are read through getters only.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

/**
 * Response of claiming a warranty's cash.
 */
public class GetWarrantCashBackBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int warrantyEventId;

        public int getWarrantyEventId() {
            return warrantyEventId;
        }
    }
}
