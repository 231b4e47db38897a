/*
 * Holds the reply that carries the notice page address: code, msg and a data object with a single
 * url string. Both levels have public setters.
 */
package com.daltanex.lawyer.model.bean.legalaid;

/**
 * Reply with the address of the legal-aid notice page.
 */
public class LegalAidNoticeRsp {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** The notice page to show. */
    public static class DataBean {

        /**
         * Null until set, and the url is held as given with no check of its form.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
