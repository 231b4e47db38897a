/*
 * Holds a result made of an int code, a String message and one DataBean record, all kept as plain
 * mutable fields that each setter overwrites and each getter returns unchanged, with no
 * validation, copying or derived values. DataBean carries the record's strings, numbers and
 * loosely typed Object values, plus two lists of nested beans, LawyerBiddingRequestListBean and
 * PrincipalListBean, each made only of String fields. No call order is enforced: a newly built
 * instance has null references, 0 in its ints and 0.0 in its doubles until setters run.
 */
package com.daltanex.lawyer.model.bean.process;

import java.util.List;

public class BiddingSendBackBean {

    /**
     * Null until setData is called; getData hands back the same DataBean instance, so edits made
     * through the returned object change what this bean holds.
     */
    private DataBean data;
    /**
     * Primitive int, so a code that was never set reads as 0 and cannot be told apart from a code
     * explicitly set to 0.
     */
    private int code;
    /**
     * Stored exactly as given, including null or empty text; nothing here checks, trims or
     * interprets it.
     */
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
     * Static nested type, so it needs no enclosing BiddingSendBackBean instance and can be built
     * and filled on its own before being passed to setData.
     */
    public static class DataBean {

        private String caseTypeCode;
        private String caseTypeName;
        private String company;
        private String concernResponses;
        /**
         * Kept as a String, so no date parsing or format check happens here; any text is accepted
         * and returned unchanged.
         */
        private String creationTime;
        /**
         * The five double fields, discountsHeart and the four one* values, default to 0.0 and
         * cannot hold null, so a missing amount and a zero amount look the same; each is stored as
         * given, with no rounding.
         */
        private double discountsHeart;
        /**
         * entrustId, id, lawyerId, status and userId are primitive ints defaulting to 0; no range,
         * sign or uniqueness is checked, so negatives are stored and returned unchanged.
         */
        private int entrustId;
        private int id;
        /**
         * industryOffer, twoOffer and workLawsuitType are typed Object, so any value can be
         * stored; a reader must check the runtime type before casting, because a wrong cast fails
         * with ClassCastException in the reader, not here.
         */
        private Object industryOffer;
        private String inventoryContent;
        private String lawsuitAnalyze;
        private String lawsuitProcedureName;
        private String lawsuitProcedureNameOneName;
        private String lawsuitSite;
        private String lawsuitSiteName;
        private int lawyerId;
        private String lawyerName;
        private double oneAcceptance;
        private double oneBeforeTheTrial;
        private double oneOffer;
        private double oneTrial;
        /**
         * Held only as a String; nothing here loads, resolves or checks what it refers to.
         */
        private String photo;
        private String principalStatusCode;
        private String principalStatusName;
        private String programCode;
        private int status;
        private Object twoOffer;
        private String upOneName;
        private int userId;
        private Object workLawsuitType;
        private String workPlan;
        /**
         * Both lists start null, not empty, so a reader must null-check before iterating; the
         * setters keep the caller's list reference and the getters return it, so later changes to
         * that list show through this bean.
         */
        private List<LawyerBiddingRequestListBean> lawyerBiddingRequestList;
        private List<PrincipalListBean> principalList;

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

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getConcernResponses() {
            return concernResponses;
        }

