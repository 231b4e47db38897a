package com.daltanex.lawyer.view.bean.communication;

import android.databinding.k_2;

public class BiddingDetailSimpleBean {

    public k_2<String> lawyerName = new k_2<>();

    public k_2<String> lawFirm = new k_2<>();

    public k_2<String> photo = new k_2<>();

    /**
     * Fields come in pairs keyed by the suffixes 80, 60, 40 and 20. Change each feasibility field
     * together with its detail field.
     */
    public k_2<String> feasibility80 = new k_2<>();

    public k_2<String> detail80 = new k_2<>();

    public k_2<String> feasibility60 = new k_2<>();

    public k_2<String> detail60 = new k_2<>();

    public k_2<String> feasibility40 = new k_2<>();

    public k_2<String> detail40 = new k_2<>();

    public k_2<String> feasibility20 = new k_2<>();

    public k_2<String> detail20 = new k_2<>();

    public k_2<String> workPlan = new k_2<>();

    public k_2<String> fact = new k_2<>();

    public k_2<String> question = new k_2<>();

    public k_2<String> evidenceMaterial = new k_2<>();

    /**
     * oneStage through twoStage mirror the same-named fields in CaseManageBaseSimpleBean.
     */
    public k_2<String> oneStage = new k_2<>();

    public k_2<String> prosecution = new k_2<>();

    public k_2<String> prepare = new k_2<>();

    public k_2<String> trial = new k_2<>();

    public k_2<String> travel = new k_2<>();

    public k_2<String> discount = new k_2<>();

    public k_2<String> twoStage = new k_2<>();

    /**
     * These are plain fields with getters and setters rather than observable ones, so changing
     * them notifies no bound view. The ints read 0 and entrustType is null until set.
     */
    private int status;
    private String entrustType;
    private int entrustIdVoteStatus;
    private int lawyerBiddingVoteStatus;

    public int getEntrustIdVoteStatus() {
        return entrustIdVoteStatus;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public int getLawyerBiddingVoteStatus() {
        return lawyerBiddingVoteStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setEntrustIdVoteStatus(int entrustIdVoteStatus) {
        this.entrustIdVoteStatus = entrustIdVoteStatus;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public void setLawyerBiddingVoteStatus(int lawyerBiddingVoteStatus) {
        this.lawyerBiddingVoteStatus = lawyerBiddingVoteStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
