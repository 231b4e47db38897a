/*
 * Holds a numeric code, a message and a list of DataBean records, and each record carries its own
 * nested lists of EntrustInvitationListBean and PrincipalListBean entries. Every type here is a
 * mutable holder: each setter stores its argument in a private field, and each getter returns that
 * field unchanged, with no checks, copies or derived values. Nothing is computed or shared between
 * instances, so no call order is required. A getter called before its setter returns the field's
 * Java default: 0, 0.0 or null. The nested classes are static, so records can be created without
 * an outer instance.
 */
package com.daltanex.lawyer.model.bean.home;

import java.util.List;

/**
 * The top-level holder pairs a status-style int and a message with the record list. The class
 * declares no constructor, so Java supplies the public no-argument one and every field starts at
 * its default.
 */
public class HomeRecommendHttpBean {

    /**
     * Starts at 0, so reading 0 cannot tell an explicit 0 apart from a value that was never set.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData runs, so callers that iterate it must check for null first.
     */
    private List<DataBean> data;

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
     * Returns the stored list reference itself. Adding to or removing from the returned list
     * changes what later calls return.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference with no copy or null check. Later changes the caller
     * makes to that list show through getData, and passing null clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the data list, built purely from stored fields. No field depends on another,
     * and setting one never updates a related one.
     */
    public static class DataBean {
        private String addressCode;
        private String addressName;
        /**
         * Fields declared as Object accept any value at all. A caller must test the runtime type
         * before casting, because a wrong cast throws ClassCastException at that point rather than
         * inside this class.
         */
        private Object affirmEntrustTime;
        private Object agreedLawyer;
        private Object agreedPrice;
        private Object aliPayCost;
        /**
         * Held as a double, so a value such as 0.1 is kept as the nearest binary fraction. Adding
         * 0.1 and 0.2 gives 0.30000000000000004, not exactly 0.3.
         */
        private double balanceCost;
        private Object biddingTime;
        /**
         * Defaults to 0.0 and takes negative or NaN values as readily as positive ones, since the
         * setter does not check the range.
         */
        private double bond;
        private String caseTypeCode;
        private String caseTypeName;
        private Object commonColumn;
        /**
         * Kept as a String with no parsing, so any text is accepted and no format is checked here.
         */
        private String creationTime;
        /**
         * This field is separate from creationTime. Setting either one leaves the other as it was.
         */
        private Object creationTimeStr;
        private Object deadlineStr;
        private String description;
        private Object entrustId;
        /**
         * Holds invitation entries typed as the nested EntrustInvitationListBean class. Like the
         * other lists, it is null until set.
         */
        private List<EntrustInvitationListBean> entrustInvitationList;
        /**
         * Plain int fields like this one default to 0 and take any int, negatives included.
         */
        private int entrustStatus;
        private int entrustType;
        private String expect;
        private String factDescription;
        private Object guaranteeId;
        /**
         * An int with no bounds check, so a negative value is stored exactly as given.
         */
        private int heartCoinCost;
        private int id;
        private String identityCode;
        private int indate;
        private Object inviteList;
        private Object inviteStatus;
        /**
         * Stored and returned as a bare int, with no link to userId or id.
         */
        private int joinDerId;
        private String lawsuitProcedureCode;
        private String lawsuitprocedureName;
        private Object lawyerBiddingId;
        private Object lawyerbiddingIdq;
        private Object memberType;
        private int mode;
        private Object name;
        private Object nextStageId;
        /**
         * offerMax and offerMix are independent ints and no ordering between them is enforced. For
         * example, offerMax 100 with offerMix 500 are both kept as given.
         */
        private int offerMax;
        private int offerMix;
        private int open;
        private Object orderId;
        /**
         * pageNum and pageSize are plain ints that this class never uses to slice the data list.
         * Both default to 0.
         */
        private int pageNum;
        private int pageSize;
        /**
         * The single path String and pathList below are unrelated fields. Setting one does not
         * split, join or refresh the other.
         */
        private String path;
        private Object payMethod;
        private String paymentWay;
        private Object photo;
        private Object previousStageId;
        private String principalId;
        private String principalStatusName;
        private Object shareSpareFunds;
        private int status;
        private Object step;
        private Object stopStatus;
        private Object terminationEntrustTime;
        private int type;
        private String upOneName;
        private Object url;
        private int userId;
        private Object weChatCost;
        private Object whereLawyer;
        /**
         * A list of plain strings, stored by reference like every list here.
         */
        private List<String> pathList;
        /**
         * Holds the nested PrincipalListBean entries, and stays null until setPrincipalList runs.
         */
        private List<PrincipalListBean> principalList;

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

