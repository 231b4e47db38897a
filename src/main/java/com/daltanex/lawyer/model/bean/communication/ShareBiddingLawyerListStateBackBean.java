/*
 * Holds the state reply for a shared bidding: code, msg and a data object with two int status
 * fields, a previous stage id and a participation text. Values are only read through getters.
 */
package com.daltanex.lawyer.model.bean.communication;

/**
 * State of a shared bidding: whether lawyers still take part and whether it is past its deadline.
 */
public class ShareBiddingLawyerListStateBackBean {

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
         * These field names are all lower case and the getters follow them, as in
         * getParticipationstatus(), so renaming one breaks every caller.
         */
        private int participationstatus;
        private int deadlinestatus;
        private int previousStageId;
        private String participationStr;

        public int getParticipationstatus() {
            return participationstatus;
        }

        public int getDeadlinestatus() {
            return deadlinestatus;
        }

        public int getPreviousStageId() {
            return previousStageId;
        }

        public String getParticipationStr() {
            return participationStr;
        }
    }
}
