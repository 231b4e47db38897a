/*
 * Asks the repository to generate an offer for a lawyer bidding and hands the result to a
 * GenerateCallback. requestOffer stores the order id as lawyerBiddingId in a
 * BiddingSelectSendBean. Unlike the send-style presenters, it passes the whole GenerateBackBean to
 * generateSuccess.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.GenerateCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.model.bean.communication.GenerateBackBean;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.BiddingSelectSendBean;

public class GenerateOfferPresenter implements SingleLoadCallback<GenerateBackBean> {
    private CommunicationRepository model;
    private GenerateCallback listener;

    public GenerateOfferPresenter(GenerateCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    /**
     * The id is logged at warning level before the request is built, the same way the detail
     * presenters log theirs.
     */
    public void requestOffer(String orderId) {
        LogUtils.logWarning("lwl", "generateOffer  orderId == " + orderId);
        BiddingSelectSendBean send = new BiddingSelectSendBean();
        send.setLawyerBiddingId(orderId);
        model.generateOffer(send, this);
    }

    @Override
    public void loadFailure(String s) {
        listener.generateFailure(s);
    }

    @Override
    public void loadSuccess(GenerateBackBean item) {
        listener.generateSuccess(item);
    }
}
