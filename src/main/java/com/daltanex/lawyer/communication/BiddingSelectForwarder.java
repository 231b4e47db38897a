/*
 * Turns BiddingSelectSimpleBean results into SendCallback events: the returned bean is dropped on
 * success, and the failure message is passed through. It starts no request itself and acts only
 * once it is given as the callback to a request made elsewhere.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.view.bean.communication.BiddingSelectSimpleBean;

public class BiddingSelectForwarder implements SingleLoadCallback<BiddingSelectSimpleBean> {
    private SendCallback listener;

    public BiddingSelectForwarder(SendCallback listener) {
        this.listener = listener;
        new CommunicationRepository();
    }

    @Override
    public void loadSuccess(BiddingSelectSimpleBean item) {
        listener.sendSuccess();
    }

    @Override
    public void loadFailure(String s) {
        listener.sendFailure(s);
    }
}
