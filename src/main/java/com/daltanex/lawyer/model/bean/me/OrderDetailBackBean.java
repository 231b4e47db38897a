/*
 * Holds one order's money breakdown: the full amount, each deduction and the amount left to pay.
 * Values can only be filled reflectively, as a JSON parser does.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * One order's detail: the full price, what each discount took off and what is left to pay.
 */
public class OrderDetailBackBean {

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

    /**
     * Every amount is kept exactly as sent, and nothing here checks that allMoney minus the
     * deductions equals money. Each is a double, so adding them locally can give results like
     * 0.30000000000000004. Format or round before showing them.
     */
    public static class DataBean {

        /**
         * A long, so ids above 2147483647 fit.
         */
        private long orderId;
        private double allMoney;
        private double couponTakeUsed;
        private double coin;
        private double lawyerCoin;
        private double sandAmount;
        private double marginMoney;
        private double money;

        public long getOrderId() {
            return orderId;
        }

        public double getAllMoney() {
            return allMoney;
        }

        public double getCouponTakeUsed() {
            return couponTakeUsed;
        }

        public double getCoin() {
            return coin;
        }

        public double getLawyerCoin() {
            return lawyerCoin;
        }

        public double getSandAmount() {
            return sandAmount;
        }

        public double getMarginMoney() {
            return marginMoney;
        }

        public double getMoney() {
            return money;
        }
    }
}
