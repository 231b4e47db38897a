/*
 * Loads consultations page by page into a list adapter and tells the view when each load starts,
 * fails or completes. A refresh resets to page 1 and clears the end flag before requesting, then
 * replaces the items; a load-more requests one page past pageIndex and appends. loadState picks
 * between those two paths in loadSuccess.
 */
package com.daltanex.lawyer.workbench.presenter;

import com.daltanex.lawyer.workbench.adapter.ConsultListAdapter;
import com.daltanex.lawyer.workbench.data.WorkbenchRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.bean.workbench.ConsultListBean;

import java.util.List;

public class ConsultListPresenter implements PagedListCallback<ConsultListBean> {
    private PagingLoadCallback view;
    private ConsultListAdapter adapter;
    private WorkbenchRepository repository;

    /**
     * Number of the last page merged; a failed loadMore leaves it unchanged, so the next attempt
     * requests the same page.
     */
    private int pageIndex = 1;
    private boolean endReached = false;
    private int loadState;

    public ConsultListPresenter(ConsultListAdapter adapter, PagingLoadCallback view) {
        this.adapter = adapter;
        this.view = view;
        repository = new WorkbenchRepository();
    }

    @Override
    public void loadEmpty() {
        // Recorded here and passed on only when loadComplete fires.
        endReached = true;
    }

    public void loadMore() {
        loadState = 2;
        repository.loadConsults(pageIndex + 1, this);
    }

    public void refresh() {
        loadState = 1;
        pageIndex = 1;
        endReached = false;
        repository.loadConsults(pageIndex,this);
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
    public void loadSuccess(List<ConsultListBean> resultList) {
        if (loadState == 2) {
            adapter.addItems(resultList);
            pageIndex += 1;
        }else {
            adapter.setItems(resultList);
        }
    }
}
