/*
 * Sends an order id through the repository's addJoinDer call and reports only success or failure
 * to a SendCallback. The id goes into an AchievementSendBean. On success the returned
 * BiddingSelectBackBean is dropped, so the listener learns only that the call finished.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.model.bean.communication.BiddingSelectBackBean;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.AchievementSendBean;

public class BiddingSelectDetailPresenter implements SingleLoadCallback<BiddingSelectBackBean> {
    private CommunicationRepository model;
    private SendCallback listener;

    public BiddingSelectDetailPresenter(SendCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    /**
     * Although it is named like a detail load, this method submits, and no result data ever
     * reaches the listener.
     */
    public void requestDetail(String orderId) {
        LogUtils.logWarning("lwl", "getDetail  orderId == " + orderId);
        AchievementSendBean send = new AchievementSendBean();
        send.setId(orderId);
        model.addJoinDer(send, this);
    }

    @Override
    public void loadFailure(String s) {
        listener.sendFailure(s);
    }

    @Override
    public void loadSuccess(BiddingSelectBackBean item) {
        listener.sendSuccess();
    }

}
