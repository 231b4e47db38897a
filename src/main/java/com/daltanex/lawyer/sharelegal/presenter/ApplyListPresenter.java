/*
 * Pages through one type of application list, filling an adapter and reporting load progress to
 * the view. refresh asks the repository for page 1 and replaces the items; loadMore asks for the
 * page after pageIndex and appends. loadState is set before each request because loadStart and
 * loadSuccess read it to tell the two apart.
 */
package com.daltanex.lawyer.sharelegal.presenter;

import com.daltanex.lawyer.sharelegal.adapter.ApplyListAdapter;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.bean.sharelegal.ApplyListSimpleBean;

import java.util.List;

public class ApplyListPresenter implements PagedListCallback<ApplyListSimpleBean> {
    private PagingLoadCallback view;
    private ApplyListAdapter adapter;
    private ShareLegalRepository repository;

    /**
     * Highest page shown; it grows only when a load-more succeeds, so after a failed one loadMore
     * requests the same page again. Example: at 1, loadMore asks for page 2 and success sets 2.
     */
    private int pageIndex = 1;
    private boolean endReached = false;
    private int loadedCount = 0;
    private int loadState;
    private int applyType;


    public ApplyListPresenter(PagingLoadCallback view, ApplyListAdapter adapter, int applyType) {
        this.view = view;
        this.adapter = adapter;
        this.applyType = applyType;
        repository = new ShareLegalRepository();
    }

    @Override
    public void loadEmpty() {
        endReached = true;
    }

    public void loadMore() {
        loadState = 2;
        repository.loadApplyList(applyType, pageIndex + 1, this);
    }

    public void refresh() {
        loadState = 1;
        pageIndex = 1;
        endReached = false;
        repository.loadApplyList(applyType, pageIndex ,this);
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
    public void loadSuccess(List<ApplyListSimpleBean> resultList) {
        // Any state other than 2, a refresh included, replaces the list instead of appending, and
        // pageIndex stays as refresh set it.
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
