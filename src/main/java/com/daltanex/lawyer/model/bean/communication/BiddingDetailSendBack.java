/*
 * Holds one bid detail as a mutable value object. An integer code and message wrap a nested
 * DataBean with lawyer identity, case and lawsuit details, several numeric offers, free-text
 * analysis fields, lists of principals and requests, and two vote-status values. Plain getters and
 * setters store and return values without checks. Both vote-status fields start at -1 instead of
 * the zero default. The two nested list-element types match those in AchievementBackBean field for
 * field but are distinct classes.
 */
package com.daltanex.lawyer.model.bean.communication;

import java.util.List;

/**
 * As in the other holders, code and msg sit outside data and stay readable when data is null.
 */
public class BiddingDetailSendBack {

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

    /**
     * Static nested. Every int and double starts at 0 and every String, Object or List at null,
     * except the two vote-status ints, which start at -1.
     */
    public static class DataBean {
        private String caseTypeCode;
        private String caseTypeName;
        private String company;
        private String concernResponses;
        /**
         * creationTime is raw text; no parsing or format check happens here.
         */
        private String creationTime;
        /**
         * discountsHeart and industryOffer are doubles stored as given; neither is derived from
         * the one-prefixed amounts.
         */
        private double discountsHeart;
        /**
         * Four separate int ids (entrustId, id, lawyerId, userId) each read 0 until set, and
         * nothing in this class links them to one another.
         */
        private int entrustId;
        private String entrustType;
        private int id;
        private double industryOffer;
        private String inventoryContent;
        private String lawsuitAnalyze;
        /**
         * lawsuitProcedureName and lawsuitProcedureNameOneName are independent strings; setting
         * one never updates the other.
         */
        private String lawsuitProcedureName;
        private String lawsuitProcedureNameOneName;
        /**
         * lawsuitSite and lawsuitSiteName are set separately, so nothing here keeps them
         * consistent.
         */
        private String lawsuitSite;
        private String lawsuitSiteName;
        private int lawyerId;
        private String lawyerName;
        /**
         * As in AchievementBackBean, oneAcceptance, oneBeforeTheTrial, oneOffer and oneTrial are
         * double while twoOffer is a String. Parse twoOffer before combining it with them.
         */
        private double oneAcceptance;
        private double oneBeforeTheTrial;
        private double oneOffer;
        private double oneTrial;
        /**
         * photo is stored as a raw string; nothing here loads or checks it.
         */
        private String photo;
        /**
         * principalStatusCode and principalStatusName, like caseTypeCode and caseTypeName, are set
         * independently with no lookup between them.
         */
        private String principalStatusCode;
        private String principalStatusName;
        private String programCode;
        private int status;
        private String twoOffer;
        private String upOneName;
        private int userId;
        /**
         * Typed Object, so any value fits; check the runtime type of what getWorkLawsuitType
         * returns before casting it.
         */
        private Object workLawsuitType;
        private String workPlan;
        /**
         * Both lists are null until set, and their getters return the stored reference, so edits
         * through a returned list change this bean.
         */
        private List<LawyerBiddingRequestListBean> lawyerBiddingRequestList;
        private List<PrincipalListBean> principalList;
        /**
         * Starts at -1 instead of the int default 0, so an untouched bean can be told apart from
         * one set to 0. Example: new BiddingDetailSendBack.DataBean().getLawyerBiddingVoteStatus()
         * returns -1; after setLawyerBiddingVoteStatus(0) it returns 0.
         */
        private int lawyerBiddingVoteStatus=-1;
        /**
         * Independent of lawyerBiddingVoteStatus but starts at -1 the same way; setting one never
         * changes the other.
         */
        private int entrustIdVoteStatus=-1;

        public String getCaseTypeCode() {
            return caseTypeCode;
        }

        public String getCaseTypeName() {
            return caseTypeName;
        }

        public String getCompany() {
            return company;
        }

