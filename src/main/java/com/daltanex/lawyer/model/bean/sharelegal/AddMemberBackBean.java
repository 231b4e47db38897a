/*
 * Carries the reply when a share-legal member is added: a status code, a message and the order to
 * pay. The order is given as an orderCode string and a double orderFee, both read through getters
 * only.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

/**
 * Response of adding a share-legal member: the order to pay.
 */
public class AddMemberBackBean {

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

        private String orderCode;
        private double orderFee;

        public String getOrderCode() {
            return orderCode;
        }

        public double getOrderFee() {
            return orderFee;
        }
    }
}
