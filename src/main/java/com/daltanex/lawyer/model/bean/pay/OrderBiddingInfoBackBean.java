/*
 * Holds the server's reply about a bidding order's cost: a status code, a message and a nested
 * record with three double amounts (discountsHeart, balanceCost, shareMoney). Only getters are
 * declared, so nothing here changes the fields, and any field left unset keeps the Java default of
 * 0, 0.0 or null.
 */
package com.daltanex.lawyer.model.bean.pay;

/**
 * What a bidding order costs and which discounts apply.
 */
public class OrderBiddingInfoBackBean {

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

        private double discountsHeart;
        private double balanceCost;
        private double shareMoney;

        public double getDiscountsHeart() {
            return discountsHeart;
        }

        public double getBalanceCost() {
            return balanceCost;
        }

        public double getShareMoney() {
            return shareMoney;
        }
    }
}
