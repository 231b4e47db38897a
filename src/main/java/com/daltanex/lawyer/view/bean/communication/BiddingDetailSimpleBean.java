/*
 * Holds bidding detail for data binding. Public observable strings cover the lawyer, four
 * feasibility and detail pairs, and the plan and stage texts. Four plain fields with getters and
 * setters are added to these.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableField;

public class BiddingDetailSimpleBean {

    public ObservableField<String> lawyerName = new ObservableField<>();

    public ObservableField<String> lawFirm = new ObservableField<>();

    public ObservableField<String> photo = new ObservableField<>();

    /**
     * The feasibility and detail fields come in four pairs suffixed 80, 60, 40 and 20; each pair
     * is set on its own and nothing links one level to another.
     */
    public ObservableField<String> feasibility80 = new ObservableField<>();

    public ObservableField<String> detail80 = new ObservableField<>();

    public ObservableField<String> feasibility60 = new ObservableField<>();

    public ObservableField<String> detail60 = new ObservableField<>();

    public ObservableField<String> feasibility40 = new ObservableField<>();

    public ObservableField<String> detail40 = new ObservableField<>();

    public ObservableField<String> feasibility20 = new ObservableField<>();

    public ObservableField<String> detail20 = new ObservableField<>();

    public ObservableField<String> workPlan = new ObservableField<>();

    public ObservableField<String> fact = new ObservableField<>();

    public ObservableField<String> question = new ObservableField<>();

    public ObservableField<String> evidenceMaterial = new ObservableField<>();

    /**
     * The stage fields from oneStage to twoStage are free text; nothing here sums them or applies
     * discount, so any total comes from whoever fills them.
     */
    public ObservableField<String> oneStage = new ObservableField<>();

    public ObservableField<String> prosecution = new ObservableField<>();

    public ObservableField<String> prepare = new ObservableField<>();

    public ObservableField<String> trial = new ObservableField<>();

    public ObservableField<String> travel = new ObservableField<>();

    public ObservableField<String> discount = new ObservableField<>();

    public ObservableField<String> twoStage = new ObservableField<>();

    /**
     * These four fields are plain rather than observable, so changing them through the setters
     * does not notify bound views.
     */
    private int status;
    private String entrustType;
    /**
     * Both vote status values are ints that stay 0 if their setter is never called.
     */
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
