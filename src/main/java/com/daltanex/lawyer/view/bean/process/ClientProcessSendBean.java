/*
 * A plain mutable holder for what a client submits in an entrust process. It has one getter and
 * setter pair per field, plus a static nested PrincipalListBean for each principal entry. It has
 * no logic, so nothing checks that required fields are set or that related fields agree. Object
 * fields stay null and int fields stay 0 until a setter runs. Each setter stores exactly what it
 * is given, including null, so the receiver sees unset values as null or 0.
 */
package com.daltanex.lawyer.view.bean.process;

import java.util.List;

/**
 * Describe: 委托流程 提交内容数据类
 */
public class ClientProcessSendBean {
    private String addressCode;
    private String agreedLawyer;
    /**
     * A boxed Double, so it can be null where the int money fields below cannot. Unboxing an unset
     * value into a double throws NullPointerException.
     */
    private Double agreedPrice;
    private String description;
    private String entrustType;
    private String factDescription;
    private String identityCode;
    private String lawsuitProcedureCode;
    private String caseTypeCode;
    /**
     * Unlike InterviewSendBean, which fixes typeCode in its constructor, this class leaves
     * typeCode null until setTypeCode is called.
     */
    private String typeCode;

    /**
     * Like bond, heartCoinCost, indate and mode, this int reads 0 when never set, so 0 cannot be
     * told apart from a value that was never supplied.
     */
    private int balanceCost;// 诉讼代理是余额支付
    private String paymentWay;// 天书豆支付的在线律师支付

    private String previousStageId;
    // 已注册用户的场合=》joinDerId 未注册的场合=》warrantId
    private String joinDerId;
    private String guaranteeId;
    private String orderId;

    // 意外保证金
    private int bond;
    // 天书豆
    private int heartCoinCost;
    // 到期时间
    private int indate;

    // 投标人
    private String memberType;
    // 竞标期望给的价钱的类型
    private int mode;
    // 竞标最小值
    private Double offerMix;
    // 竞标最大
    private Double offerMax;
    // 期望值
    private String expect;

    // 指定律师
    private List<Integer> inviteList;

    /**
     * principalList, inviteList and pathList start null. Their setters keep the caller's list
     * reference, so later changes to that list show through the getters.
     */
    private List<PrincipalListBean> principalList;
    private List<String> pathList;
    public Double getAgreedPrice() {
        return agreedPrice;
    }

    public void setAgreedPrice(Double agreedPrice) {
        this.agreedPrice = agreedPrice;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getCaseTypeCode() {
        return caseTypeCode;
    }

    public void setCaseTypeCode(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getAgreedLawyer() {
        return agreedLawyer;
    }

    public void setAgreedLawyer(String agreedLawyer) {
        this.agreedLawyer = agreedLawyer;
    }

    public int getIndate() {
        return indate;
    }

    public void setIndate(int indate) {
        this.indate = indate;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getFactDescription() {
        return factDescription;
    }

    public void setFactDescription(String factDescription) {
        this.factDescription = factDescription;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public String getLawsuitProcedureCode() {
        return lawsuitProcedureCode;
    }

    public void setLawsuitProcedureCode(String lawsuitProcedureCode) {
        this.lawsuitProcedureCode = lawsuitProcedureCode;
    }

    public List<PrincipalListBean> getPrincipalList() {
        return principalList;
    }

    public void setPrincipalList(List<PrincipalListBean> principalList) {
        this.principalList = principalList;
    }

    public String getPreviousStageId() {
        return previousStageId;
    }

    public void setPreviousStageId(String previousStageId) {
        this.previousStageId = previousStageId;
    }

    public String getJoinDerId() {
        return joinDerId;
    }

    public void setJoinDerId(String joinDerId) {
        this.joinDerId = joinDerId;
    }

    public String getGuaranteeId() {
        return guaranteeId;
    }

    public void setGuaranteeId(String guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getBond() {
        return bond;
    }

    public void setBond(int bond) {
        this.bond = bond;
    }

    public int getHeartCoinCost() {
        return heartCoinCost;
    }

    public void setHeartCoinCost(int heartCoinCost) {
        this.heartCoinCost = heartCoinCost;
    }

    /**
     * offerMix and offerMax are independent boxed values and the setters do not compare them. A
     * caller must keep the lower bound at or below the upper one itself.
     */
    public Double getOfferMix() {
        return offerMix;
    }

    public void setOfferMix(Double offerMix) {
        this.offerMix = offerMix;
    }

    public Double getOfferMax() {
        return offerMax;
    }

    public void setOfferMax(Double offerMax) {
        this.offerMax = offerMax;
    }

    public String getExpect() {
        return expect;
    }

    public void setExpect(String expect) {
        this.expect = expect;
    }

    /**
     * Each element is a boxed Integer, so a null entry throws NullPointerException if unboxed to
     * int.
     */
    public List<Integer> getInviteList() {
        return inviteList;
    }

    public void setInviteList(List<Integer> inviteList) {
        this.inviteList = inviteList;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public int getBalanceCost() {
        return balanceCost;
    }

    public void setBalanceCost(int balanceCost) {
        this.balanceCost = balanceCost;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    /**
     * Reads the field declared further down, after the accessors. Java allows a method to use a
     * field declared later in the class.
     */
    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    /**
     * Defaults to 0 like the other int fields.
     */
    private int open;
    /**
     * Static nested, so entries can be built without a ClientProcessSendBean instance and then
     * collected into principalList.
     */
    public static class PrincipalListBean {
        /**
         * idCard : 110
         * description :
         * relationship : 1
         * name : 11111
         */

        private String idCard;
        /**
         * All four fields, relationship included, are strings. JoinDerProcessBean stores
         * relationship as an int, so moving a value between them needs conversion.
         */
        private String description;
        private String relationship;
        private String name;
        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
