/*
 * Pages through case progress entries matching a keyword, filling an adapter and reporting load
 * events to the view. setKeyword only stores the keyword; it takes effect on the next refresh or
 * loadMore, which both send it with the page number. refresh starts at page 1 and replaces items,
 * loadMore asks for the next page and appends.
 */
package com.daltanex.lawyer.workbench.presenter;

import com.daltanex.lawyer.workbench.adapter.EntrustAdapter;
import com.daltanex.lawyer.workbench.data.WorkbenchRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;

import java.util.List;

public class ProgressCasePresenter implements PagedListCallback<ProgressCaseListSimpleBean> {
    private PagingLoadCallback view;
    private EntrustAdapter adapter;
    private WorkbenchRepository repository;

    private int pageIndex = 1;
    private boolean endReached = false;
    private int loadState;

    /**
     * Null until setKeyword is called, and passed to the repository as it is in that case.
     */
    private String keyword;

    public ProgressCasePresenter(EntrustAdapter adapter, PagingLoadCallback view) {
        this.adapter = adapter;
        this.view = view;
        repository = new WorkbenchRepository();
    }

    /**
     * Call refresh after changing it; otherwise a following loadMore fetches the next page of the
     * new search and appends it to the old results.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void loadMore() {
        loadState = 2;
        repository.loadEntrustProgress(keyword, pageIndex + 1 , this);
    }

    public void refresh() {
        loadState = 1;
        pageIndex = 1;
        endReached = false;
        repository.loadEntrustProgress(keyword, pageIndex, this);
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
    public void loadSuccess(List<ProgressCaseListSimpleBean> resultList) {
        if (loadState == 2) {
            adapter.addItems(resultList);
            pageIndex += 1;
        }else {
            adapter.setItems(resultList);
        }
    }

    @Override
    public void loadEmpty() {
        endReached = true;
    }
}
