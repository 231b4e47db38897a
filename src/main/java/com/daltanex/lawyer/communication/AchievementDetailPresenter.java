/*
 * Loads one case-achievement record by order id and hands it to a LoadItemCallback. requestDetail
 * puts the id into an AchievementSendBean and passes it to the repository with this presenter as
 * the callback. The result comes back through loadSuccess or loadFailure, which forward it
 * unchanged to the listener's loadComplete or loadFailure.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.AchievementSendBean;
import com.daltanex.lawyer.view.bean.communication.CaseAchievementSimpleBean;

public class AchievementDetailPresenter implements SingleLoadCallback<CaseAchievementSimpleBean> {
    private LoadItemCallback listener;
    private CommunicationRepository model;

    public AchievementDetailPresenter(LoadItemCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    /**
     * The id goes into the bean's generic id field, and nothing checks it for null or empty before
     * the request is made.
     */
    public void requestDetail(String orderId) {
        LogUtils.logWarning("lwl", "getDetail  orderId == " + orderId);
        AchievementSendBean send = new AchievementSendBean();
        send.setId(orderId);
        model.getCaseAchievement(send, this);
    }

    @Override
    public void loadFailure(String s) {
        listener.loadFailure(s);
    }

    @Override
    public void loadSuccess(CaseAchievementSimpleBean item) {
        listener.loadComplete(item);
    }
}
