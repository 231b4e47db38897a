/*
 * Holds the reply of a share-legal member check: a status code, a message and four int fields
 * named ordinary, common, vipStatus and vipWait. This class gives them no meaning or range and
 * only exposes them through getters.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

/**
 * A share-legal member's days.
 */
public class CheckShareMemberBackBean {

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

        private int ordinary;
        private int common;
        private int vipStatus;
        private int vipWait;

        public int getOrdinary() {
            return ordinary;
        }

        public int getCommon() {
            return common;
        }

        public int getVipStatus() {
            return vipStatus;
        }

        public int getVipWait() {
            return vipWait;
        }
    }
}
