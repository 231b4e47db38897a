/*
 * Confirms a stage result of an entrust and reports the outcome to a ConfirmCallback. confirm puts
 * the result id and the stage type into a ConfirmEntrustSendBean and calls the repository's
 * confirmEntrust with this presenter as the callback. Success passes no data on, and failure
 * passes the message.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.ConfirmCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.model.bean.communication.CancelDelegateBackBean;
import com.daltanex.lawyer.view.bean.communication.ConfirmEntrustSendBean;

public class ConfirmEntrustPresenter implements SingleLoadCallback<CancelDelegateBackBean> {
    private CommunicationRepository model;
    private ConfirmCallback listener;

    public ConfirmEntrustPresenter(ConfirmCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    /**
     * Both strings are copied into the bean without any check, so null or empty values go to the
     * repository as they are.
     */
    public void confirm(String id, String type) {
        ConfirmEntrustSendBean send = new ConfirmEntrustSendBean();
        send.setCaseResultId(id);
        send.setStageType(type);
        model.confirmEntrust(send, this);
    }

    @Override
    public void loadFailure(String s) {
        listener.confirmFailure(s);
    }

    @Override
    public void loadSuccess(CancelDelegateBackBean item) {
        listener.confirmSuccess();
    }

}
