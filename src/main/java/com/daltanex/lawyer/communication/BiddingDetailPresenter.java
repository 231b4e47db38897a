/*
 * Fetches one lawyer-bidding detail and relays it to a LoadItemCallback. requestDetail puts the
 * order id into the bidding-detail request bean and calls the repository with this presenter as
 * the callback. loadSuccess passes the returned BiddingDetailSimpleBean to loadComplete, and
 * loadFailure passes the message on as it is.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.BiddingDetailSimpleBean;
import com.daltanex.lawyer.view.bean.communication.CommunicationBiddingDetailSendBean;

public class BiddingDetailPresenter implements SingleLoadCallback<BiddingDetailSimpleBean> {
    private CommunicationRepository model;
    /**
     * Holds the view-side listener that both callbacks report to, even though it shares its name
     * with the requestDetail method.
     */
    private LoadItemCallback requestDetail;

    public BiddingDetailPresenter(LoadItemCallback requestDetail) {
        this.requestDetail = requestDetail;
        model = new CommunicationRepository();
    }

    /**
     * The order id is sent in the lawyerBiddingId field, the same field CaseManageDetailPresenter
     * fills for its own lookup.
     */
    public void requestDetail(String orderId) {
        LogUtils.logWarning("lwl", "getDetail  orderId == " + orderId);
        CommunicationBiddingDetailSendBean send = new CommunicationBiddingDetailSendBean();
        send.setLawyerBiddingId(orderId);
        model.loadBiddingDetail(send, this);
    }

    @Override
    public void loadFailure(String s) {
        requestDetail.loadFailure(s);
    }

    @Override
    public void loadSuccess(BiddingDetailSimpleBean item) {
        requestDetail.loadComplete(item);
    }
}
