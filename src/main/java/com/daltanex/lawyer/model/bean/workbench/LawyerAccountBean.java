/*
 * Carries the lawyer's account reply: code and message, then four money figures as doubles.
 * Nothing here checks that the figures add up or derives one from another.
 */
package com.daltanex.lawyer.model.bean.workbench;

/**
 * The lawyer's account: balances and income.
 */
public class LawyerAccountBean {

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
         * Doubles hold binary fractions, so 0.1 + 0.2 prints 0.30000000000000004; round to cents
         * before display.
         */
        private double lawyerEarningsBalance;
        private double sumAmount;
        private double lawyerSumIncome;
        private double lawyerSumWithdraw;

        public double getLawyerEarningsBalance() {
            return lawyerEarningsBalance;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public double getLawyerSumIncome() {
            return lawyerSumIncome;
        }

        public double getLawyerSumWithdraw() {
            return lawyerSumWithdraw;
        }
    }
}
