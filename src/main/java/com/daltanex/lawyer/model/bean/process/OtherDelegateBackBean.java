package com.daltanex.lawyer.model.bean.process;

/**
 * Reply of shopping/addShopping for an other entrust or an interview: code, msg and the cart entry.
 */
public class OtherDelegateBackBean {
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

    /** The new cart entry. */
    public static class DataBean {
        private String orderId;
        /** Id of the created entrust or interview, opened by the order screen. */
        private String eventId;
        /** Cart entry to pay. */
        private int shoppingId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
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
