/*
 * Holds a response envelope of code, msg and a DataBean for one record. The record carries names,
 * a mobile, two service type names, a status int, a double charge, time strings and a FileBean
 * list. It matches InterviewCommunicationBackBean in shape, but here the list field and its
 * accessors share the name outcomeDataList. All fields are plain storage: references start null,
 * numbers 0 and the flag false, and getters return stored references directly.
 */
package com.daltanex.lawyer.model.bean.communication;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

/**
 * Separate envelope class; code sits beside data, so it can be checked while data is still null.
 */
public class OtherCommuniciationDataBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String achievements;
        private String caseTypeName;
        private String createTimeStr;
        private String factDescription;
        private int id;
        private String mobile;
        /**
         * name and userName are separate fields, and nothing here links or fills one from the
         * other.
         */
        private String name;
        /**
         * oneServiceTypeName and twoServiceTypeName are independent strings with no link enforced
         * between them.
         */
        private String oneServiceTypeName;
        /**
         * Int status with no documented range; it reads 0 when never set, so an absent value and 0
         * look the same.
         */
        private int otherEntustStatus;
        /**
         * All time values in this bean are Strings, and the bean never parses them.
         */
        private String receiptTimeStr;
        /**
         * double, unlike the float serviceCharge in InterviewCommunicationBackBean. Copying a
         * value into that bean's float setter needs an explicit cast and can lose precision.
         */
        private double serviceCharge;
        private String twoServiceTypeName;
        private String uploadTimeStr;
        private String userConfirmTime;
        private String userName;
        private boolean whetherLawyer;
        /**
         * The field name matches the accessor pair, so field-based and accessor-based mapping both
         * see outcomeDataList.
         */
        private List<FileBean> outcomeDataList;

        public String getAchievements() {
            return achievements;
        }

        public void setAchievements(String achievements) {
            this.achievements = achievements;
        }

        public String getCaseTypeName() {
            return caseTypeName;
        }

        public void setCaseTypeName(String caseTypeName) {
            this.caseTypeName = caseTypeName;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getFactDescription() {
            return factDescription;
        }

        public void setFactDescription(String factDescription) {
            this.factDescription = factDescription;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOneServiceTypeName() {
            return oneServiceTypeName;
        }

        public void setOneServiceTypeName(String oneServiceTypeName) {
            this.oneServiceTypeName = oneServiceTypeName;
        }

        public int getOtherEntustStatus() {
            return otherEntustStatus;
        }

        public void setOtherEntustStatus(int otherEntustStatus) {
            this.otherEntustStatus = otherEntustStatus;
        }

        public String getReceiptTimeStr() {
            return receiptTimeStr;
        }

        public void setReceiptTimeStr(String receiptTimeStr) {
            this.receiptTimeStr = receiptTimeStr;
        }

        public double getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getTwoServiceTypeName() {
            return twoServiceTypeName;
        }

        public void setTwoServiceTypeName(String twoServiceTypeName) {
            this.twoServiceTypeName = twoServiceTypeName;
        }

        public String getUploadTimeStr() {
            return uploadTimeStr;
        }

        public void setUploadTimeStr(String uploadTimeStr) {
            this.uploadTimeStr = uploadTimeStr;
        }

        public String getUserConfirmTime() {
            return userConfirmTime;
        }

        public void setUserConfirmTime(String userConfirmTime) {
            this.userConfirmTime = userConfirmTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public boolean isWhetherLawyer() {
            return whetherLawyer;
        }

        public void setWhetherLawyer(boolean whetherLawyer) {
            this.whetherLawyer = whetherLawyer;
        }

        /**
         * Returns the stored list itself, or null if never set, so changes made through it change
         * this bean.
         */
        public List<FileBean> getOutcomeDataList() {
            return outcomeDataList;
        }

        public void setOutcomeDataList(List<FileBean> outcomeDataList) {
            this.outcomeDataList = outcomeDataList;
        }

    }
}
