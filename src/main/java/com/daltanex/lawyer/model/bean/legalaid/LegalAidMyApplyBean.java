/*
 * Holds the reply for the signed-in user's own legal-aid application: code, msg and one data
 * object. The data object has the application id, audit status, refusal reason, activity stage,
 * description, details and attached files. Every field has a public setter, and the files reuse
 * FileBean from the common beans.
 */
package com.daltanex.lawyer.model.bean.legalaid;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

/**
 * Reply with the signed-in user's legal-aid application.
 */
public class LegalAidMyApplyBean {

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

    /**
     * The user's application (id 0 when there is none yet), its audit status (-1 refused with a
     * reason, 0 first review, 1 team review, 2 passed) and the activity stage (activeStatus 1 to 4).
     */
    public static class DataBean {

        private int id;
        private int status;
        /**
         * Read it only when status is -1. Nothing here clears the reason when setStatus changes
         * the status.
         */
        private String reason;
        /**
         * Independent of status: setting one never updates the other, so a caller must set both.
         */
        private int activeStatus;
        private String description;
        private String details;
        /**
         * Null on a fresh instance. setFileList stores the given list reference, so later changes
         * to that list show through getFileList().
         */
        private List<FileBean> fileList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(int activeStatus) {
            this.activeStatus = activeStatus;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public List<FileBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileBean> fileList) {
            this.fileList = fileList;
        }
    }
}
