/*
 * Holds the reply to redeeming a discount code. The data object carries a message to show
 * alongside code and msg.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * Response of redeeming a discount code.
 */
public class GetDiscountBackBean {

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

        /**
         * Null when data is present but has no message, and data itself may be null.
         */
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
