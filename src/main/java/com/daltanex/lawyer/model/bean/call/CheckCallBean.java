/*
 * Holds the result of a call check as a mutable value object. An integer code and message wrap a
 * nested DataBean with a can-call flag, maximum duration and coin use, unit price, lawyer id and
 * three user balances, each stored and returned unchanged with none derived here.
 */
package com.daltanex.lawyer.model.bean.call;

public class CheckCallBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created and filled without an outer CheckCallBean.
     */
    public static class DataBean {
        /**
         * The two maxima are not computed from the balances or callUnitPrice in this class; they
         * hold whatever was set, 0 by default.
         */
        private int actualCanCallDuringMax;
        private double actualCoinCanUseMax;
        private double callUnitPrice;
        /**
         * The accessors are isIsCanCall and setIsCanCall, so by JavaBean naming the property is
         * isCanCall, matching this field. It reads false until set.
         */
        private boolean isCanCall;
        private int lawyerId;
        /**
         * The three balances are kept apart; nothing here adds them together or compares them with
         * callUnitPrice.
         */
        private double userCoinBalance;
        private double userMoneyBalance;
        private double userSandBalance;

        public int getActualCanCallDuringMax() {
            return actualCanCallDuringMax;
        }

        public double getActualCoinCanUseMax() {
            return actualCoinCanUseMax;
        }

        public double getCallUnitPrice() {
            return callUnitPrice;
        }

        public int getLawyerId() {
            return lawyerId;
        }

        public double getUserCoinBalance() {
            return userCoinBalance;
        }

        public double getUserMoneyBalance() {
            return userMoneyBalance;
        }

        public double getUserSandBalance() {
            return userSandBalance;
        }

        public boolean isIsCanCall() {
            return isCanCall;
        }

        public void setActualCanCallDuringMax(int actualCanCallDuringMax) {
            this.actualCanCallDuringMax = actualCanCallDuringMax;
        }

        public void setActualCoinCanUseMax(double actualCoinCanUseMax) {
            this.actualCoinCanUseMax = actualCoinCanUseMax;
        }

        public void setCallUnitPrice(double callUnitPrice) {
            this.callUnitPrice = callUnitPrice;
        }

        public void setIsCanCall(boolean isCanCall) {
            this.isCanCall = isCanCall;
        }

        public void setLawyerId(int lawyerId) {
            this.lawyerId = lawyerId;
        }

        public void setUserCoinBalance(double userCoinBalance) {
            this.userCoinBalance = userCoinBalance;
        }

        public void setUserMoneyBalance(double userMoneyBalance) {
            this.userMoneyBalance = userMoneyBalance;
        }

        public void setUserSandBalance(double userSandBalance) {
            this.userSandBalance = userSandBalance;
        }
    }
}
