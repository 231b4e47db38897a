/*
 * Holds a wallet-detail result: an outer object with an int code, a message and one nested
 * DataBean. The DataBean carries amounts, two time strings and a coupon count, all read and
 * written through plain accessors with no logic.
 */
package com.daltanex.lawyer.model.bean.me;

public class WalletDetailBackBean {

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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A new DataBean reads coin, money and userSand as 0.0, couponNum as 0, and both time strings
     * as null.
     */
    public static class DataBean {

        private double coin;
        private double money;
        private double userSand;
        /**
         * Both time fields are kept as raw strings; nothing here parses or compares them, so any
         * format conversion happens in the code that reads them.
         */
        private String userSandTime;
        private String expireTime;
        private int couponNum;

        public double getCoin() {
            return coin;
        }

        public double getMoney() {
            return money;
        }

        public double getUserSand() {
            return userSand;
        }

        public String getUserSandTime() {
            return userSandTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getCouponNum() {
            return couponNum;
        }

        public void setCoin(double coin) {
            this.coin = coin;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setUserSand(double userSand) {
            this.userSand = userSand;
        }

        public void setUserSandTime(String userSandTime) {
            this.userSandTime = userSandTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setCouponNum(int couponNum) {
            this.couponNum = couponNum;
        }
    }
}
