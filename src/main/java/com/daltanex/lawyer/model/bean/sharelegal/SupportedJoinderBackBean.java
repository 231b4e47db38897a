/*
 * Carries the supported-joinder reply: code and message, with data as a plain list of entries
 * rather than a paged wrapper, so no page number or count comes with it. Each entry holds the
 * supporter, the case text, its type as a String and the amount as a double.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

import java.util.List;

/**
 * The joinder cases the user supported.
 */
public class SupportedJoinderBackBean {

    private int code;
    private String msg;
    /**
     * Null when unfilled, so callers must handle both a null list and an empty one.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String userName;
        private String userIdCard;
        private String createTime;
        private String description;
        private String type;
        private String expect;
        private double money;

        public String getUserName() {
            return userName;
        }

        public String getUserIdCard() {
            return userIdCard;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getType() {
            return type;
        }

        public String getExpect() {
            return expect;
        }

        public double getMoney() {
            return money;
        }
    }
}
