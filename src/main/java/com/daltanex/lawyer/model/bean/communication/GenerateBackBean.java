package com.daltanex.lawyer.model.bean.communication;

/**
 * Response of generating an order; data carries the shopping id to pay.
 */
public class GenerateBackBean {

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

        private int shoppingId;

        public int getShoppingId() {
            return shoppingId;
        }
    }
}
