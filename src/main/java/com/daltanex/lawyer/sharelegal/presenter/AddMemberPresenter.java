/*
 * Adds a member through the share-legal repository and relays the outcome to the callback passed
 * in. The presenter registers itself as the repository's listener, so an error message goes to
 * getFailure and the returned bean goes unchanged to getSuccess.
 */
package com.daltanex.lawyer.sharelegal.presenter;

import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.sharelegal.AddMemberBackBean;
import com.daltanex.lawyer.view.bean.sharelegal.AddNumberSendBean;

public class AddMemberPresenter implements SingleLoadCallback<AddMemberBackBean> {
    private GetCallback<AddMemberBackBean> callback;
    private ShareLegalRepository repository;

    public AddMemberPresenter(GetCallback<AddMemberBackBean> callback) {
        this.callback = callback;
        repository = new ShareLegalRepository();
    }

    /**
     * Returns as soon as the request is handed over; the result comes back later through
     * loadFailure or loadSuccess below.
     */
    public void addMember(AddNumberSendBean member) {
        this.repository.addMember(member, this);
    }

    @Override
    public void loadFailure(String error) {
        callback.getFailure(error);
    }

    @Override
    public void loadSuccess(AddMemberBackBean memberBean) {
        callback.getSuccess(memberBean);
    }
}
