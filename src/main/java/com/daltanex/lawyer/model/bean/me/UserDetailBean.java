/*
 * Holds a user-detail result as two plain mutable objects: an outer wrapper with an int code, a
 * message string and one nested DataBean, and that DataBean with the user's profile, balance,
 * membership and count fields. Neither class computes anything: each getter returns its stored
 * field and each setter overwrites it. So whatever code fills the object decides what the values
 * mean and when they are complete.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * Fields start at Java defaults, so a new instance reports code 0, msg null and data null until
 * the setters run. Callers reading getData() must handle null before calling into the nested bean.
 */
public class UserDetailBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored DataBean instance itself, not a copy, so changes made through it are seen
     * by every holder of this wrapper.
     */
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
     * Static nested, so it can be created and filled without an outer UserDetailBean; it is
     * attached only through setData.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String nickName;
        private String photo;
        private String mobile;
        private String idCard;
        /**
         * Integer flag fields such as this one, stockVip, ordinaryVip, whetherAutonym and status
         * hold whatever number is set. The class defines no allowed range, and an unset one reads
         * 0, which cannot be told apart from an explicit 0.
         */
        private int whetherLawyer;
        private String addressCode;
        private String addressName;
        /**
         * The four balances and attitudeAverageScore are doubles that default to 0.0. They are
         * stored exactly as given, with no rounding, no sign check and no link enforced between
         * them.
         */
        private double coinBalance;
        private double moneyBalance;
        private double ordinaryBalance;
        private double stockBalance;
        private int stockVip;
        private int ordinaryVip;
        private int whetherAutonym;
        private int status;
        private double attitudeAverageScore;
        private int closeSumFollowUserId;
        private int browseSum;
        private int theSumFollowUserId;
        /**
         * Like the other String fields, this stays null until set, and the setter accepts null
         * too, so code that formats it needs a null check.
         */
        private String upOneName;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIdCard() {
            return idCard;
        }

        public int getWhetherLawyer() {
            return whetherLawyer;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public String getAddressName() {
            return addressName;
        }

        public double getCoinBalance() {
            return coinBalance;
        }

        public double getMoneyBalance() {
            return moneyBalance;
        }

        public double getOrdinaryBalance() {
            return ordinaryBalance;
        }

        public double getStockBalance() {
            return stockBalance;
        }

        public int getStockVip() {
            return stockVip;
        }

        public int getOrdinaryVip() {
            return ordinaryVip;
        }

        public int getWhetherAutonym() {
            return whetherAutonym;
        }

        public int getStatus() {
            return status;
        }

        public double getAttitudeAverageScore() {
            return attitudeAverageScore;
        }

        public int getCloseSumFollowUserId() {
            return closeSumFollowUserId;
        }

        public int getBrowseSum() {
            return browseSum;
        }

        public int getTheSumFollowUserId() {
            return theSumFollowUserId;
        }

        public String getUpOneName() {
            return upOneName;
        }

        /**
         * Setters do no validation; for example setId(-5) followed by getId() returns -5.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setWhetherLawyer(int whetherLawyer) {
            this.whetherLawyer = whetherLawyer;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        /**
         * Stores the value unchanged: setCoinBalance(12.5) makes getCoinBalance() return 12.5, and
         * no other balance field is adjusted.
         */
        public void setCoinBalance(double coinBalance) {
            this.coinBalance = coinBalance;
        }

        public void setMoneyBalance(double moneyBalance) {
            this.moneyBalance = moneyBalance;
        }

        public void setOrdinaryBalance(double ordinaryBalance) {
            this.ordinaryBalance = ordinaryBalance;
        }

        public void setStockBalance(double stockBalance) {
            this.stockBalance = stockBalance;
        }

        public void setStockVip(int stockVip) {
            this.stockVip = stockVip;
        }

        public void setOrdinaryVip(int ordinaryVip) {
            this.ordinaryVip = ordinaryVip;
        }

        public void setWhetherAutonym(int whetherAutonym) {
            this.whetherAutonym = whetherAutonym;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setAttitudeAverageScore(double attitudeAverageScore) {
            this.attitudeAverageScore = attitudeAverageScore;
        }

        public void setCloseSumFollowUserId(int closeSumFollowUserId) {
            this.closeSumFollowUserId = closeSumFollowUserId;
        }

        public void setBrowseSum(int browseSum) {
            this.browseSum = browseSum;
        }

        public void setTheSumFollowUserId(int theSumFollowUserId) {
            this.theSumFollowUserId = theSumFollowUserId;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }
    }
}
