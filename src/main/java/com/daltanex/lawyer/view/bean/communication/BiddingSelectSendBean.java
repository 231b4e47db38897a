package com.daltanex.lawyer.view.bean.communication;

public class BiddingSelectSendBean {

    /**
     * This is the only field, and it stays null until setLawyerBiddingId is called.
     */
    private String lawyerBiddingId;

    public String getLawyerBiddingId() {
        return lawyerBiddingId;
    }

    public void setLawyerBiddingId(String lawyerBiddingId) {
        this.lawyerBiddingId = lawyerBiddingId;
    }
}
