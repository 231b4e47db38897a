package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.view.bean.communication.CaseManageSendSimpleBean;
import com.daltanex.lawyer.view.bean.communication.InterviewManageSendBean;
import com.daltanex.lawyer.view.bean.communication.OtherCaseManageSendBean;

/**
 * submitOther and submitInterview report through the same callback pair, so the listener cannot
 * tell which submission a result belongs to. The reply bean is dropped.
 */
public class OtherCaseManageSendPresenter implements SingleLoadCallback<CaseManageSendSimpleBean> {
    private CommunicationRepository model;
    private SendCallback listener;

    public OtherCaseManageSendPresenter(SendCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    public void submitOther(OtherCaseManageSendBean send){
        model.submitOtherCaseManage(send, this);
    }

    @Override
    public void loadFailure(String s) {
        listener.sendFailure(s);
    }

    public void submitInterview(InterviewManageSendBean send){
        model.submitInterviewManage(send, this);
    }

    @Override
    public void loadSuccess(CaseManageSendSimpleBean item){
        listener.sendSuccess();
    }
}