        public void setConcernResponses(String concernResponses) {
            this.concernResponses = concernResponses;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public double getDiscountsHeart() {
            return discountsHeart;
        }

        public void setDiscountsHeart(double discountsHeart) {
            this.discountsHeart = discountsHeart;
        }

        public int getEntrustId() {
            return entrustId;
        }

        public void setEntrustId(int entrustId) {
            this.entrustId = entrustId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getIndustryOffer() {
            return industryOffer;
        }

        public void setIndustryOffer(Object industryOffer) {
            this.industryOffer = industryOffer;
        }

        public String getInventoryContent() {
            return inventoryContent;
        }

        public void setInventoryContent(String inventoryContent) {
            this.inventoryContent = inventoryContent;
        }

        public String getLawsuitAnalyze() {
            return lawsuitAnalyze;
        }

        public void setLawsuitAnalyze(String lawsuitAnalyze) {
            this.lawsuitAnalyze = lawsuitAnalyze;
        }

        public String getLawsuitProcedureName() {
            return lawsuitProcedureName;
        }

        public void setLawsuitProcedureName(String lawsuitProcedureName) {
            this.lawsuitProcedureName = lawsuitProcedureName;
        }

        public String getLawsuitProcedureNameOneName() {
            return lawsuitProcedureNameOneName;
        }

        public void setLawsuitProcedureNameOneName(String lawsuitProcedureNameOneName) {
            this.lawsuitProcedureNameOneName = lawsuitProcedureNameOneName;
        }

        public String getLawsuitSite() {
            return lawsuitSite;
        }

        public void setLawsuitSite(String lawsuitSite) {
            this.lawsuitSite = lawsuitSite;
        }

        public String getLawsuitSiteName() {
            return lawsuitSiteName;
        }

        public void setLawsuitSiteName(String lawsuitSiteName) {
            this.lawsuitSiteName = lawsuitSiteName;
        }

        public int getLawyerId() {
            return lawyerId;
        }

        public void setLawyerId(int lawyerId) {
            this.lawyerId = lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }

        public double getOneAcceptance() {
            return oneAcceptance;
        }

        public void setOneAcceptance(double oneAcceptance) {
            this.oneAcceptance = oneAcceptance;
        }

        public double getOneBeforeTheTrial() {
            return oneBeforeTheTrial;
        }

        public void setOneBeforeTheTrial(double oneBeforeTheTrial) {
            this.oneBeforeTheTrial = oneBeforeTheTrial;
        }

        public double getOneOffer() {
            return oneOffer;
        }

        public void setOneOffer(double oneOffer) {
            this.oneOffer = oneOffer;
        }

        public double getOneTrial() {
            return oneTrial;
        }

        public void setOneTrial(double oneTrial) {
            this.oneTrial = oneTrial;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPrincipalStatusCode() {
            return principalStatusCode;
        }

        public void setPrincipalStatusCode(String principalStatusCode) {
            this.principalStatusCode = principalStatusCode;
        }

        public String getPrincipalStatusName() {
            return principalStatusName;
        }

        public void setPrincipalStatusName(String principalStatusName) {
            this.principalStatusName = principalStatusName;
        }

        public String getProgramCode() {
            return programCode;
        }

        public void setProgramCode(String programCode) {
            this.programCode = programCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getTwoOffer() {
            return twoOffer;
        }

        public void setTwoOffer(Object twoOffer) {
            this.twoOffer = twoOffer;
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

        public Object getWorkLawsuitType() {
            return workLawsuitType;
        }

        public void setWorkLawsuitType(Object workLawsuitType) {
            this.workLawsuitType = workLawsuitType;
        }

        public String getWorkPlan() {
            return workPlan;
        }

        public void setWorkPlan(String workPlan) {
            this.workPlan = workPlan;
        }

        public List<LawyerBiddingRequestListBean> getLawyerBiddingRequestList() {
            return lawyerBiddingRequestList;
        }

        public void setLawyerBiddingRequestList(List<LawyerBiddingRequestListBean> lawyerBiddingRequestList) {
            this.lawyerBiddingRequestList = lawyerBiddingRequestList;
        }

        public List<PrincipalListBean> getPrincipalList() {
            return principalList;
        }

        public void setPrincipalList(List<PrincipalListBean> principalList) {
            this.principalList = principalList;
        }

        /**
         * Each entry holds two independent strings with no link back to the DataBean that lists
         * it; either may be null, and nothing ties an entry's feasibility to its requestContent.
         */
        public static class LawyerBiddingRequestListBean {

            private String feasibility;
            private String requestContent;

            public String getFeasibility() {
                return feasibility;
            }

            public void setFeasibility(String feasibility) {
                this.feasibility = feasibility;
            }

            public String getRequestContent() {
                return requestContent;
            }

            public void setRequestContent(String requestContent) {
                this.requestContent = requestContent;
            }
        }

        /**
         * A separate type from the PrincipalListBean nested in CaseDetailBean.DataBean, which also
         * has entrustId and id, so instances of one cannot be placed in a list typed for the
         * other.
         */
        public static class PrincipalListBean {

            private String description;
            private String idCard;
            private String name;
            private String relationship;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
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
