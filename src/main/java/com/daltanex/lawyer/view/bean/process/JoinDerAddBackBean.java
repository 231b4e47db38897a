package com.daltanex.lawyer.view.bean.process;

/**
 * Reply of joinDer/add and of shopping/addShopping for a joint lawsuit or an interview: code, msg
 * and the new order (order id, event id, cart entry).
 */
public class JoinDerAddBackBean {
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
        private String order;
        private String eventId;
        private int shoppingId;

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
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
