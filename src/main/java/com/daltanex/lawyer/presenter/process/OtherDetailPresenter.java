/*
 * Works like the case detail presenter, but for other-entrust orders. loadDetail raises loadStart,
 * asks the repository for the order by id, and passes the repository's result or failure message
 * straight through without inspecting it.
 */
package com.daltanex.lawyer.presenter.process;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.entrust.ProcessRepository;
import com.daltanex.lawyer.view.bean.process.OtherDetailSimpleBean;

/**
 * Loads one other-entrust order for OtherDelegateDetailActivity (otherEntrust/otherEntrusGetById)
 * through ProcessRepository.getOtherCaseDetail and hands the result to the screen's
 * LoadItemCallback.
 */
public class OtherDetailPresenter {
    private LoadItemCallback<OtherDetailSimpleBean> callback;
    private ProcessRepository repository;

    public OtherDetailPresenter(LoadItemCallback<OtherDetailSimpleBean> callback) {
        this.callback = callback;
        this.repository = new ProcessRepository();
    }

    public void loadDetail(String orderId) {
        callback.loadStart();
        // The returned bean's content is not checked here, so any success from the repository
        // reaches the screen as loadComplete.
        repository.getOtherCaseDetail(orderId, new SingleLoadCallback<OtherDetailSimpleBean>() {
            @Override
            public void loadSuccess(OtherDetailSimpleBean data) {
                callback.loadComplete(data);
            }

            @Override
            public void loadFailure(String message) {
                callback.loadFailure(message);
            }
        });
    }
}
