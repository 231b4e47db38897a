/*
 * Holds case data to be sent. It has string codes and texts, a list of attachment strings, and
 * three lists of nested beans for parties, principals and requests. Every field has a getter and a
 * plain setter, and nothing validates the values. All fields, lists included, start null, unlike
 * the observable case beans whose lists start empty.
 */
package com.daltanex.lawyer.view.bean.communication;

import java.util.List;

public class CaseManageSendBean {


    /**
     * addressCode : 330000
     * agentLawFirm : 律所名称
     * caseTypeCode : 1001
     * contentsNote : 内容备注
     * lawyerBiddingId : 2
     * pathList : ["base64字符串","base64字符串"]
     * principalStatusCode : 0
     * programCode : 1001
     * receivingOrgan : 接受机关
     * stageType : 一阶段
     */

    private String addressCode;
    /**
     * agentCertificateNumber and clientUserName have no sample value above but are stored and read
     * the same way as the rest.
     */
    private String agentCertificateNumber;
    private String agentLawFirm;
    /**
     * Codes are kept as strings even where the sample shows digits, so leading zeros or other
     * formatting stay unchanged.
     */
    private String caseTypeCode;
    private String clientUserName;
    private String contentsNote;
    private String lawyerBiddingId;
    /**
     * Also a String, so the sample value 0 must be given as text.
     */
    private String principalStatusCode;
    private String programCode;
    private String receivingOrgan;
    private String stageType;
    /**
     * All four lists stay null until their setters run, so a reader must check for null before
     * iterating.
     */
    private List<CasePartyListBean> casePartyList;
    private List<CasePrincipalListBean> casePrincipalList;
    private List<CaseRequestListBean> caseRequestList;
    /**
     * The sample lists base64 strings as entries; the class stores them as given and does no
     * encoding of its own.
     */
    private List<String> pathList;

    public String getAddressCode() {
        return addressCode;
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

    public String getClientUserName() {
        return clientUserName;
    }

    public String getContentsNote() {
        return contentsNote;
    }

    public String getLawyerBiddingId() {
        return lawyerBiddingId;
    }

    public String getPrincipalStatusCode() {
        return principalStatusCode;
    }

    public String getProgramCode() {
        return programCode;
    }

    public String getReceivingOrgan() {
        return receivingOrgan;
    }

    public String getStageType() {
        return stageType;
    }

    /**
     * The list getters return the stored reference, so changes made through it alter this bean's
     * content.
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

    public List<String> getPathList() {
        return pathList;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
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

    public void setClientUserName(String clientUserName) {
        this.clientUserName = clientUserName;
    }

    public void setContentsNote(String contentsNote) {
        this.contentsNote = contentsNote;
    }

    public void setLawyerBiddingId(String lawyerBiddingId) {
        this.lawyerBiddingId = lawyerBiddingId;
    }

    public void setPrincipalStatusCode(String principalStatusCode) {
        this.principalStatusCode = principalStatusCode;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public void setReceivingOrgan(String receivingOrgan) {
        this.receivingOrgan = receivingOrgan;
    }

    public void setStageType(String stageType) {
        this.stageType = stageType;
    }

    /**
     * Stores the given list reference as passed; passing null clears it.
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

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    /**
     * Party entry holding only an id card and a name, both strings that stay null until set.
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
     * Principal entry with the same id card and name as a party, plus a relationship and its
     * description, as in the sample above.
     */
    public static class CasePrincipalListBean {
        /**
         * description : 母子关系
         * relationship : 母子
         */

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
     * Request entry that pairs content text with a feasibility kept as a string rather than a
     * number, so the sample value 0 must be given as text.
     */
    public static class CaseRequestListBean {
        /**
         * feasibility : 0
         * requestContent : 看看
         */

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
