/*
 * Sends cancel and confirm requests for an entrust id through the repository and reports each
 * outcome to a SendCallback. cancelDelegate and forceCancelDelegate each build a fresh
 * CancelDelegateSendBean and call a different repository method, and the two confirm methods just
 * delegate to them. Every route shares this presenter's loadSuccess and loadFailure, so the
 * listener cannot tell which request finished.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.model.bean.communication.CancelDelegateBackBean;
import com.daltanex.lawyer.view.bean.communication.CancelDelegateSendBean;

public class CancelDelegatePresenter implements SingleLoadCallback<CancelDelegateBackBean> {
    private CommunicationRepository model;
    private SendCallback listener;

    public CancelDelegatePresenter(SendCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    /**
     * This method goes through the repository's confirmOtherEntrust call, not its cancelDelegate
     * call.
     */
    public void cancelDelegate(String id) {
        CancelDelegateSendBean send = new CancelDelegateSendBean();
        send.setId(id);
        model.confirmOtherEntrust(send, this);
    }

    /**
     * This is the path that reaches the repository's cancelDelegate method, so
     * confirmOtherAchievement ends up here as well.
     */
    public void forceCancelDelegate(String id) {
        CancelDelegateSendBean send = new CancelDelegateSendBean();
        send.setId(id);
        model.cancelDelegate(send, this);
    }

    /**
     * The client confirms an interview's result: appointmentInterview/userConfirm, the request
     * cancelDelegate sends.
     */
    public void confirmInterviewAchievement(String id) {
        cancelDelegate(id);
    }

    /**
     * The client confirms an other-entrust result: otherEntrust/updateUserConfirm, the request
     * forceCancelDelegate sends.
     */
    public void confirmOtherAchievement(String id) {
        forceCancelDelegate(id);
    }

    @Override
    public void loadFailure(String s) {
        listener.sendFailure(s);
    }

    @Override
    public void loadSuccess(CancelDelegateBackBean item) {
        listener.sendSuccess();
    }

}
