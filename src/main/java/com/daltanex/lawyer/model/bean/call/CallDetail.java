/*
 * Holds one call order as a plain mutable value object. The outer level has an integer code and a
 * message string, and a nested DataBean holds the order's parties, duration, prices, per-source
 * costs, status codes and timestamps. No method computes or checks anything: each setter stores
 * its argument as given and each getter returns the stored value, so all meaning and validation
 * belong to the code that fills and reads it. Until set, int and double fields read 0, and String
 * or Object fields read null.
 */
package com.daltanex.lawyer.model.bean.call;

/**
 * Keeps code and msg beside data rather than inside it, so both stay readable when data was never
 * set.
 */
public class CallDetail {

    private int code;
    /**
     * Null until setData runs, so check what getData() returns before reaching any nested field,
     * or the access throws NullPointerException.
     */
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

    /**
     * Static nested class, so instances can be built without an outer CallDetail and attached
     * later through setData.
     */
    public static class DataBean {
        /**
         * Duration, unit price and fee are independent fields. Nothing here multiplies
         * actualCallDuration by callUnitPrice, so setting either one leaves callOrderFee as it
         * was.
         */
        private int actualCallDuration;
        private double callOrderFee;
        private int callOrderId;
        private String callOrderSelfUserData;
        private int callStatus;
        private double callUnitPrice;
        private int calledLawyerId;
        /**
         * The balance, heart-coin and sand costs are stored separately and never summed here.
         * Their total need not equal callOrderFee unless whoever sets them keeps it so.
         */
        private double callerUserBalanceCost;
        private double callerUserHeartCoinCost;
        private int callerUserId;
        private double callerUserSandCost;
        private String callerUserTel;
        /**
         * Typed Object, so any value fits; check the runtime type of what getClientIP returns
         * before casting it.
         */
        private Object clientIP;
        /**
         * createTime and updateTime are kept as raw text with no parsing and no ordering check
         * between them.
         */
        private String createTime;
        private String orderCode;
        private String orderDesc;
        private int orderId;
        /**
         * callStatus and payStatus default to 0, which cannot be told apart from an explicit 0 set
         * later.
         */
        private int payStatus;
        private String updateTime;

        public int getActualCallDuration() {
            return actualCallDuration;
        }

        public double getCallOrderFee() {
            return callOrderFee;
        }

        public int getCallOrderId() {
            return callOrderId;
        }

        public String getCallOrderSelfUserData() {
            return callOrderSelfUserData;
        }

        public int getCallStatus() {
            return callStatus;
        }

        public double getCallUnitPrice() {
            return callUnitPrice;
        }

        public int getCalledLawyerId() {
            return calledLawyerId;
        }

        public double getCallerUserBalanceCost() {
            return callerUserBalanceCost;
        }

        public double getCallerUserHeartCoinCost() {
            return callerUserHeartCoinCost;
        }

        public int getCallerUserId() {
            return callerUserId;
        }

        public double getCallerUserSandCost() {
            return callerUserSandCost;
        }

        public String getCallerUserTel() {
            return callerUserTel;
        }

        public Object getClientIP() {
            return clientIP;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderDesc() {
            return orderDesc;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setActualCallDuration(int actualCallDuration) {
            this.actualCallDuration = actualCallDuration;
        }

        public void setCallOrderFee(double callOrderFee) {
            this.callOrderFee = callOrderFee;
        }

        public void setCallOrderId(int callOrderId) {
            this.callOrderId = callOrderId;
        }

        public void setCallOrderSelfUserData(String callOrderSelfUserData) {
            this.callOrderSelfUserData = callOrderSelfUserData;
        }

        public void setCallStatus(int callStatus) {
            this.callStatus = callStatus;
        }

        public void setCallUnitPrice(double callUnitPrice) {
            this.callUnitPrice = callUnitPrice;
        }

        public void setCalledLawyerId(int calledLawyerId) {
            this.calledLawyerId = calledLawyerId;
        }

        public void setCallerUserBalanceCost(double callerUserBalanceCost) {
            this.callerUserBalanceCost = callerUserBalanceCost;
        }

        public void setCallerUserHeartCoinCost(double callerUserHeartCoinCost) {
            this.callerUserHeartCoinCost = callerUserHeartCoinCost;
        }

        public void setCallerUserId(int callerUserId) {
            this.callerUserId = callerUserId;
        }

        public void setCallerUserSandCost(double callerUserSandCost) {
            this.callerUserSandCost = callerUserSandCost;
        }

        public void setCallerUserTel(String callerUserTel) {
            this.callerUserTel = callerUserTel;
        }

        public void setClientIP(Object clientIP) {
            this.clientIP = clientIP;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderDesc(String orderDesc) {
            this.orderDesc = orderDesc;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
