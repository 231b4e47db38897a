/*
 * Carries the version-check reply: code and message, then the newest version string, its download
 * url, the release notes and two flags. Nothing here compares versions or acts on the flags.
 */
package com.daltanex.lawyer.model.bean.update;

/**
 * The latest app version and whether the update is forced.
 */
public class UpdateVersionBean {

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
         * A String; comparing two such values as strings puts "1.10" before "1.9", so split them
         * and compare the parts as numbers.
         */
        private String version;
        private String url;
        private String updateNote;
        private boolean forceUpdateFlag;
        private boolean latestFlag;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getUpdateNote() {
            return updateNote;
        }

        public boolean isForceUpdateFlag() {
            return forceUpdateFlag;
        }

        public boolean isLatestFlag() {
            return latestFlag;
        }
    }
}
