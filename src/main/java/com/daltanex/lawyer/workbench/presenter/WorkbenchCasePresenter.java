/*
 * Loads the workbench case list one page at a time into its adapter and reports progress to the
 * view. refresh requests page 1 and calls setCases; loadMore requests the following page and calls
 * addCases. loadState is assigned before each request because loadStart reports it and loadSuccess
 * branches on it.
 */
package com.daltanex.lawyer.workbench.presenter;

import com.daltanex.lawyer.workbench.adapter.WorkbenchCaseAdapter;
import com.daltanex.lawyer.workbench.data.WorkbenchRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchCaseListSimpleBean;

import java.util.List;

public class WorkbenchCasePresenter implements PagedListCallback<WorkbenchCaseListSimpleBean> {
    private PagingLoadCallback view;
    private WorkbenchCaseAdapter adapter;
    private WorkbenchRepository repository;

    /**
     * Incremented only after an appended page arrives, so it tracks the last page loaded. Example:
     * after a refresh and one load-more it is 2.
     */
    private int pageIndex = 1;
    private boolean endReached = false;
    private int loadState;

    public WorkbenchCasePresenter(WorkbenchCaseAdapter adapter, PagingLoadCallback view) {
        this.adapter = adapter;
        this.view = view;
        repository = new WorkbenchRepository();
    }

    @Override
    public void loadEmpty() {
        // Cleared by refresh; loadComplete reports it.
        endReached = true;
    }

    public void loadMore() {
        loadState = 2;
        repository.loadCases(pageIndex + 1, this);
    }

    public void refresh() {
        loadState = 1;
        pageIndex = 1;
        endReached = false;
        repository.loadCases(pageIndex, this);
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
    public void loadSuccess(List<WorkbenchCaseListSimpleBean> resultList) {
        if (loadState == 2) {
            adapter.addCases(resultList);
            pageIndex += 1;
        }else {
            adapter.setCases(resultList);
        }
    }
}
