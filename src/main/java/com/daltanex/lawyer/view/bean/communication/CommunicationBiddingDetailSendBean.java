/*
 * Carries a single bidding id as a plain getter and setter pair, and the id stays null until the
 * setter is called.
 */
package com.daltanex.lawyer.view.bean.communication;

public class CommunicationBiddingDetailSendBean {

    private String lawyerBiddingId;

    public String getLawyerBiddingId() {
        return lawyerBiddingId;
    }

    public void setLawyerBiddingId(String lawyerBiddingId) {
        this.lawyerBiddingId = lawyerBiddingId;
    }
}
