/*
 * Holds a promotion page title and the address used to share it. Both values are filled
 * reflectively, as a JSON parser does, and stay null if the reply omits them, as does data.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * A promotion page: its title and share address.
 */
public class GetPromoteBackBean {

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

        private String title;
        private String shareUrl;

        public String getTitle() {
            return title;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
