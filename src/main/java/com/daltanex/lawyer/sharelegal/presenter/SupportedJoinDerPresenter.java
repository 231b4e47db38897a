/*
 * Loads the records tied to one targetId into an adapter and relays load progress to the view.
 * refresh and loadMore send the same repository request, keyed by targetId alone; what differs is
 * loadState, which they set first so loadSuccess knows whether to replace or extend the adapter's
 * items and loadStart can tell the view which load began.
 */
package com.daltanex.lawyer.sharelegal.presenter;

import com.daltanex.lawyer.sharelegal.adapter.SupportedJoinDerAdapter;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean;

import java.util.List;

public class SupportedJoinDerPresenter implements PagedListCallback<SupportedJoinDerSimpleBean> {
    private PagingLoadCallback view;
    private SupportedJoinDerAdapter adapter;
    private ShareLegalRepository repository;

    private int pageIndex = 1;
    private boolean endReached = false;
    private int loadedCount = 0;
    private int loadState;
    private int targetId;


    /**
     * targetId is fixed here and used for every later request from this presenter.
     */
    public SupportedJoinDerPresenter(PagingLoadCallback view, SupportedJoinDerAdapter adapter, int targetId) {
        this.view = view;
        this.adapter = adapter;
        this.targetId = targetId;
        repository = new ShareLegalRepository();
    }

    @Override
    public void loadEmpty() {
        // Marks the list as ended; refresh clears the mark, and loadComplete hands it to the view.
        endReached = true;
    }

    public void loadMore() {
        loadState = 2;
        repository.loadSupportedJoin(targetId, this);
    }

    public void refresh() {
        loadState = 1;
        pageIndex = 1;
        endReached = false;
        repository.loadSupportedJoin(targetId, this);
    }

    @Override
    public void loadComplete() {
        view.loadComplete(endReached);
    }

    @Override
    public void loadFailure(String error) {
        view.loadFailure(error);
    }

    @Override
    public void loadStart() {
        view.loadStart(loadState);
    }

    @Override
    public void loadSuccess(List<SupportedJoinDerSimpleBean> resultList) {
        // With loadState 2 the results are appended after the items already shown; otherwise they
        // replace them.
        if (loadState == 2) {
            adapter.addItems(resultList);  // 加载更多要加这个
            loadedCount += resultList.size();
            pageIndex += 1;
        }else {
            loadedCount = resultList.size();
            adapter.setItems(resultList);
        }
    }
}
