/*
 * Holds a result made of an int code, a String message and one DataBean record, and like
 * BiddingSendBackBean is a plain mutable holder whose setters overwrite fields and whose getters
 * return them unchanged. DataBean gathers many case fields of mixed types: Strings, ints, doubles,
 * loosely typed Object values, a list of nested PrincipalListBean entries and a list of FileBean
 * entries. The only field given a starting value is memberType, which begins at -1; every other
 * reference starts null and every other number at zero. whetherLawyer can be read through two
 * methods, getWhetherLawyer and isWhetherLawyer, which return the same field.
 */
package com.daltanex.lawyer.model.bean.process;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

public class CaseDetailBean {

    /**
     * Null until setData is called; getData returns the same DataBean instance, so changes made
     * through it are changes to this bean's record.
     */
    private DataBean data;
    /**
     * Primitive int, so an unset code reads as 0, the same as a code explicitly set to 0.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Static nested type, so it can be created and filled without an enclosing CaseDetailBean and
     * attached later through setData.
     */
    public static class DataBean {
        /**
         * Its accessors are spelled getLawsuitprocedureName and setLawsuitprocedureName with a
         * lowercase p, unlike lawsuitProcedureCode below; under JavaBeans naming the property is
         * lawsuitprocedureName, so renaming the field or its accessors changes the name that code
         * finding properties by accessor name sees.
         */
        private String lawsuitprocedureName;
        private String lawsuitProcedureCode;
        private String addressCode;
        private String addressName;
        private String caseTypeCode;
        private String caseTypeName;
        /**
         * createTimeStr and creationTime are two independent String fields; setting one never
         * updates the other, and neither is parsed or checked for format.
         */
        private String createTimeStr;
        private String creationTime;
        private String description;
        private String entrustType;
        private String factDescription;
        private String guaranteeId;
        /**
         * Held as an int, unlike the double amounts bond and balanceCost, so it carries no
         * fractional part; it defaults to 0.
         */
        private int heartCoinCost;
        private int id;
        private String identityCode;
        /**
         * inviteList and the other Object-typed fields accept any value; readers must check the
         * runtime type before casting, since nothing here constrains what is stored and a wrong
         * cast fails with ClassCastException in the reader.
         */
        private Object inviteList;
        private Object lawyerBiddingId;
        private int mode;
        /**
         * nextStageId and previousStageId are independent ints defaulting to 0; no ordering
         * between them and no link to status is enforced here.
         */
        private int nextStageId;
        private Object orderId;
        /**
         * pageNum and pageSize are plain ints stored as given; nothing here checks that they are
         * positive, and both default to 0.
         */
        private int pageNum;
        private int pageSize;
        private String path;
        private Object payMethod;
        /**
         * A single String kept apart from principalList; nothing here keeps the two consistent, so
         * either can be set without the other.
         */
        private String principalId;
        private String principalStatusName;
        private int status;
        private Object step;
        private int userId;
        private Object weChatCost;
        /**
         * Read by both getWhetherLawyer and isWhetherLawyer. Because the type is int rather than
         * boolean, JavaBeans introspection recognises only getWhetherLawyer as its reader;
         * isWhetherLawyer is an ordinary method returning the same value.
         */
        private int whetherLawyer;
        private Object terminationEntrustTime;
        private String expect;
        private int previousStageId;
        private Object entrustInvitationList;
        private String paymentWay;
        private Object aliPayCost;
        private Object affirmEntrustTime;
        private int indate;
        /**
         * Held as a String rather than a number, so no arithmetic or range check happens here; a
         * reader converting it must handle text that does not parse as a number.
         */
        private String agreedPrice;
        private int agreedLawyer;
        /**
         * Plain int, not boolean, so any integer is accepted; nothing limits it to 0 or 1.
         */
        private int open;
        /**
         * bond and balanceCost are doubles defaulting to 0.0; a primitive cannot be null, so an
         * unset amount reads the same as zero, and binary doubles may not hold decimal fractions
         * exactly.
         */
        private double bond;
        private String upOneName;
        private Object biddingTime;
        private Object commonColumn;
        private Object entrustStatus;
        private double balanceCost;
        private String deadlineStr;
        /**
         * offerMax and offerMix are independent ints; no relation between them is enforced, so for
         * example offerMax 100 with offerMix 200 is stored and returned unchanged.
         */
        private int offerMax;
        private int offerMix;
        /**
         * Both lists start null, not empty, so readers must null-check before iterating; setters
         * keep the caller's list reference rather than a copy.
         */
        private List<PrincipalListBean> principalList;
        private List<FileBean> pathList;
        /**
         * Starts at -1 rather than 0, so a DataBean whose memberType was never set returns -1 from
         * getMemberType until setMemberType is called, for example with 0; a caller can thus tell
         * an unset value from a stored 0.
         */
        private int memberType=-1;

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public String getLawsuitprocedureName() {
            return lawsuitprocedureName;
        }

        public void setLawsuitprocedureName(String lawsuitprocedureName) {
            this.lawsuitprocedureName = lawsuitprocedureName;
        }

        public String getLawsuitProcedureCode() {
            return lawsuitProcedureCode;
        }

