/*
 * Submits a warrant through the share-legal repository and forwards the outcome to the callback
 * given at construction. The repository reports back to this presenter, which passes an error text
 * to getFailure and the response bean, untouched, to getSuccess.
 */
package com.daltanex.lawyer.sharelegal.presenter;

import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.sharelegal.AddWarrantBackBean;
import com.daltanex.lawyer.view.bean.sharelegal.AddWarrantSendBean;

public class AddWarrantPresenter implements SingleLoadCallback<AddWarrantBackBean> {
    private GetCallback<AddWarrantBackBean> callback;
    private ShareLegalRepository repository;

    public AddWarrantPresenter(GetCallback<AddWarrantBackBean> callback) {
        this.callback = callback;
        repository = new ShareLegalRepository();
    }

    /**
     * Returns at once; the repository later calls loadFailure or loadSuccess on this presenter
     * with the outcome.
     */
    public void addWarrant(AddWarrantSendBean warrant) {
        this.repository.addWarrant(warrant, this);
    }

    @Override
    public void loadFailure(String error) {
        callback.getFailure(error);
    }

    @Override
    public void loadSuccess(AddWarrantBackBean warrantBean) {
        callback.getSuccess(warrantBean);
    }
}
