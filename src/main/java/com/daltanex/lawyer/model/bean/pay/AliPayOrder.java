package com.daltanex.lawyer.model.bean.pay;

/**
 * An Alipay pre-order: the signed order string for the Alipay SDK.
 */
public class AliPayOrder {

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

        private String alipay;

        public String getAlipay() {
            return alipay;
        }
    }
}