        public void setLawsuitProcedureCode(String lawsuitProcedureCode) {
            this.lawsuitProcedureCode = lawsuitProcedureCode;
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

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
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

        public String getGuaranteeId() {
            return guaranteeId;
        }

        public void setGuaranteeId(String guaranteeId) {
            this.guaranteeId = guaranteeId;
        }

        public int getHeartCoinCost() {
            return heartCoinCost;
        }

        public void setHeartCoinCost(int heartCoinCost) {
            this.heartCoinCost = heartCoinCost;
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

        public Object getInviteList() {
            return inviteList;
        }

        public void setInviteList(Object inviteList) {
            this.inviteList = inviteList;
        }

        public Object getLawyerBiddingId() {
            return lawyerBiddingId;
        }

        public void setLawyerBiddingId(Object lawyerBiddingId) {
            this.lawyerBiddingId = lawyerBiddingId;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getNextStageId() {
            return nextStageId;
        }

        public void setNextStageId(int nextStageId) {
            this.nextStageId = nextStageId;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Object getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(Object payMethod) {
            this.payMethod = payMethod;
        }

        public String getPrincipalId() {
            return principalId;
        }

        public void setPrincipalId(String principalId) {
            this.principalId = principalId;
        }

        public String getPrincipalStatusName() {
            return principalStatusName;
        }

        public void setPrincipalStatusName(String principalStatusName) {
            this.principalStatusName = principalStatusName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getStep() {
            return step;
        }

        public void setStep(Object step) {
            this.step = step;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getWeChatCost() {
            return weChatCost;
        }

        public void setWeChatCost(Object weChatCost) {
            this.weChatCost = weChatCost;
        }

        public int getWhetherLawyer() {
            return whetherLawyer;
        }

        public void setWhetherLawyer(int whetherLawyer) {
            this.whetherLawyer = whetherLawyer;
        }

        public Object getTerminationEntrustTime() {
            return terminationEntrustTime;
        }

        public void setTerminationEntrustTime(Object terminationEntrustTime) {
            this.terminationEntrustTime = terminationEntrustTime;
        }

        public String getExpect() {
            return expect;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public int getPreviousStageId() {
            return previousStageId;
        }

        public void setPreviousStageId(int previousStageId) {
            this.previousStageId = previousStageId;
        }

        public Object getEntrustInvitationList() {
            return entrustInvitationList;
        }

        public void setEntrustInvitationList(Object entrustInvitationList) {
            this.entrustInvitationList = entrustInvitationList;
        }

        public String getPaymentWay() {
            return paymentWay;
        }

        public void setPaymentWay(String paymentWay) {
            this.paymentWay = paymentWay;
        }

        public Object getAliPayCost() {
            return aliPayCost;
        }

        public void setAliPayCost(Object aliPayCost) {
            this.aliPayCost = aliPayCost;
        }

        public Object getAffirmEntrustTime() {
            return affirmEntrustTime;
        }

        public void setAffirmEntrustTime(Object affirmEntrustTime) {
            this.affirmEntrustTime = affirmEntrustTime;
        }

        public int getIndate() {
            return indate;
        }

        public void setIndate(int indate) {
            this.indate = indate;
        }

        public String getAgreedPrice() {
            return agreedPrice;
        }

        public void setAgreedPrice(String agreedPrice) {
            this.agreedPrice = agreedPrice;
        }

        public int getAgreedLawyer() {
            return agreedLawyer;
        }

        public void setAgreedLawyer(int agreedLawyer) {
            this.agreedLawyer = agreedLawyer;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public double getBond() {
            return bond;
        }

        public void setBond(double bond) {
            this.bond = bond;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }

        public Object getBiddingTime() {
            return biddingTime;
        }

        public void setBiddingTime(Object biddingTime) {
            this.biddingTime = biddingTime;
        }

        public Object getCommonColumn() {
            return commonColumn;
        }

        public void setCommonColumn(Object commonColumn) {
            this.commonColumn = commonColumn;
        }

        public Object getEntrustStatus() {
            return entrustStatus;
        }

        public void setEntrustStatus(Object entrustStatus) {
            this.entrustStatus = entrustStatus;
        }

        public double getBalanceCost() {
            return balanceCost;
        }

        public void setBalanceCost(double balanceCost) {
            this.balanceCost = balanceCost;
        }

        public String getDeadlineStr() {
            return deadlineStr;
        }

        public void setDeadlineStr(String deadlineStr) {
            this.deadlineStr = deadlineStr;
        }

        public int getOfferMax() {
            return offerMax;
        }

        public void setOfferMax(int offerMax) {
            this.offerMax = offerMax;
        }

        public int getOfferMix() {
            return offerMix;
        }

        public void setOfferMix(int offerMix) {
            this.offerMix = offerMix;
        }

        public List<PrincipalListBean> getPrincipalList() {
            return principalList;
        }

        public void setPrincipalList(List<PrincipalListBean> principalList) {
            this.principalList = principalList;
        }

        /**
         * Returns the stored list itself, so callers that add or remove entries change the bean's
         * contents; it is null if setPathList was never called or was given null.
         */
        public List<FileBean> getPathList() {
            return pathList;
        }

        public void setPathList(List<FileBean> pathList) {
            this.pathList = pathList;
        }

        /**
         * Returns the same int as getWhetherLawyer, not a boolean; 0 and every other value are
         * passed through as they are, so callers apply their own test.
         */
        public int isWhetherLawyer() {
            return whetherLawyer;
        }

        /**
         * Separate from the PrincipalListBean in BiddingSendBackBean.DataBean; this one adds
         * entrustId and id, both typed Object, so their runtime type must be checked before either
         * is used as a number.
         */
        public static class PrincipalListBean {

            private String description;
            private Object entrustId;
            private Object id;
            private String idCard;
            private String name;
            private String relationship;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Object getEntrustId() {
                return entrustId;
            }

            public void setEntrustId(Object entrustId) {
                this.entrustId = entrustId;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRelationship() {
                return relationship;
            }

            public void setRelationship(String relationship) {
                this.relationship = relationship;
            }
        }
    }
}
