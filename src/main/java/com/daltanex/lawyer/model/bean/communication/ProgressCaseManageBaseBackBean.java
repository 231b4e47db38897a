/*
 * Holds a decoded reply for a case's management data: code and msg sit beside a DataBean that
 * carries the case record itself. DataBean keeps scalar case details, several fee amounts as
 * doubles, and four lists: parties, principals, requests and attached FileBean files. Every class
 * here only stores what its setters are given and nothing validates, copies or derives values. A
 * list that is never set stays null, and a numeric field that is never set stays 0.
 */
package com.daltanex.lawyer.model.bean.communication;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

public class ProgressCaseManageBaseBackBean {

    /**
     * Status number of the reply; this class gives no meaning to any particular value.
     */
    private int code;
    /**
     * Null until setData is called, so callers chaining getData() into a getter must check it
     * first.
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
     * Case record nested in the reply; it and the nested types below are static, so they can be
     * built without an outer instance.
     */
    public static class DataBean {

        private String addressCode;
        private String addressName;
        private String agentCertificateNumber;
        private String agentLawFirm;
        /**
         * Code and name are stored independently, and setting one leaves the other unchanged.
         */
        private String caseTypeCode;
        private String caseTypeName;
        private String clientUserName;
        /**
         * An int, unlike id which is a String, so the two identifiers can't be compared without
         * converting one of them.
         */
        private int entrustId;
        private String entrustType;
        /**
         * Kept as a String, so equality checks need equals rather than ==.
         */
        private String id;
        /**
         * The fee fields from here through twoOffer are doubles, so 0.1 plus 0.2 sums to
         * 0.30000000000000004 rather than exactly 0.3; round or format before display.
         */
        private double oneAcceptance;
        private double oneBeforeTheTrial;
        private double oneOffer;
        private double oneTrial;
        /**
         * principalStatusCode and principalStatusName are separate strings, and nothing here keeps
         * them consistent with each other.
         */
        private String principalStatusCode;

        private String principalStatusName;
        private String programCode;
        private String programName;
        private String receivingOrgan;
        /**
         * Plain int that stays 0 when never set, so this class alone can't tell 0 apart from a
         * missing value.
         */
        private int stageType;
        private double twoOffer;
        private String upOneName;
        private String workPlan;
        /**
         * The four lists are stored by reference as given, so a caller's later changes to a passed
         * list show through the getter.
         */
        private List<CasePartyListBean> casePartyList;
        private List<CasePrincipalListBean> casePrincipalList;
        private List<CaseRequestListBean> caseRequestList;
        /**
         * File entries use the shared FileBean type from the common package rather than a nested
         * class.
         */
        private List<FileBean> pathList;

        public String getAddressCode() {
            return addressCode;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getAgentCertificateNumber() {
            return agentCertificateNumber;
        }

        public String getAgentLawFirm() {
            return agentLawFirm;
        }

        /**
         * Returns the stored reference itself, so mutating the returned list changes this bean's
         * list.
         */
        public List<CasePartyListBean> getCasePartyList() {
            return casePartyList;
        }

        public List<CasePrincipalListBean> getCasePrincipalList() {
            return casePrincipalList;
        }

        public List<CaseRequestListBean> getCaseRequestList() {
            return caseRequestList;
        }

        public String getCaseTypeCode() {
            return caseTypeCode;
        }

        public String getCaseTypeName() {
            return caseTypeName;
        }

        public String getClientUserName() {
            return clientUserName;
        }

        public int getEntrustId() {
            return entrustId;
        }

        public String getEntrustType() {
            return entrustType;
        }

        public String getId() {
            return id;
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

        /**
         * May be null if setPathList was never called, so iterate only after a null check.
         */
        public List<FileBean> getPathList() {
            return pathList;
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

        public String getProgramName() {
            return programName;
        }

        public String getReceivingOrgan() {
            return receivingOrgan;
        }

        public int getStageType() {
            return stageType;
        }

        /**
         * Returns the primitive twoOffer boxed as a Double, so the result is never null and 0.0
         * stands for unset.
         */
        public Double getTwoOffer() {
            return twoOffer;
        }

        public String getUpOneName() {
            return upOneName;
        }

        public String getWorkPlan() {
            return workPlan;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public void setAgentCertificateNumber(String agentCertificateNumber) {
            this.agentCertificateNumber = agentCertificateNumber;
        }

        public void setAgentLawFirm(String agentLawFirm) {
            this.agentLawFirm = agentLawFirm;
        }

        public void setCasePartyList(List<CasePartyListBean> casePartyList) {
            this.casePartyList = casePartyList;
        }

        public void setCasePrincipalList(List<CasePrincipalListBean> casePrincipalList) {
            this.casePrincipalList = casePrincipalList;
        }

        public void setCaseRequestList(List<CaseRequestListBean> caseRequestList) {
            this.caseRequestList = caseRequestList;
        }

        public void setCaseTypeCode(String caseTypeCode) {
            this.caseTypeCode = caseTypeCode;
        }

        public void setCaseTypeName(String caseTypeName) {
            this.caseTypeName = caseTypeName;
        }

        public void setClientUserName(String clientUserName) {
            this.clientUserName = clientUserName;
        }

        public void setEntrustId(int entrustId) {
            this.entrustId = entrustId;
        }

        public void setEntrustType(String entrustType) {
            this.entrustType = entrustType;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setPathList(List<FileBean> pathList) {
            this.pathList = pathList;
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

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public void setReceivingOrgan(String receivingOrgan) {
            this.receivingOrgan = receivingOrgan;
        }

        public void setStageType(int stageType) {
            this.stageType = stageType;
        }

        /**
         * Takes a Double but stores a primitive, so the argument is unboxed on assignment and
         * passing null throws NullPointerException.
         */
        public void setTwoOffer(Double twoOffer) {
            this.twoOffer = twoOffer;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }

        public void setWorkPlan(String workPlan) {
            this.workPlan = workPlan;
        }

        /**
         * One party entry with the same four String fields as CasePrincipalListBean, but the two
         * types are separate and can't be assigned to each other.
         */
        public static class CasePartyListBean {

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
         * Principal entry shaped like CasePartyListBean yet a distinct type, so code handling both
         * lists needs two paths or a conversion.
         */
        public static class CasePrincipalListBean {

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
         * A single requested item paired with a feasibility text; both stay null until set.
         */
        public static class CaseRequestListBean {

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