        public String getConcernResponses() {
            return concernResponses;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public double getDiscountsHeart() {
            return discountsHeart;
        }

        public int getEntrustId() {
            return entrustId;
        }

        /**
         * Returns -1 until setEntrustIdVoteStatus runs, since the field initializer runs before
         * any setter can.
         */
        public int getEntrustIdVoteStatus() {
            return entrustIdVoteStatus;
        }

        public String getEntrustType() {
            return entrustType;
        }

        public int getId() {
            return id;
        }

        public double getIndustryOffer() {
            return industryOffer;
        }

        public String getInventoryContent() {
            return inventoryContent;
        }

        public String getLawsuitAnalyze() {
            return lawsuitAnalyze;
        }

        public String getLawsuitProcedureName() {
            return lawsuitProcedureName;
        }

        public String getLawsuitProcedureNameOneName() {
            return lawsuitProcedureNameOneName;
        }

        public String getLawsuitSite() {
            return lawsuitSite;
        }

        public String getLawsuitSiteName() {
            return lawsuitSiteName;
        }

        public int getLawyerId() {
            return lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public double getOneAcceptance() {
            return oneAcceptance;
        }

        public double getOneBeforeTheTrial() {
            return oneBeforeTheTrial;
        }

        public double getOneOffer() {
            return oneOffer;
        }

        public double getOneTrial() {
            return oneTrial;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPrincipalStatusCode() {
            return principalStatusCode;
        }

        public String getPrincipalStatusName() {
            return principalStatusName;
        }

        public String getProgramCode() {
            return programCode;
        }

        public int getStatus() {
            return status;
        }

        public String getTwoOffer() {
            return twoOffer;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public int getUserId() {
            return userId;
        }

        public Object getWorkLawsuitType() {
            return workLawsuitType;
        }

        public String getWorkPlan() {
            return workPlan;
        }

        public List<LawyerBiddingRequestListBean> getLawyerBiddingRequestList() {
            return lawyerBiddingRequestList;
        }

        public List<PrincipalListBean> getPrincipalList() {
            return principalList;
        }

        /**
         * Returns -1 for a fresh bean; any other value means setLawyerBiddingVoteStatus was called
         * with that value.
         */
        public int getLawyerBiddingVoteStatus() {
            return lawyerBiddingVoteStatus;
        }

        public void setCaseTypeCode(String caseTypeCode) {
            this.caseTypeCode = caseTypeCode;
        }

        public void setCaseTypeName(String caseTypeName) {
            this.caseTypeName = caseTypeName;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setConcernResponses(String concernResponses) {
            this.concernResponses = concernResponses;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDiscountsHeart(double discountsHeart) {
            this.discountsHeart = discountsHeart;
        }

        public void setEntrustId(int entrustId) {
            this.entrustId = entrustId;
        }

        /**
         * Accepts any int, -1 included, so setting -1 makes the value look untouched again.
         */
        public void setEntrustIdVoteStatus(int entrustIdVoteStatus) {
            this.entrustIdVoteStatus = entrustIdVoteStatus;
        }

        public void setEntrustType(String entrustType) {
            this.entrustType = entrustType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndustryOffer(double industryOffer) {
            this.industryOffer = industryOffer;
        }

        public void setInventoryContent(String inventoryContent) {
            this.inventoryContent = inventoryContent;
        }

        public void setLawsuitAnalyze(String lawsuitAnalyze) {
            this.lawsuitAnalyze = lawsuitAnalyze;
        }

        public void setLawsuitProcedureName(String lawsuitProcedureName) {
            this.lawsuitProcedureName = lawsuitProcedureName;
        }

        public void setLawsuitProcedureNameOneName(String lawsuitProcedureNameOneName) {
            this.lawsuitProcedureNameOneName = lawsuitProcedureNameOneName;
        }

        public void setLawsuitSite(String lawsuitSite) {
            this.lawsuitSite = lawsuitSite;
        }

        public void setLawsuitSiteName(String lawsuitSiteName) {
            this.lawsuitSiteName = lawsuitSiteName;
        }

        public void setLawyerId(int lawyerId) {
            this.lawyerId = lawyerId;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }

        public void setOneAcceptance(double oneAcceptance) {
            this.oneAcceptance = oneAcceptance;
        }

        public void setOneBeforeTheTrial(double oneBeforeTheTrial) {
            this.oneBeforeTheTrial = oneBeforeTheTrial;
        }

        public void setOneOffer(double oneOffer) {
            this.oneOffer = oneOffer;
        }

        public void setOneTrial(double oneTrial) {
            this.oneTrial = oneTrial;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPrincipalStatusCode(String principalStatusCode) {
            this.principalStatusCode = principalStatusCode;
        }

        public void setPrincipalStatusName(String principalStatusName) {
            this.principalStatusName = principalStatusName;
        }

        public void setProgramCode(String programCode) {
            this.programCode = programCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTwoOffer(String twoOffer) {
            this.twoOffer = twoOffer;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Stores any object, including null, with no type check.
         */
        public void setWorkLawsuitType(Object workLawsuitType) {
            this.workLawsuitType = workLawsuitType;
        }

        public void setWorkPlan(String workPlan) {
            this.workPlan = workPlan;
        }

        /**
         * Stores the caller's list reference, so later changes to that list are seen through
         * getLawyerBiddingRequestList.
         */
        public void setLawyerBiddingRequestList(List<LawyerBiddingRequestListBean> lawyerBiddingRequestList) {
            this.lawyerBiddingRequestList = lawyerBiddingRequestList;
        }

        /**
         * Stores the list reference as given; passing null clears it, and getPrincipalList then
         * returns null.
         */
        public void setPrincipalList(List<PrincipalListBean> principalList) {
            this.principalList = principalList;
        }

        /**
         * Like setEntrustIdVoteStatus, takes any int; passing -1 restores the initial unset value.
         */
        public void setLawyerBiddingVoteStatus(int lawyerBiddingVoteStatus) {
            this.lawyerBiddingVoteStatus = lawyerBiddingVoteStatus;
        }

        /**
         * List element for principalList: description, idCard, name and relationship strings, all
         * unchecked and null until set.
         */
        public static class PrincipalListBean {
            private String description;
            private String idCard;
            private String name;
            private String relationship;

            public String getDescription() {
                return description;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getName() {
                return name;
            }

            public String getRelationship() {
                return relationship;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRelationship(String relationship) {
                this.relationship = relationship;
            }
        }
        /**
         * List element for lawyerBiddingRequestList, pairing requestContent with feasibility, both
         * free text.
         */
        public static class LawyerBiddingRequestListBean {
            private String feasibility;
            private String requestContent;

            public String getFeasibility() {
                return feasibility;
            }

            public String getRequestContent() {
                return requestContent;
            }

            public void setFeasibility(String feasibility) {
                this.feasibility = feasibility;
            }

            public void setRequestContent(String requestContent) {
                this.requestContent = requestContent;
            }
        }
    }
}
