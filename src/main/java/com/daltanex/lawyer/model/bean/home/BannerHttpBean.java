/*
 * Holds the banner list reply: an int code, a msg and a list of banner entries. Each entry has an
 * id, title, content, creation time, image, type, tap mode, link and attached file. Both levels
 * have public setters, so any holder of an instance can change or replace every field, including
 * the whole list.
 */
package com.daltanex.lawyer.model.bean.home;

import java.util.List;

/**
 * Reply of carouselFigure/list: code, msg and the banner list.
 */
public class BannerHttpBean {

    private int code;
    private String msg;
    /**
     * A plain list rather than a page object, so there is no last-page flag. It is null on a fresh
     * instance and may also be empty, so code that shows banners has to handle both.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry combines display fields (title, content, image) with how a tap acts on it.
     * Nothing here checks that urlPath or filePath is present for the status that is set.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String content;
        /** UTC time string, shown through AppUtils.formatUtcToDateTime. */
        private String createTime;
        /** Image of the banner. */
        private String url;
        /**
         * An int kept apart from status, and nothing in this class reads or limits its value.
         */
        private int type;
        /** How a tap opens the banner (see view.common.BannerOpener). */
        private int status;
        /** Link opened by a tap. */
        private String urlPath;
        /** Attached file, its extension and path. */
        private String suffixName;
        private String filePath;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        public String getSuffixName() {
            return suffixName;
        }

        public void setSuffixName(String suffixName) {
            this.suffixName = suffixName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
