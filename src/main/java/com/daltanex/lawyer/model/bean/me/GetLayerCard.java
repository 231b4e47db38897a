/*
 * Holds the lawyer card settings: a version number, an image address, an introduction and a
 * signature line. Values can only be filled reflectively, as a JSON parser does.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * The lawyer's card (poster) settings.
 */
public class GetLayerCard {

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
         * An int that reads 0 when absent, so a missing version cannot be told apart from version
         * 0.
         */
        private int version;
        private String url;
        private String introduction;
        private String lawyerSign;

        public int getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLawyerSign() {
            return lawyerSign;
        }
    }
}
