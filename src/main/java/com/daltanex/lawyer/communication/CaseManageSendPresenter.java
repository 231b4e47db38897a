/*
 * Submits a CaseManageSendBean built by the caller through the repository's biddingSelect call and
 * reports the outcome to a SendCallback. The CaseManageSendSimpleBean returned on success is not
 * passed on; the listener gets only the fact of success or the failure text.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.view.bean.communication.CaseManageSendBean;
import com.daltanex.lawyer.view.bean.communication.CaseManageSendSimpleBean;

public class CaseManageSendPresenter implements SingleLoadCallback<CaseManageSendSimpleBean> {
    private CommunicationRepository model;
    private SendCallback listener;

    public CaseManageSendPresenter(SendCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    /**
     * The bean is sent exactly as given, so filling its fields is the caller's job.
     */
    public void submit(CaseManageSendBean send){
        model.biddingSelect(send, this);
    }

    @Override
    public void loadFailure(String s) {
        listener.sendFailure(s);
    }

    @Override
    public void loadSuccess(CaseManageSendSimpleBean item){
        listener.sendSuccess();
    }
}
