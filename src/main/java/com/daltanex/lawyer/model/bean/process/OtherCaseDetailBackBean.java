/*
 * Maps the detail reply for one other-type entrust into a status code, a message and a record of
 * its fields. The record holds an id, several display names, a status code, a lawyer flag, the
 * fact text, a service charge, an expected completion time as text and a list of attached files as
 * FileBean items. Every member is a plain getter or setter, so the class only carries values.
 * Neither the charge nor the time is formatted here.
 */
package com.daltanex.lawyer.model.bean.process;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

/**
 * Reply of otherEntrust/otherEntrusGetById: one other entrust (document, letter, assistance, file search).
 */
public class OtherCaseDetailBackBean {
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

    /** The entrust. */
    public static class DataBean {
        private int id;
        private String userName;
        private String upOneName;
        private String addressName;
        private String caseTypeName;
        private String twoServiceTypeName;
        /**
         * This is a raw int, and no values are named in this class. Whatever is set passes through
         * unchanged.
         */
        private int otherEntustStatus;
        /**
         * Because this is a primitive boolean, an unset value stays false rather than null.
         */
        private boolean whetherLawyer;
        private String factDescription;
        /**
         * The charge is held as a double, so arithmetic on it follows binary floating point. For
         * example, 0.1 + 0.2 yields 0.30000000000000004, so round the result before comparing or
         * showing it.
         */
        private double serviceCharge;
        /**
         * The completion time is preformatted text, so no date parsing happens here.
         */
        private String expectedCompletionTimeStr;
        /**
         * The list starts as null, and nothing here creates an empty one. An entrust without files
         * may therefore return null.
         */
        private List<FileBean> pathList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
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

        public String getTwoServiceTypeName() {
            return twoServiceTypeName;
        }

        public void setTwoServiceTypeName(String twoServiceTypeName) {
            this.twoServiceTypeName = twoServiceTypeName;
        }

        public int getOtherEntustStatus() {
            return otherEntustStatus;
        }

        public void setOtherEntustStatus(int otherEntustStatus) {
            this.otherEntustStatus = otherEntustStatus;
        }

        public boolean isWhetherLawyer() {
            return whetherLawyer;
        }

        public void setWhetherLawyer(boolean whetherLawyer) {
            this.whetherLawyer = whetherLawyer;
        }

        public String getFactDescription() {
            return factDescription;
        }

        public void setFactDescription(String factDescription) {
            this.factDescription = factDescription;
        }

        public double getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getExpectedCompletionTimeStr() {
            return expectedCompletionTimeStr;
        }

        public void setExpectedCompletionTimeStr(String expectedCompletionTimeStr) {
            this.expectedCompletionTimeStr = expectedCompletionTimeStr;
        }

        public List<FileBean> getPathList() {
            return pathList;
        }

        public void setPathList(List<FileBean> pathList) {
            this.pathList = pathList;
        }
    }
}
