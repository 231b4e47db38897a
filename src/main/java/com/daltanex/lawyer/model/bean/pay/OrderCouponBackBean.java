/*
 * Carries the reply for an order placed with a coupon: a status code, a message and a nested
 * record with the new order's code and its businessTypeCode, both strings. The fields are read
 * only, through getters.
 */
package com.daltanex.lawyer.model.bean.pay;

/**
 * An order created with a coupon.
 */
public class OrderCouponBackBean {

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
        private String businessTypeCode;

        public String getOrderCode() {
            return orderCode;
        }

        public String getBusinessTypeCode() {
            return businessTypeCode;
        }
    }
}
