/*
 * Forwards a single detail request. loadDetail signals the screen's loadStart first, then passes
 * the order id to the repository and relays the repository's loadSuccess or loadFailure unchanged
 * to the same callback. The presenter keeps no state beyond its callback and its own repository
 * instance.
 */
package com.daltanex.lawyer.presenter.process;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.entrust.ProcessRepository;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;

/**
 * Loads one entrust for the case detail screen (entrust/details) through
 * ProcessRepository.getCaseDetail and hands the result to the screen's LoadItemCallback.
 */
public class CaseDetailPresenter {
    private LoadItemCallback<CaseDetailSimpleBean> callback;
    private ProcessRepository repository;

    public CaseDetailPresenter(LoadItemCallback<CaseDetailSimpleBean> callback) {
        this.callback = callback;
        this.repository = new ProcessRepository();
    }

    public void loadDetail(String orderId) {
        // Signalled before the request is made, so the screen's loading state comes ahead of any
        // result.
        callback.loadStart();
        repository.getCaseDetail(orderId, new SingleLoadCallback<CaseDetailSimpleBean>() {
            @Override
            public void loadSuccess(CaseDetailSimpleBean data) {
                callback.loadComplete(data);
            }

            @Override
            public void loadFailure(String message) {
                callback.loadFailure(message);
            }
        });
    }
}
