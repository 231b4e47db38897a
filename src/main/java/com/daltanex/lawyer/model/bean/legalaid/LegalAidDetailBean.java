/*
 * Mirrors a response envelope for one legal aid record: an integer code and a message wrap a
 * DataBean payload. The payload holds two ids, contact details, free text, two time strings, three
 * integer status fields and a file list. There are only plain getters and setters, so whatever
 * fills it sets values as given; nothing is validated or derived here.
 */
package com.daltanex.lawyer.model.bean.legalaid;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

public class LegalAidDetailBean {

    /**
     * Primitive int, so an absent code reads as 0 rather than null.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so callers must check it before reading any payload field.
     */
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

    /**
     * Static nested class, so it can be created without an outer instance, as reflective object
     * builders require.
     */
    public static class DataBean {

        /**
         * id and legalAidId are kept as separate ints; both default to 0 when never set.
         */
        private int id;
        private int legalAidId;
        private String name;
        private String mobile;
        private String description;
        /**
         * Times are held as ready-made strings, so no date parsing or time zone handling happens
         * here.
         */
        private String createTimeStr;
        /**
         * roleStatus, status and activeStatus are raw ints whose values are not interpreted in
         * this class; all default to 0.
         */
        private int roleStatus;
        private String details;
        private String updateTimeStr;
        private int status;
        private int activeStatus;
        /**
         * Null if never set; getFileList hands back this same list reference rather than a copy.
         */
        private List<FileBean> fileList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLegalAidId() {
            return legalAidId;
        }

        public void setLegalAidId(int legalAidId) {
            this.legalAidId = legalAidId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public int getRoleStatus() {
            return roleStatus;
        }

        public void setRoleStatus(int roleStatus) {
            this.roleStatus = roleStatus;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getUpdateTimeStr() {
            return updateTimeStr;
        }

        public void setUpdateTimeStr(String updateTimeStr) {
            this.updateTimeStr = updateTimeStr;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(int activeStatus) {
            this.activeStatus = activeStatus;
        }

        public List<FileBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileBean> fileList) {
            this.fileList = fileList;
        }


    }
}
