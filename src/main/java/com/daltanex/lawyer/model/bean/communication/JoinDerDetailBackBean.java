/*
 * Holds a response envelope whose DataBean describes one record with address, case type, identity
 * and procedure values, plus three lists of nested party beans. Unlike the other beans here, three
 * ints have field initializers: vipType starts at -1, and joinDerStatus and status start at 1. A
 * bean built with the implicit no-argument constructor holds those values until a setter runs. All
 * other numbers start at 0 and all references at null. Nothing here validates a value, and getters
 * return stored references as they are.
 */
package com.daltanex.lawyer.model.bean.communication;

import java.util.List;

/**
 * Envelope of code, data and msg; data is null until setData runs.
 */
public class JoinDerDetailBackBean {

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

        /**
         * Address, case type, identity and lawsuit procedure each arrive as a code and a name. The
         * bean keeps both strings and never derives one from the other.
         */
        private String addressCode;
        private String addressName;
        private String caseTypeCode;
        private String caseTypeName;
        /**
         * double, reading 0.0 when never set.
         */
        private double cashDeposit;
        private String creationTime;
        private String entrustEffective;
        /**
         * entrustId and guaranteeId are Strings here, unlike the int entrustId in
         * CommuniciationDataBean.TwoBean.
         */
        private String entrustId;
        private int entrustStatus;
        private String expect;
        private String guaranteeId;
        private int id;
        private String identityCode;
        private String identityName;
        /**
         * Int with no stated unit; 0 when unset.
         */
        private int latencyTime;
        private String lawsuitProcedureCode;
        private String lawsuitProcedureName;
        private String manifesto;
        /**
         * remainingTime and remainingTimeStr are separate Strings, so setting one does not update
         * the other.
         */
        private String remainingTime;
        private String remainingTimeStr;

        /**
         * VIP类型:0,非vip,可进入(不需要支付,生成ticketId),1 季度vip,可以无限次进入,2年vip,可以无限次进入
         */
        private int vipType = -1;


        /**
         * 居间状态 0 已托管  1 未托管 2 已取消  4 已暂停  5 已退款  6 退款失败   7 已结案
         */
        private int joinDerStatus = 1;
        private String orderId;

        /**
         * Plain int, 0 when unset.
         */
        private int number;
        /**
         * Starts at 1 rather than 0, like joinDerStatus. No comment gives its meaning, so only the
         * initializer fixes its default.
         */
        private int status = 1;
        private String upOneName;
        private int userId;
        /**
         * Each of the three party lists is null until set, so check for null before iterating.
         */
        private List<JoinDerCommonBean> joinDerCommon;
        private List<JoinDerConsignorsBean> joinDerConsignors;
        private List<JoinDerDefendantsBean> joinDerDefendants;

        /**
         * -1 comes from the initializer and lies outside the documented types. A result of -1
         * therefore means setVipType has not stored one of those types.
         */
        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public String getCaseTypeCode() {
            return caseTypeCode;
        }

        public void setCaseTypeCode(String caseTypeCode) {
            this.caseTypeCode = caseTypeCode;
        }

        public String getCaseTypeName() {
            return caseTypeName;
        }

        public void setCaseTypeName(String caseTypeName) {
            this.caseTypeName = caseTypeName;
        }

        public double getCashDeposit() {
            return cashDeposit;
        }

