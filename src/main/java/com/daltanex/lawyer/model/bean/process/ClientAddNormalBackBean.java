/*
 * Holds the server's answer after an entrust order is created: a status code, a message and a
 * nested record with the order id, a result kind, an event id and a cart entry id. Each field has
 * a plain getter and setter with no checks.
 */
package com.daltanex.lawyer.model.bean.process;

/**
 * Reply of entrust/add and of shopping/addShopping for an entrust: code, msg and the new order.
 */
public class ClientAddNormalBackBean {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * orderId is a string, while eventId and shoppingId are ints, so those two keep 0 rather
         * than null when unset.
         */
        private String orderId;
        /** 0: an order to confirm and pay; 1: published. */
        private int type;
        /**
         * This is an int here but a String in ClientProcessSimpleBean, so copying it across needs
         * a conversion such as String.valueOf.
         */
        private int eventId;
        private int shoppingId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getEventId() {
            return eventId;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public int getShoppingId() {
            return shoppingId;
        }

        public void setShoppingId(int shoppingId) {
            this.shoppingId = shoppingId;
        }
    }
}
