/*
 * Carries one parsed membership reply: code and message, then under data two VIP markers as ints
 * and three balances as doubles. Nothing here sets a field, so unfilled ones read as 0 or null.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

/**
 * The user's share-legal membership and balances.
 */
public class ShareLegalMainBackBean {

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

        private int ordinaryVip;
        private int stockVip;
        /**
         * Balances are binary doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004; round
         * when formatting money.
         */
        private double ordinaryBalance;
        private double stockBalance;
        private double coinBalance;

        public int getOrdinaryVip() {
            return ordinaryVip;
        }

        public int getStockVip() {
            return stockVip;
        }

        public double getOrdinaryBalance() {
            return ordinaryBalance;
        }

        public double getStockBalance() {
            return stockBalance;
        }

        public double getCoinBalance() {
            return coinBalance;
        }
    }
}
