/*
 * Carries the server's reply to a third-party pre-order request: a status code, a message and a
 * nested record with an Alipay order string and a WeChat group. The WeChat group holds the app id,
 * partner id, prepay id, nonce, timestamp, sign and package value that a WeChat app-pay request
 * takes. Every value is a string and is read through getters only.
 */
package com.daltanex.lawyer.model.bean.pay;

import com.google.gson.annotations.SerializedName;

/**
 * A third-party pre-order: the Alipay string or the WeChat pay fields.
 */
public class ThreePartyRspBean {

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

        private String aliPay;
        private WxPayBean wxPay;

        public String getAliPay() {
            return aliPay;
        }

        public WxPayBean getWxPay() {
            return wxPay;
        }

        /**
         * The timestamp is typed as a string like the other fields, so no numeric conversion
         * happens here and the value is passed on unchanged.
         */
        public static class WxPayBean {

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
}
