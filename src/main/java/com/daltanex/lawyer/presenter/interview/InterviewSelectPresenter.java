/*
 * Builds a state-change request from an interview id and a status, sends it through
 * ProcessRepository with the presenter itself as the callback, and turns the reply into the
 * SendCallback's success or failure call.
 */
package com.daltanex.lawyer.presenter.interview;

import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.entrust.ProcessRepository;
import com.daltanex.lawyer.view.bean.process.SetOtherStateBackBean;
import com.daltanex.lawyer.view.bean.process.SetOtherStateSendBean;

/**
 * The lawyer's answer to an interview booking (status "2" accept, "5" refuse), sent through
 * appointmentInterview/lawyerAffirm. Only success or the failure message reaches the SendCallback.
 */
public class InterviewSelectPresenter implements SingleLoadCallback<SetOtherStateBackBean> {
    private ProcessRepository model;
    private SendCallback listener;

    public InterviewSelectPresenter(SendCallback listener) {
        this.listener = listener;
        model = new ProcessRepository();
    }

    /**
     * The status is sent as given; nothing here limits it to the two values the class comment
     * names.
     */
    public void submitStatus(String id, String status) {
        SetOtherStateSendBean send = new SetOtherStateSendBean();
        send.setOtherEntrustId(id);
        send.setStatus(status);
        model.setOtherState(send, this);
    }

    @Override
    public void loadSuccess(SetOtherStateBackBean item) {
        // The reply's contents are not read, so whatever ProcessRepository passes to loadSuccess
        // counts as success.
        listener.sendSuccess();
    }

    @Override
    public void loadFailure(String s) {
        listener.sendFailure(s);
    }
}
