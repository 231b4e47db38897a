/*
 * Holds a response envelope of code, msg and a DataBean describing one record. The record carries
 * names, mobiles, time strings, two float amounts and a list of FileBean outcome entries. All
 * state is plain fields behind getters and setters, and nothing computes or checks a value.
 * References start null and numbers start 0, so callers should null-check getData() and each
 * string or list before use.
 */
package com.daltanex.lawyer.model.bean.communication;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

/**
 * Same code, data and msg shape as the other envelopes in this package, but a separate class with
 * its own DataBean type, so instances cannot be swapped.
 */
public class InterviewCommunicationBackBean {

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
        private String addressName;
        private String caseTypeName;
        private String createTimeStr;
        private int id;
        /**
         * The field, getter and setter share this exact spelling, so a rename must change all
         * three together or name-based mapping stops matching.
         */
        private String lawyer0perationTimeStr;
        private String lawyerMobile;
        private String lawyerName;
        /**
         * meetTime is an int and meetTimeStr is a String. The class keeps them separate, so
         * setting one leaves the other unchanged.
         */
        private int meetTime;
        private String meetTimeStr;
        private String mobile;
        private String name;
        private int reservationStatus;
        /**
         * serviceCharge and totalprice are float, while OtherCommuniciationDataBean keeps
         * serviceCharge as double. A float holds about seven significant digits, so setting
         * 1234567.89 stores 1234567.875.
         */
        private float serviceCharge;
        private float totalprice;
        private String upOneName;
        private String uploadTimeStr;
        /**
         * Kept as an unparsed String like the other time fields in this bean.
         */
        private String userConfirmTime;
        private boolean whetherLawyer;

        /**
         * The field is named outcomeData, but its getter and setter use the name OutcomeDataList.
         */
        private List<FileBean> outcomeData;

        public String getAchievements() {
            return achievements;
        }

        public void setAchievements(String achievements) {
            this.achievements = achievements;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLawyer0perationTimeStr() {
            return lawyer0perationTimeStr;
        }

        public void setLawyer0perationTimeStr(String lawyer0perationTimeStr) {
            this.lawyer0perationTimeStr = lawyer0perationTimeStr;
        }

        public String getLawyerMobile() {
            return lawyerMobile;
        }

        public void setLawyerMobile(String lawyerMobile) {
            this.lawyerMobile = lawyerMobile;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }

        public int getMeetTime() {
            return meetTime;
        }

        public void setMeetTime(int meetTime) {
            this.meetTime = meetTime;
        }

        public String getMeetTimeStr() {
            return meetTimeStr;
        }

        public void setMeetTimeStr(String meetTimeStr) {
            this.meetTimeStr = meetTimeStr;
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

        /**
         * Int with no stated range; 0 when never set.
         */
        public int getReservationStatus() {
            return reservationStatus;
        }

        public void setReservationStatus(int reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

        public float getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(float serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public float getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(float totalprice) {
            this.totalprice = totalprice;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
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

        public boolean isWhetherLawyer() {
            return whetherLawyer;
        }

        public void setWhetherLawyer(boolean whetherLawyer) {
            this.whetherLawyer = whetherLawyer;
        }

        /**
         * Accessor-based mapping sees a property named outcomeDataList, while field-based mapping
         * sees outcomeData. Returns the stored list itself, or null if never set.
         */
        public List<FileBean> getOutcomeDataList() {
            return outcomeData;
        }

        public void setOutcomeDataList(List<FileBean> outcomeData) {
            this.outcomeData = outcomeData;
        }

    }
}
