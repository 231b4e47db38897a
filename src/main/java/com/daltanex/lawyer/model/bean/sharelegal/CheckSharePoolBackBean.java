/*
 * Holds the reply of a share-legal pool check: a status code, a message and five double amounts.
 * These are the pool's total, frozen, temporary and available balances plus userAllMoney. Nothing
 * here checks that the parts add up to the total, and each getter returns its value unchanged.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

/**
 * The share-legal pool's balances.
 */
public class CheckSharePoolBackBean {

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

        private double poolTotalBalance;
        private double poolFrozenBalance;
        private double poolTempBalance;
        private double poolAvailableBalance;
        private double userAllMoney;

        public double getPoolTotalBalance() {
            return poolTotalBalance;
        }

        public double getPoolFrozenBalance() {
            return poolFrozenBalance;
        }

        public double getPoolTempBalance() {
            return poolTempBalance;
        }

        public double getPoolAvailableBalance() {
            return poolAvailableBalance;
        }

        public double getUserAllMoney() {
            return userAllMoney;
        }
    }
}
