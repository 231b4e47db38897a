/*
 * Holds one case record as a mutable value object. An integer code and message wrap a nested
 * DataBean with case, client and agent details, four double amounts, status and stage ints, a work
 * plan, and four lists of party, principal, request and file entries. Every field is set and read
 * through a plain setter and getter with no checks, so any value is accepted, including null
 * lists. The three small nested list-element types carry the name, id-card, relationship and
 * request strings those lists hold.
 */
package com.daltanex.lawyer.model.bean.communication;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

/**
 * code and msg are kept apart from data, so they stay readable when getData returns null.
 */
public class AchievementBackBean {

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
     * Static nested, so it is built on its own and attached with setData. Every int and double
     * starts at 0 and every String or List at null.
     */
    public static class DataBean {
        private String addressCode;
        private String addressName;
        private String agentCertificateNumber;
        private String agentLawFirm;
        /**
         * The code and name pairs are set independently: caseTypeCode and caseTypeName,
         * addressCode and addressName, principalStatusCode and principalStatusName, and
         * programCode and programName. Nothing ties a code to its name, so changing one leaves the
         * other unchanged.
         */
        private String caseTypeCode;
        private String caseTypeName;
        /**
         * clientUserName, agentLawFirm and agentCertificateNumber are stored as given, with no
         * format or presence check.
         */
        private String clientUserName;
        private String contentsNote;
        /**
         * id is an int that reads 0 until set, so 0 cannot be told apart from an unset id.
         */
        private int id;
        /**
         * oneAcceptance, oneBeforeTheTrial, oneOffer and oneTrial are double, while twoOffer is a
         * String. A reader must parse twoOffer before doing any arithmetic with the other four.
         */
        private double oneAcceptance;
        private double oneBeforeTheTrial;
        private double oneOffer;
        private double oneTrial;
        /**
         * path and pathList are separate fields; setting one does not fill or clear the other.
         */
        private String path;
        private String principalStatusCode;
        private String principalStatusName;
        private String programCode;
        private String programName;
        private String receivingOrgan;
        /**
         * Kept as text rather than a number, so no arithmetic is possible on it without parsing.
         */
        private String remainingTime;
        /**
         * stageType and status default to 0, which reads the same as an explicit 0.
         */
        private int stageType;
        private int status;
        private String twoOffer;
        private String upOneName;
        /**
         * workPlan and contentsNote are plain text with no length limit in this class.
         */
        private String workPlan;
        /**
         * The four lists are null until set, so check them before iterating. A setter may also
         * store an empty list.
         */
        private List<CasePartyListBean> casePartyList;
        private List<CasePrincipalListBean> casePrincipalList;
        private List<CaseRequestListBean> caseRequestList;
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

        public String getCaseTypeCode() {
            return caseTypeCode;
        }

        public String getCaseTypeName() {
            return caseTypeName;
        }

        public String getClientUserName() {
            return clientUserName;
        }

        public String getContentsNote() {
            return contentsNote;
        }

        public int getId() {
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

        public String getPath() {
            return path;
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

        public String getRemainingTime() {
            return remainingTime;
        }

        public int getStageType() {
            return stageType;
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

        public String getWorkPlan() {
            return workPlan;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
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

        /**
         * Returns the live list reference, as the other list getters do; it is null until
         * setPathList runs.
         */
        public List<FileBean> getPathList() {
            return pathList;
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

        public void setCaseTypeCode(String caseTypeCode) {
            this.caseTypeCode = caseTypeCode;
        }

        public void setCaseTypeName(String caseTypeName) {
            this.caseTypeName = caseTypeName;
        }

        public void setClientUserName(String clientUserName) {
            this.clientUserName = clientUserName;
        }

        public void setContentsNote(String contentsNote) {
            this.contentsNote = contentsNote;
        }

        public void setId(int id) {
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

        public void setPath(String path) {
            this.path = path;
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

        public void setRemainingTime(String remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setStageType(int stageType) {
            this.stageType = stageType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Takes a String, unlike setOneOffer and the other one-prefixed amount setters, which take
         * double.
         */
        public void setTwoOffer(String twoOffer) {
            this.twoOffer = twoOffer;
        }

        public void setUpOneName(String upOneName) {
            this.upOneName = upOneName;
        }

        public void setWorkPlan(String workPlan) {
            this.workPlan = workPlan;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through getCasePartyList.
         */
        public void setCasePartyList(List<CasePartyListBean> casePartyList) {
            this.casePartyList = casePartyList;
        }

        public void setCasePrincipalList(List<CasePrincipalListBean> casePrincipalList) {
            this.casePrincipalList = casePrincipalList;
        }

        public void setCaseRequestList(List<CaseRequestListBean> caseRequestList) {
            this.caseRequestList = caseRequestList;
        }

        /**
         * pathList holds FileBean entries from the common package; this setter stores the
         * reference with no check on its contents.
         */
        public void setPathList(List<FileBean> pathList) {
            this.pathList = pathList;
        }

        /**
         * One entry of casePartyList, pairing a name with an idCard string; neither is checked for
         * format.
         */
        public static class CasePartyListBean {
            private String idCard;
            private String name;

            public String getIdCard() {
                return idCard;
            }

            public String getName() {
                return name;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Has the same four fields as BiddingDetailSendBack.PrincipalListBean but is a separate
         * type. Entries from one list cannot go into the other without copying them field by
         * field.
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
         * Same shape as BiddingDetailSendBack.LawyerBiddingRequestListBean yet a distinct type;
         * feasibility is free text, not a flag or a number.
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
