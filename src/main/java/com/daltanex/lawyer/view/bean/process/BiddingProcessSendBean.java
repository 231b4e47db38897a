/*
 * Carries a lawyer's bid submission as plain fields: an integer entrust id, free-text strings for
 * analysis, offers, work plan and stage contents, and a list of request and feasibility pairs.
 * Every value goes in through a setter and comes out through the matching getter unchanged. No
 * field is derived from another or checked.
 */
package com.daltanex.lawyer.view.bean.process;

import java.util.List;

public class BiddingProcessSendBean {

    private String concernResponses;
    private String discountsHeart;
    /**
     * A primitive int, so it reads 0 until setEntrustId is called, and an unset id cannot be told
     * apart from a real id of 0.
     */
    private int entrustId;
    private String lawsuitAnalyze;
    private String oneAcceptance;
    /**
     * The offer fields are kept as text, so nothing here checks that they are numeric or compares
     * one with another.
     */
    private String oneOffer;
    private String oneBeforeTheTrial;
    private String twoOffer;
    private String workPlan;
    private String industryOffer;
    private String oneTrial;
    private String inventoryContent;
    /**
     * Unlike BiddingProcessBean's claim list, this list is never created here, so
     * getLawyerBiddingRequestList returns null until a list is set. The setter stores the caller's
     * own list, so later edits to it show through.
     */
    private List<LawyerBiddingRequestListBean> lawyerBiddingRequestList;

    public String getConcernResponses() {
        return concernResponses;
    }

    public String getDiscountsHeart() {
        return discountsHeart;
    }

    public int getEntrustId() {
        return entrustId;
    }

    public String getIndustryOffer() {
        return industryOffer;
    }

    public String getInventoryContent() {
        return inventoryContent;
    }

    public String getLawsuitAnalyze() {
        return lawsuitAnalyze;
    }

    public List<LawyerBiddingRequestListBean> getLawyerBiddingRequestList() {
        return lawyerBiddingRequestList;
    }

    public String getOneAcceptance() {
        return oneAcceptance;
    }

    public String getOneBeforeTheTrial() {
        return oneBeforeTheTrial;
    }

    public String getOneOffer() {
        return oneOffer;
    }

    public String getOneTrial() {
        return oneTrial;
    }

    public String getTwoOffer() {
        return twoOffer;
    }

    public String getWorkPlan() {
        return workPlan;
    }

    public void setConcernResponses(String concernResponses) {
        this.concernResponses = concernResponses;
    }

    public void setDiscountsHeart(String discountsHeart) {
        this.discountsHeart = discountsHeart;
    }

    public void setEntrustId(int entrustId) {
        this.entrustId = entrustId;
    }

    public void setIndustryOffer(String industryOffer) {
        this.industryOffer = industryOffer;
    }

    public void setInventoryContent(String inventoryContent) {
        this.inventoryContent = inventoryContent;
    }

    public void setLawsuitAnalyze(String lawsuitAnalyze) {
        this.lawsuitAnalyze = lawsuitAnalyze;
    }

    public void setLawyerBiddingRequestList(List<LawyerBiddingRequestListBean> lawyerBiddingRequestList) {
        this.lawyerBiddingRequestList = lawyerBiddingRequestList;
    }

    public void setOneAcceptance(String oneAcceptance) {
        this.oneAcceptance = oneAcceptance;
    }

    public void setOneBeforeTheTrial(String oneBeforeTheTrial) {
        this.oneBeforeTheTrial = oneBeforeTheTrial;
    }

    public void setOneOffer(String oneOffer) {
        this.oneOffer = oneOffer;
    }

    public void setOneTrial(String oneTrial) {
        this.oneTrial = oneTrial;
    }

    public void setTwoOffer(String twoOffer) {
        this.twoOffer = twoOffer;
    }

    public void setWorkPlan(String workPlan) {
        this.workPlan = workPlan;
    }

    /**
     * A static nested class, so entries can be created without an outer bean. Each entry pairs one
     * request text with its feasibility text, both plain strings with no check that either is
     * filled in.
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
