/*
 * Collects one bidding process's case details as mutable fields: paired display names and codes
 * for case type, litigation procedure and litigant status, free-text analysis and work fields, and
 * a list of claim entries. Callers fill it through setters and read it back through getters.
 * Nothing here derives one field from another, so a name and its code match only if the caller
 * sets both. Claim entries are instances of the inner ClaimBean, and each needs an enclosing bean
 * to be created.
 */
package com.daltanex.lawyer.view.bean.process;

import java.util.ArrayList;
import java.util.List;

public class BiddingProcessBean {

    private int id;
    private String name;
    private String address;
    /**
     * Starts at 0 and changes only through setProcess. No range is enforced, so any int passed in
     * is kept.
     */
    private int process = 0;
    private String entrustType;
    private String guaranteeId;
    private String offer;
    private String caseState;
    private String typeCaseName;
    /**
     * Starts as an empty string rather than null, so an isEmpty() check on a new bean works
     * without a null guard. litigantStatusCode has no such default and starts null.
     */
    private String typeCaseCode="";
    private String litigationProcedureName;
    /**
     * Same empty-string default as typeCaseCode, for the same reason.
     */
    private String litigationProcedureCode="";
    private String litigantStatusName;
    private String litigantStatusCode;
    private String factAnalyse;
    private String evidenceName;
    private String caseName;
    private String questionAnswer;
    private String workPlan;
    private String wortContent;
    private String workType;
    /**
     * Created empty so getClaimList never returns null on a new bean. The getter hands out this
     * live list, so callers can add entries to it directly, while setClaimList swaps the reference
     * and can put null back.
     */
    private List<ClaimBean> claimList=new ArrayList<>();




    public String getAddress() {
        return address;
    }

    public String getCaseName() {
        return caseName;
    }

    public String getCaseState() {
        return caseState;
    }

    public List<ClaimBean> getClaimList() {
        return claimList;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public String getEvidenceName() {
        return evidenceName;
    }

    public String getFactAnalyse() {
        return factAnalyse;
    }

    public String getGuaranteeId() {
        return guaranteeId;
    }

    public int getId() {
        return id;
    }

    public String getLitigantStatusCode() {
        return litigantStatusCode;
    }

    public String getLitigantStatusName() {
        return litigantStatusName;
    }

    public String getLitigationProcedureCode() {
        return litigationProcedureCode;
    }

    public String getLitigationProcedureName() {
        return litigationProcedureName;
    }

    public String getName() {
        return name;
    }

    public String getOffer() {
        return offer;
    }

    public int getProcess() {
        return process;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public String getTypeCaseCode() {
        return typeCaseCode;
    }

    public String getTypeCaseName() {
        return typeCaseName;
    }

    public String getWorkPlan() {
        return workPlan;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWortContent() {
        return wortContent;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
    }

    /**
     * Stores the caller's list itself without copying, so later changes to that list show through
     * this bean.
     */
    public void setClaimList(List<ClaimBean> claimList) {
        this.claimList = claimList;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public void setEvidenceName(String evidenceName) {
        this.evidenceName = evidenceName;
    }

    public void setFactAnalyse(String factAnalyse) {
        this.factAnalyse = factAnalyse;
    }

    public void setGuaranteeId(String guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLitigantStatusCode(String litigantStatusCode) {
        this.litigantStatusCode = litigantStatusCode;
    }

    public void setLitigantStatusName(String litigantStatusName) {
        this.litigantStatusName = litigantStatusName;
    }

    public void setLitigationProcedureCode(String litigationProcedureCode) {
        this.litigationProcedureCode = litigationProcedureCode;
    }

    public void setLitigationProcedureName(String litigationProcedureName) {
        this.litigationProcedureName = litigationProcedureName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public void setTypeCaseCode(String typeCaseCode) {
        this.typeCaseCode = typeCaseCode;
    }

    public void setTypeCaseName(String typeCaseName) {
        this.typeCaseName = typeCaseName;
    }

    public void setWorkPlan(String workPlan) {
        this.workPlan = workPlan;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setWortContent(String wortContent) {
        this.wortContent = wortContent;
    }

    /**
     * claim : string
     * possibility : string
     */

    public class ClaimBean {
        /**
         * ClaimBean is a non-static inner class, so an instance must be made through an existing
         * outer bean (outer.new ClaimBean()). Both of its values are plain strings with no
         * parsing.
         */
        private String claim;
        private String possibility;


        public String getClaim() {
            return claim;
        }

        public String getPossibility() {
            return possibility;
        }

        public void setClaim(String claim) {
            this.claim = claim;
        }

        public void setPossibility(String possibility) {
            this.possibility = possibility;
        }
    }
}
