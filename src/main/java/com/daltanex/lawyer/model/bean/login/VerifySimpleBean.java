package com.daltanex.lawyer.model.bean.login;

/**
 * An image verify code: the picture in Base64 and the key to send back with the typed code.
 */
public class VerifySimpleBean {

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

        private String imgBase64;
        private String key;

        public String getImgBase64() {
            return imgBase64;
        }

        public String getKey() {
            return key;
        }
    }
}
