package com.daltanex.lawyer.model.bean.common;

/**
 * Answer of the file upload (ServerConfig's upload address): code 1 is success, msg describes a
 * failure, and data.filePath is the stored file's address that the forms then submit.
 */
public class UploadBean {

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

        private String filePath;

        public String getFilePath() {
            return filePath;
        }

        @Override
        public String toString() {
            return "DataBean{filePath='" + filePath + "'}";
        }
    }
}
