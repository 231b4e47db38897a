/*
 * Loads the base case-management data for one bidding and forwards it to a LoadItemCallback.
 * requestDetail stores the order id as lawyerBiddingId in a CommunicationBiddingDetailSendBean and
 * asks the repository's getCaseManageBase for the data, with this presenter as the callback.
 * loadSuccess and loadFailure pass the result or the message straight through.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.CaseManageBaseSimpleBean;
import com.daltanex.lawyer.view.bean.communication.CommunicationBiddingDetailSendBean;

public class CaseManageDetailPresenter implements SingleLoadCallback<CaseManageBaseSimpleBean> {
    private LoadItemCallback listener;
    private CommunicationRepository model;

    public CaseManageDetailPresenter(LoadItemCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    /**
     * It uses the same request bean type as BiddingDetailPresenter, so a single id field
     * identifies the bidding for both lookups.
     */
    public void requestDetail(String orderId) {
        LogUtils.logWarning("lwl", "getDetail  orderId == " + orderId);
        CommunicationBiddingDetailSendBean send = new CommunicationBiddingDetailSendBean();
        send.setLawyerBiddingId(orderId);
        model.getCaseManageBase(send, this);
    }

    @Override
    public void loadFailure(String s) {
        listener.loadFailure(s);
    }

    @Override
    public void loadSuccess(CaseManageBaseSimpleBean item) {
        listener.loadComplete(item);
    }
}
