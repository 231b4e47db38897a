/*
 * Turns CancelDelegateBackBean results into SendCallback events: success is forwarded with no
 * payload, and failure forwards the message. It starts no request of its own and acts only once it
 * is given as the callback to a repository call made elsewhere.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.model.bean.communication.CancelDelegateBackBean;

public class CancelDelegateForwarder implements SingleLoadCallback<CancelDelegateBackBean> {
    private SendCallback listener;

    public CancelDelegateForwarder(SendCallback listener) {
        this.listener = listener;
        new CommunicationRepository();
    }

    @Override
    public void loadSuccess(CancelDelegateBackBean item) {
        listener.sendSuccess();
    }

    @Override
    public void loadFailure(String s) {
        listener.sendFailure(s);
    }
}
