/*
 * Pairs two plain int ids with four observable text fields for a lawyer's name, image URL, time
 * and state. The ids read 0 until set.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableField;

public class CommunicationLawyerSimpleBean {
    private int biddingId;
    private int voteId;

    /**
     * These text fields read null until set, and setting them refreshes views bound through data
     * binding.
     */
    public ObservableField<String> lawyerName = new ObservableField<>();
    public ObservableField<String> lawyerUrl = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();

    public int getBiddingId() {
        return biddingId;
    }

    public int getVoteId() {
        return voteId;
    }

    public void setBiddingId(int biddingId) {
        this.biddingId = biddingId;
    }

    public void setVoteId(int voteId) {
        this.voteId = voteId;
    }
}