        public void setCashDeposit(double cashDeposit) {
            this.cashDeposit = cashDeposit;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getEntrustEffective() {
            return entrustEffective;
        }

        public void setEntrustEffective(String entrustEffective) {
            this.entrustEffective = entrustEffective;
        }

        public String getEntrustId() {
            return entrustId;
        }

        public void setEntrustId(String entrustId) {
            this.entrustId = entrustId;
        }

        public int getEntrustStatus() {
            return entrustStatus;
        }

        public void setEntrustStatus(int entrustStatus) {
            this.entrustStatus = entrustStatus;
        }

        public String getExpect() {
            return expect;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public String getGuaranteeId() {
            return guaranteeId;
        }

        public void setGuaranteeId(String guaranteeId) {
            this.guaranteeId = guaranteeId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIdentityCode() {
            return identityCode;
        }

        public void setIdentityCode(String identityCode) {
            this.identityCode = identityCode;
        }

        public String getIdentityName() {
            return identityName;
        }

        public void setIdentityName(String identityName) {
            this.identityName = identityName;
        }

        public int getLatencyTime() {
            return latencyTime;
        }

        public void setLatencyTime(int latencyTime) {
            this.latencyTime = latencyTime;
        }

        public String getLawsuitProcedureCode() {
            return lawsuitProcedureCode;
        }

        public void setLawsuitProcedureCode(String lawsuitProcedureCode) {
            this.lawsuitProcedureCode = lawsuitProcedureCode;
        }

        public String getLawsuitProcedureName() {
            return lawsuitProcedureName;
        }

        public void setLawsuitProcedureName(String lawsuitProcedureName) {
            this.lawsuitProcedureName = lawsuitProcedureName;
        }

        public String getManifesto() {
            return manifesto;
        }

        public void setManifesto(String manifesto) {
            this.manifesto = manifesto;
        }

        public String getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(String remainingTime) {
            this.remainingTime = remainingTime;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public List<JoinDerCommonBean> getJoinDerCommon() {
            return joinDerCommon;
        }

        public void setJoinDerCommon(List<JoinDerCommonBean> joinDerCommon) {
            this.joinDerCommon = joinDerCommon;
        }

        public List<JoinDerConsignorsBean> getJoinDerConsignors() {
            return joinDerConsignors;
        }

        public void setJoinDerConsignors(List<JoinDerConsignorsBean> joinDerConsignors) {
            this.joinDerConsignors = joinDerConsignors;
        }

        public List<JoinDerDefendantsBean> getJoinDerDefendants() {
            return joinDerDefendants;
        }

        public void setJoinDerDefendants(List<JoinDerDefendantsBean> joinDerDefendants) {
            this.joinDerDefendants = joinDerDefendants;
        }

        /**
         * Defaults to 1, which is one of the documented states. A bean whose status was never set
         * therefore reads as that state, not as a missing value.
         */
        public int getJoinDerStatus() {
            return joinDerStatus;
        }

        public void setJoinDerStatus(int joinDerStatus) {
            this.joinDerStatus = joinDerStatus;
        }

        public String getRemainingTimeStr() {
            return remainingTimeStr;
        }

        public void setRemainingTimeStr(String remainingTimeStr) {
            this.remainingTimeStr = remainingTimeStr;
        }

        /**
         * JoinDerCommonBean and JoinDerConsignorsBean both carry consignorName but differ in the
         * second field: a mobile string in one, an ID number string in the other.
         */
        public static class JoinDerCommonBean {

            private String consignorName;
            private String mobile;

            public String getConsignorName() {
                return consignorName;
            }

            public void setConsignorName(String consignorName) {
                this.consignorName = consignorName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        public static class JoinDerConsignorsBean {

            private String consignorName;
            private String iDNumber;

            public String getConsignorName() {
                return consignorName;
            }

            public void setConsignorName(String consignorName) {
                this.consignorName = consignorName;
            }

            /**
             * Under JavaBeans decapitalizing, getIDNumber names a property IDNumber because its
             * first two letters are capitals, while the field is iDNumber. Field-based and
             * accessor-based mapping therefore see different names.
             */
            public String getIDNumber() {
                return iDNumber;
            }

            public void setIDNumber(String iDNumber) {
                this.iDNumber = iDNumber;
            }
        }

        /**
         * Each defendant entry holds an identity card string and a name, stored without format
         * checks.
         */
        public static class JoinDerDefendantsBean {

            private String identityCard;
            private String name;

            public String getIdentityCard() {
                return identityCard;
            }

            public void setIdentityCard(String identityCard) {
                this.identityCard = identityCard;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