        public Object getAffirmEntrustTime() {
            return affirmEntrustTime;
        }

        public void setAffirmEntrustTime(Object affirmEntrustTime) {
            this.affirmEntrustTime = affirmEntrustTime;
        }

        public Object getAgreedLawyer() {
            return agreedLawyer;
        }

        public void setAgreedLawyer(Object agreedLawyer) {
            this.agreedLawyer = agreedLawyer;
        }

        public Object getAgreedPrice() {
            return agreedPrice;
        }

        public void setAgreedPrice(Object agreedPrice) {
            this.agreedPrice = agreedPrice;
        }

        public Object getAliPayCost() {
            return aliPayCost;
        }

        public void setAliPayCost(Object aliPayCost) {
            this.aliPayCost = aliPayCost;
        }

        /**
         * Returns the stored double unchanged. No rounding or currency handling happens here.
         */
        public double getBalanceCost() {
            return balanceCost;
        }

        public void setBalanceCost(double balanceCost) {
            this.balanceCost = balanceCost;
        }

        public Object getBiddingTime() {
            return biddingTime;
        }

        public void setBiddingTime(Object biddingTime) {
            this.biddingTime = biddingTime;
        }

        public double getBond() {
            return bond;
        }

        public void setBond(double bond) {
            this.bond = bond;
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

        public Object getCommonColumn() {
            return commonColumn;
        }

        public void setCommonColumn(Object commonColumn) {
            this.commonColumn = commonColumn;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public Object getCreationTimeStr() {
            return creationTimeStr;
        }

        public void setCreationTimeStr(Object creationTimeStr) {
            this.creationTimeStr = creationTimeStr;
        }

        public Object getDeadlineStr() {
            return deadlineStr;
        }

        public void setDeadlineStr(Object deadlineStr) {
            this.deadlineStr = deadlineStr;
        }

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

        /**
         * Hands back the live invitation list, so edits made through the result change this
         * record.
         */
        public List<EntrustInvitationListBean> getEntrustInvitationList() {
            return entrustInvitationList;
        }

        /**
         * Stores the given list reference with no copy. Passing null leaves the getter returning
         * null.
         */
        public void setEntrustInvitationList(List<EntrustInvitationListBean> entrustInvitationList) {
            this.entrustInvitationList = entrustInvitationList;
        }

        public int getEntrustStatus() {
            return entrustStatus;
        }

        public void setEntrustStatus(int entrustStatus) {
            this.entrustStatus = entrustStatus;
        }

        /**
         * Returns the raw int. No mapping to named values happens in this class.
         */
        public int getEntrustType() {
            return entrustType;
        }

        public void setEntrustType(int entrustType) {
            this.entrustType = entrustType;
        }

        public String getExpect() {
            return expect;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public String getFactDescription() {
            return factDescription;
        }

        public void setFactDescription(String factDescription) {
            this.factDescription = factDescription;
        }

        public Object getGuaranteeId() {
            return guaranteeId;
        }

        public void setGuaranteeId(Object guaranteeId) {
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

        public int getIndate() {
            return indate;
        }

        public void setIndate(int indate) {
            this.indate = indate;
        }

        public Object getInviteList() {
            return inviteList;
        }

        public void setInviteList(Object inviteList) {
            this.inviteList = inviteList;
        }

        public Object getInviteStatus() {
            return inviteStatus;
        }

        public void setInviteStatus(Object inviteStatus) {
            this.inviteStatus = inviteStatus;
        }

        public int getJoinDerId() {
            return joinDerId;
        }

        public void setJoinDerId(int joinDerId) {
            this.joinDerId = joinDerId;
        }

        /**
         * Returns lawsuitProcedureCode. The field is separate from lawsuitprocedureName, so the
         * two can disagree.
         */
        public String getLawsuitProcedureCode() {
            return lawsuitProcedureCode;
        }

        public void setLawsuitProcedureCode(String lawsuitProcedureCode) {
            this.lawsuitProcedureCode = lawsuitProcedureCode;
        }

        public String getLawsuitprocedureName() {
            return lawsuitprocedureName;
        }

        public void setLawsuitprocedureName(String lawsuitprocedureName) {
            this.lawsuitprocedureName = lawsuitprocedureName;
        }

        public Object getLawyerBiddingId() {
            return lawyerBiddingId;
        }

        public void setLawyerBiddingId(Object lawyerBiddingId) {
            this.lawyerBiddingId = lawyerBiddingId;
        }

        public Object getLawyerbiddingIdq() {
            return lawyerbiddingIdq;
        }

        public void setLawyerbiddingIdq(Object lawyerbiddingIdq) {
            this.lawyerbiddingIdq = lawyerbiddingIdq;
        }

        public Object getMemberType() {
            return memberType;
        }

        public void setMemberType(Object memberType) {
            this.memberType = memberType;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        /**
         * This name field is an Object, while the nested beans declare name as String. Code that
         * moves values between them must convert.
         */
        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getNextStageId() {
            return nextStageId;
        }

        public void setNextStageId(Object nextStageId) {
            this.nextStageId = nextStageId;
        }

        public int getOfferMax() {
            return offerMax;
        }

        public void setOfferMax(int offerMax) {
            this.offerMax = offerMax;
        }

        /**
         * Returns offerMix exactly as stored, without comparing it to offerMax.
         */
        public int getOfferMix() {
            return offerMix;
        }

        /**
         * Any int is accepted, including one larger than offerMax.
         */
        public void setOfferMix(int offerMix) {
            this.offerMix = offerMix;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        /**
         * Returns 0 when the setter was never called.
         */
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

        /**
         * Returns the single path string. It is not taken from pathList.
         */
        public String getPath() {
            return path;
        }

        /**
         * Stores the string as given. Null and empty strings are both kept.
         */
        public void setPath(String path) {
            this.path = path;
        }

        public Object getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(Object payMethod) {
            this.payMethod = payMethod;
        }

        public String getPaymentWay() {
            return paymentWay;
        }

        public void setPaymentWay(String paymentWay) {
            this.paymentWay = paymentWay;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public Object getPreviousStageId() {
            return previousStageId;
        }

        public void setPreviousStageId(Object previousStageId) {
            this.previousStageId = previousStageId;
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

        public Object getShareSpareFunds() {
            return shareSpareFunds;
        }

        public void setShareSpareFunds(Object shareSpareFunds) {
            this.shareSpareFunds = shareSpareFunds;
        }

        /**
         * status and entrustStatus are separate ints, and changing one leaves the other untouched.
         */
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

        public Object getStopStatus() {
            return stopStatus;
        }

        public void setStopStatus(Object stopStatus) {
            this.stopStatus = stopStatus;
        }

        public Object getTerminationEntrustTime() {
            return terminationEntrustTime;
        }

        public void setTerminationEntrustTime(Object terminationEntrustTime) {
            this.terminationEntrustTime = terminationEntrustTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        /**
         * Returns the stored int, 0 if it was never set.
         */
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

        public Object getWhereLawyer() {
            return whereLawyer;
        }

        public void setWhereLawyer(Object whereLawyer) {
            this.whereLawyer = whereLawyer;
        }

        /**
         * Returns the stored list of strings, or null if none was set.
         */
        public List<String> getPathList() {
            return pathList;
        }

        /**
         * Keeps the caller's list by reference, so later edits by the caller show through
         * getPathList.
         */
        public void setPathList(List<String> pathList) {
            this.pathList = pathList;
        }

        /**
         * Returns the live principal list reference.
         */
        public List<PrincipalListBean> getPrincipalList() {
            return principalList;
        }

        /**
         * Stores the list reference with no copying or validation of its entries. Null entries
         * inside the list are kept.
         */
        public void setPrincipalList(List<PrincipalListBean> principalList) {
            this.principalList = principalList;
        }


        /**
         * An invitation entry held in DataBean's entrustInvitationList. Most of its fields are
         * typed Object, so callers read them with type checks. The class is static, so instances
         * are made on their own.
         */
        public static class EntrustInvitationListBean {

            private Object biddingTime;
            private Object entrustId;
            private Object entrustIdList;
            private Object entrustStatus;
            /**
             * This id is an Object, unlike the int id in DataBean and PrincipalListBean. Comparing
             * them needs an explicit conversion.
             */
            private Object id;
            private Object inviteStatus;
            /**
             * The only int field in this class, so it reads 0 when unset rather than null.
             */
            private int lawyerId;
            private Object lawyerList;
            /**
             * Stored as a String with no format check.
             */
            private String mobile;
            private String name;
            private Object nickName;
            /**
             * Typed String here, while DataBean declares photo as Object. A value copied across
             * needs a cast or a conversion.
             */
            private String photo;
            private Object status;
            private String upOneName;
            private Object url;
            private String worksiteName;

            public Object getBiddingTime() {
                return biddingTime;
            }

            public void setBiddingTime(Object biddingTime) {
                this.biddingTime = biddingTime;
            }

            public Object getEntrustId() {
                return entrustId;
            }

            public void setEntrustId(Object entrustId) {
                this.entrustId = entrustId;
            }

            public Object getEntrustIdList() {
                return entrustIdList;
            }

            public void setEntrustIdList(Object entrustIdList) {
                this.entrustIdList = entrustIdList;
            }

            public Object getEntrustStatus() {
                return entrustStatus;
            }

            public void setEntrustStatus(Object entrustStatus) {
                this.entrustStatus = entrustStatus;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getInviteStatus() {
                return inviteStatus;
            }

            public void setInviteStatus(Object inviteStatus) {
                this.inviteStatus = inviteStatus;
            }

            /**
             * Returns the stored int.
             */
            public int getLawyerId() {
                return lawyerId;
            }

            public void setLawyerId(int lawyerId) {
                this.lawyerId = lawyerId;
            }

            public Object getLawyerList() {
                return lawyerList;
            }

            public void setLawyerList(Object lawyerList) {
                this.lawyerList = lawyerList;
            }

            /**
             * Returns the stored string, or null when unset.
             */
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

            public Object getNickName() {
                return nickName;
            }

            public void setNickName(Object nickName) {
                this.nickName = nickName;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            /**
             * Returns an Object status that can be null, unlike DataBean's int status, which
             * defaults to 0.
             */
            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public String getUpOneName() {
                return upOneName;
            }

            public void setUpOneName(String upOneName) {
                this.upOneName = upOneName;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            /**
             * Returns the stored string unchanged.
             */
            public String getWorksiteName() {
                return worksiteName;
            }

            /**
             * Stores the given string with no checks.
             */
            public void setWorksiteName(String worksiteName) {
                this.worksiteName = worksiteName;
            }
        }

        /**
         * A principal entry held in DataBean's principalList. Every field is a plain String or int
         * with no validation or relation between fields.
         */
        public static class PrincipalListBean {

            private String description;
            /**
             * An int here, while DataBean keeps its own entrustId as an Object. Matching a
             * principal to its record therefore means converting one side.
             */
            private int entrustId;
            private int id;
            private String idCard;
            private String name;
            private String relationship;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Returns 0 when no value was set.
             */
            public int getEntrustId() {
                return entrustId;
            }

            public void setEntrustId(int entrustId) {
                this.entrustId = entrustId;
            }

            /**
             * Returns the stored int id.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the idCard string exactly as it was set, with no masking or formatting.
             */
            public String getIdCard() {
                return idCard;
            }

            /**
             * Stores any string, including null or an empty value.
             */
            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            /**
             * Returns the stored name string.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the stored string, or null if it was never set.
             */
            public String getRelationship() {
                return relationship;
            }

            /**
             * Stores the given string unchanged. No fixed set of relationship values is enforced.
             */
            public void setRelationship(String relationship) {
                this.relationship = relationship;
            }
        }
    }
}
