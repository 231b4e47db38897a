/*
 * Holds the state of the free-call coupon: a status code, the coupon id and the time it was used.
 * Values can only be filled reflectively, as a JSON parser does.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * State of the user's free-call coupon.
 */
public class FreeCallBeckBean {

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
         * A raw int. A reply without it reads as 0, and useTime stays null.
         */
        private int status;
        private int couponId;
        private String useTime;

        public int getStatus() {
            return status;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getUseTime() {
            return useTime;
        }
    }
}
