/*
 * Carries the outcome of a WeChat pre-order request: code and msg report the result, and data
 * holds the signed values that the client hands on to start payment. No setter or constructor
 * writes any field, so the values can only be filled reflectively, as a JSON parser does. A new
 * instance holds 0 and nulls.
 */
package com.daltanex.lawyer.model.bean.login;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat pre-order: the fields the WeChat pay request needs.
 */
public class WeixinPayAllBean {

    private int code;
    private String msg;
    /**
     * Stays null when the reply carries no data object, so check getData() before reading the
     * payment values.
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

    /**
     * Every value here is a String, timestamp included, so each one is passed on exactly as
     * received, with no number parsing or reformatting.
     */
    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String packageX;
        /**
         * Sent as "package", a Java keyword.
         */
        @SerializedName("package")

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getPackageX() {
            return packageX;
        }
    }
}
