/*
 * Asks the repository for a share state by integer id and forwards the result to a
 * LoadItemCallback. The returned ShareBiddingLawyerListStateBackBean goes to loadComplete
 * unchanged, and any failure message goes to loadFailure.
 */
package com.daltanex.lawyer.communication;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.model.bean.communication.ShareBiddingLawyerListStateBackBean;

public class ShareBiddingLawyerListPresenter implements SingleLoadCallback<ShareBiddingLawyerListStateBackBean> {
    private CommunicationRepository model;
    private LoadItemCallback listener;

    public ShareBiddingLawyerListPresenter(LoadItemCallback listener) {
        this.listener = listener;
        model = new CommunicationRepository();
    }

    /**
     * Despite its name, this method makes the repository's checkShareState call rather than
     * loading a list.
     */
    public void requestList(int id) {
        model.checkShareState(id, this);
    }

    @Override
    public void loadFailure(String s) {
        listener.loadFailure(s);
    }

    @Override
    public void loadSuccess(ShareBiddingLawyerListStateBackBean item) {
        listener.loadComplete(item);
    }
}
