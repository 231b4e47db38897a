/*
 * Sends a share-legal check for a VIP type and event type and passes the response to a callback.
 * checkShare packs both strings into a request bean and hands it to the repository with this
 * presenter as the listener; the repository's result then goes to getSuccess or getFailure.
 */
package com.daltanex.lawyer.sharelegal.presenter;

import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalCheckBackBean;
import com.daltanex.lawyer.view.bean.sharelegal.CheckShareSendBean;

public class CheckSharePresenter implements SingleLoadCallback<ShareLegalCheckBackBean> {
    private GetCallback<ShareLegalCheckBackBean> callback;
    private ShareLegalRepository repository;

    public CheckSharePresenter(GetCallback<ShareLegalCheckBackBean> callback) {
        this.callback = callback;
        repository = new ShareLegalRepository();
    }

    /**
     * A new request bean is built on each call, so values from an earlier check don't carry into a
     * later one.
     */
    public void checkShare(String vipType, String eventType) {
        CheckShareSendBean checkShareSendBean = new CheckShareSendBean();
        checkShareSendBean.setVipType(vipType);
        checkShareSendBean.setEventType(eventType);
        repository.checkShareLegal(checkShareSendBean, this);
    }

    @Override
    public void loadFailure(String error) {
        callback.getFailure(error);
    }

    @Override
    public void loadSuccess(ShareLegalCheckBackBean backBean) {
        callback.getSuccess(backBean);
    }
}
