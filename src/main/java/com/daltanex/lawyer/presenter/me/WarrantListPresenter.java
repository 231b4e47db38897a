/*
 * Drives a paged warrant list filtered by status, pairing WarrantRequest with a WarrantAdapter.
 * refresh() and loadMore() set a load mode and request a page for the current status, passing this
 * presenter as the callback. The request's callbacks replace or append adapter rows by mode and
 * forward start, failure and completion to the PagingLoadCallback, logging the no-more flag along
 * the way.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.WarrantAdapter;
import com.daltanex.lawyer.api.WarrantRequest;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.me.WarrantListItemBean;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.List;

public class WarrantListPresenter implements PagedListCallback<WarrantListItemBean> {
    private int page = 1;
    private int loadMode;
    /**
     * Filter sent with every request; -1 until setStatus changes it.
     */
    private int status = -1;

    private boolean noMore = false;
    private WarrantAdapter view;
    private WarrantRequest model;
    private PagingLoadCallback callback;

    public WarrantListPresenter(WarrantAdapter view, PagingLoadCallback callback) {
        this.view = view;
        this.callback = callback;
        this.model = new WarrantRequest();
    }

    @Override
    public void loadComplete() {
        LogUtils.logInfo("dev", " loadComplete ------- " + noMore);
        callback.loadComplete(noMore);
    }

    @Override
    public void loadEmpty() {
        LogUtils.logInfo("dev", " noMore ------- " + noMore);
        // Stays true until refresh, so every following completion reports the end of the list.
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
    public void loadSuccess(List<WarrantListItemBean> data) {
        // Mode 2 appends and only then advances page, so a failed load-more retries the same page.
        if (loadMode == 2) {
            view.addData(data);
            page++;
        } else {
            view.replaceData(data);
        }
    }

    public void loadMore() {
        loadMode = 2;
        model.loadWarrantList(status,page + 1, this);
        // This logs right after the request call, not after its result, so it shows noMore as it
        // was when the request was made.
        LogUtils.logInfo("dev", " loadMoreData ------- " + noMore);
    }

    public void refresh() {
        loadMode = 1;
        page = 1;
        noMore = false;
        model.loadWarrantList(status,page, this);
        LogUtils.logInfo("dev", " loadRefreshData ------- " + noMore);
    }

    /**
     * Does not reload; the new filter takes effect on the next request. Because page is kept,
     * refresh should follow a change so the list restarts at page 1 under the new status.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
