package com.daltanex.lawyer.model.bean.process;

/**
 * Reply of newBusiness/consultCoin and of shopping/addShopping for a text consultation.
 */
public class GraphicSubmitBean {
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

    /** The consultation and its cart entry. */
    public static class DataBean {
        private String id;
        /** Id of the consultation. */
        private String eventId;
        /** Cart entry to pay; none when paid in coins. */
        private int shoppingId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
