/*
 * Carries one parsed claim-check reply: a top-level code and message, and under data a result
 * status, a day count, an event flag and a warranty event id. No setter or constructor writes a
 * field, so any left unfilled reads as 0, false or null.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

/**
 * Whether the user may claim: the result and the days left to wait.
 */
public class ShareLegalCheckBackBean {

    private int code;
    private String msg;
    /**
     * Null unless the reply filled it, so check it before calling the DataBean getters.
     */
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

        private int resultStatus;
        private int afterDays;
        private boolean hasEvent;
        private int warrantyEventId;

        public int getResultStatus() {
            return resultStatus;
        }

        public int getAfterDays() {
            return afterDays;
        }

        public boolean isHasEvent() {
            return hasEvent;
        }

        public int getWarrantyEventId() {
            return warrantyEventId;
        }
    }
}
