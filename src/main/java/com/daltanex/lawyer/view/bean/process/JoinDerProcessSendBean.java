/*
 * Holds the values of a JoinDer process request as plain fields. Each field is read and written
 * through a matching getter and setter that do no checks or conversion. Two nested holder types,
 * one for each list, carry name and identity strings for the consignor and defendant entries.
 * Every setter replaces its field outright, so lists are kept by reference: a caller that later
 * changes a list it passed in also changes this bean. Only joinDerType and typeCode are given
 * starting values; every other field stays null, or 0 for vipType, until it is set.
 */
package com.daltanex.lawyer.view.bean.process;

import java.util.List;

public class JoinDerProcessSendBean {
    private String addressCode;
    private String caseTypeCode;
    private String cashDeposit;
    private String expect;
    private String guaranteeId;
    private String identityCode;
    /**
     * Null until setJoinDerConsignorList is called, because no empty list is created here; readers
     * must handle null, and the same holds for joinDerDefendantList.
     */
    private List<JoinDerConsignorListBean> joinDerConsignorList;
    private List<JoinDerDefendantListBean> joinDerDefendantList;
    private String latencyTime;
    private String lawsuitProcedureCode;
    private String manifesto;
    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    private int vipType;

    /**
     * Starts at 1 for every new instance and keeps that value unless setJoinDerType overwrites it.
     */
    private int joinDerType=1;
    /**
     * Preset for every new instance and kept unless setTypeCode replaces it, including with null.
     */
    private String typeCode="10000000";

    public String getAddressCode() {
        return addressCode;
    }

    public String getCaseTypeCode() {
        return caseTypeCode;
    }

    public String getCashDeposit() {
        return cashDeposit;
    }

    public String getExpect() {
        return expect;
    }

    public String getGuaranteeId() {
        return guaranteeId;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public List<JoinDerConsignorListBean> getJoinDerConsignorList() {
        return joinDerConsignorList;
    }

    public List<JoinDerDefendantListBean> getJoinDerDefendantList() {
        return joinDerDefendantList;
    }

    public int getJoinDerType() {
        return joinDerType;
    }

    public String getLatencyTime() {
        return latencyTime;
    }

    public String getLawsuitProcedureCode() {
        return lawsuitProcedureCode;
    }

    public String getManifesto() {
        return manifesto;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getVipType() {
        return vipType;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setCaseTypeCode(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    public void setCashDeposit(String cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public void setExpect(String expect) {
        this.expect = expect;
    }

    public void setGuaranteeId(String guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public void setJoinDerConsignorList(List<JoinDerConsignorListBean> joinDerConsignorList) {
        this.joinDerConsignorList = joinDerConsignorList;
    }

    public void setJoinDerDefendantList(List<JoinDerDefendantListBean> joinDerDefendantList) {
        this.joinDerDefendantList = joinDerDefendantList;
    }

    public void setJoinDerType(int joinDerType) {
        this.joinDerType = joinDerType;
    }

    public void setLatencyTime(String latencyTime) {
        this.latencyTime = latencyTime;
    }

    public void setLawsuitProcedureCode(String lawsuitProcedureCode) {
        this.lawsuitProcedureCode = lawsuitProcedureCode;
    }

    public void setManifesto(String manifesto) {
        this.manifesto = manifesto;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /**
     * Pairs a name with an identityCard string for one entry of joinDerDefendantList; both start
     * null.
     */
    public static class JoinDerDefendantListBean {
        private String identityCard;
        private String name;

        public String getIdentityCard() {
            return identityCard;
        }

        public String getName() {
            return name;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry of joinDerConsignorList, pairing consignorName with iDNumber. The field is spelled
     * iDNumber while its accessors are getIDNumber and setIDNumber.
     */
    public static class JoinDerConsignorListBean {
        private String consignorName;
        private String iDNumber;

        public String getConsignorName() {
            return consignorName;
        }

        public String getIDNumber() {
            return iDNumber;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
        }

        public void setIDNumber(String iDNumber) {
            this.iDNumber = iDNumber;
        }
    }
}
