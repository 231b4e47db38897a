/*
 * Drives a paged promotion list by pairing a BenefitsRepository with a PromotionAdapter2.
 * refresh() and loadMore() choose a load mode and request a page, passing this presenter as the
 * callback. The repository's callbacks then come back here: loadSuccess replaces or appends
 * adapter data by mode, and start, failure and completion events are forwarded to the
 * PagingLoadCallback.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.PromotionAdapter2;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.bean.me.PromotionItemBean;

import java.util.List;

public class PromotionListPresenter2 implements PagedListCallback<PromotionItemBean> {
    /**
     * Last page actually appended to the adapter; refresh resets it to 1 and loadMore asks for
     * page + 1.
     */
    private int page = 1;
    private int loadMode;
    private boolean noMore = false;

    private PromotionAdapter2 view;
    private BenefitsRepository model;
    private PagingLoadCallback callback;

    public PromotionListPresenter2(PromotionAdapter2 view, PagingLoadCallback callback) {
        this.view = view;
        this.callback = callback;
        this.model = new BenefitsRepository();
    }

    @Override
    public void loadComplete() {
        // noMore is only set by loadEmpty and only cleared by refresh, so once a page comes back
        // empty every later completion reports no more data until the next refresh.
        callback.loadComplete(noMore);
    }

    @Override
    public void loadEmpty() {
        noMore = true;
    }

    @Override
    public void loadFailure(String message) {
        callback.loadFailure(message);
    }

    @Override
    public void loadStart() {
        callback.loadStart(loadMode);
    }

    @Override
    public void loadSuccess(List<PromotionItemBean> data) {
        // Mode 2 comes from loadMore; page advances only when its data arrives, so after a failed
        // load-more the same page is requested again.
        if (loadMode == 2) {
            view.addData(data);
            page++;
        } else {
            view.replaceData(data);
        }
    }

    public void loadMore() {
        loadMode = 2;
        model.getUserPromotionList(page + 1, this);
    }

    public void refresh() {
        loadMode = 1;
        page = 1;
        noMore = false;
        model.getUserPromotionList(page, this);
    }
}
