/*
 * Holds a status code, a message and one DataBean of account fields: identity strings, several
 * balances, membership and status ints, and a few untyped Object fields. Getters return exactly
 * what the matching setter stored, with no validation or copying. Primitive fields read as 0 or
 * 0.0 until set, and the rest read as null.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * code and msg are set separately from data, so data can be null even when a code is present.
 */
public class MyFragAllBean {

    private int code;
    private String msg;
    /**
     * Holds the instance setData last received, shared with the caller and not copied.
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
     * Static nested record that can be built and filled without an outer bean.
     */
    public static class DataBean {

        private int id;
        private String mobile;
        private String nickName;
        private String photo;
        private String idCard;
        /**
         * Balances are doubles that default to 0.0 and carry binary rounding error. For example,
         * 0.1 added ten times gives 0.9999999999999999, so round before comparing or showing
         * totals.
         */
        private double coinBalance;
        private double moneyBalance;
        /**
         * ordinaryVip, stockVip, status, whetherLawyer and whetherAutonym are ints with no fixed
         * values in this class. An unset field reads 0, which cannot be told apart from an
         * explicit 0.
         */
        private int ordinaryVip;
        private int stockVip;
        private double stockBalance;
        private double ordinaryBalance;
        private int status;
        private int whetherLawyer;
        private int whetherAutonym;
        /**
         * These four fields are Object, so any value type may be stored; cast only after an
         * instanceof check.
         */
        private Object addressCode;
        private Object addressName;
        private Object upOneName;
        private Object attitudeAverageScore;

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getIdCard() {
            return idCard;
        }

        public double getCoinBalance() {
            return coinBalance;
        }

        public double getMoneyBalance() {
            return moneyBalance;
        }

        public int getOrdinaryVip() {
            return ordinaryVip;
        }

        public int getStockVip() {
            return stockVip;
        }

        public double getStockBalance() {
            return stockBalance;
        }

        public double getOrdinaryBalance() {
            return ordinaryBalance;
        }

        public int getStatus() {
            return status;
        }

        public int getWhetherLawyer() {
            return whetherLawyer;
        }

        public int getWhetherAutonym() {
            return whetherAutonym;
        }

        /**
         * Returns the stored reference, which is null until setAddressCode runs.
         */
        public Object getAddressCode() {
            return addressCode;
        }

        public Object getAddressName() {
            return addressName;
        }

        public Object getUpOneName() {
            return upOneName;
        }

        public Object getAttitudeAverageScore() {
            return attitudeAverageScore;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        /**
         * No range check is made, so negative balances are stored as given.
         */
        public void setCoinBalance(double coinBalance) {
            this.coinBalance = coinBalance;
        }

        public void setMoneyBalance(double moneyBalance) {
            this.moneyBalance = moneyBalance;
        }

        public void setOrdinaryVip(int ordinaryVip) {
            this.ordinaryVip = ordinaryVip;
        }

        public void setStockVip(int stockVip) {
            this.stockVip = stockVip;
        }

        public void setStockBalance(double stockBalance) {
            this.stockBalance = stockBalance;
        }

        public void setOrdinaryBalance(double ordinaryBalance) {
            this.ordinaryBalance = ordinaryBalance;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWhetherLawyer(int whetherLawyer) {
            this.whetherLawyer = whetherLawyer;
        }

        public void setWhetherAutonym(int whetherAutonym) {
            this.whetherAutonym = whetherAutonym;
        }

        public void setAddressCode(Object addressCode) {
            this.addressCode = addressCode;
        }

        public void setAddressName(Object addressName) {
            this.addressName = addressName;
        }

        public void setUpOneName(Object upOneName) {
            this.upOneName = upOneName;
        }

        /**
         * Accepts any Object, including null, and replaces the previous value.
         */
        public void setAttitudeAverageScore(Object attitudeAverageScore) {
            this.attitudeAverageScore = attitudeAverageScore;
        }
    }
}
