/*
 * Fills an interview list adapter page by page and forwards load events to the view. refresh sends
 * page 1 and, on success, swaps in the results; loadMore sends pageIndex + 1 and, on success,
 * appends them and advances pageIndex. Each sets loadState first because the callbacks use it to
 * choose between these outcomes.
 */
package com.daltanex.lawyer.workbench.presenter;

import com.daltanex.lawyer.workbench.adapter.InterviewListAdapter;
import com.daltanex.lawyer.workbench.data.WorkbenchRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.bean.workbench.InterviewListBean;

import java.util.List;

public class InterviewListPresenter implements PagedListCallback<InterviewListBean> {
    private PagingLoadCallback view;
    private InterviewListAdapter adapter;
    private WorkbenchRepository repository;

    private int pageIndex = 1;
    private boolean endReached = false;
    private int loadState;

    public InterviewListPresenter(InterviewListAdapter adapter, PagingLoadCallback view) {
        this.adapter = adapter;
        this.view = view;
        repository = new WorkbenchRepository();
    }

    @Override
    public void loadEmpty() {
        endReached = true;
    }

    /**
     * Repeated calls before a success all ask for the same next page, since pageIndex only moves
     * in loadSuccess.
     */
    public void loadMore() {
        loadState = 2;
        repository.loadInterviews(pageIndex + 1, this);
    }

    public void refresh() {
        loadState = 1;
        pageIndex = 1;
        endReached = false;
        repository.loadInterviews(pageIndex, this);
    }

    /**
     * Reports whether loadEmpty has marked the list as ended since the last refresh.
     */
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
    public void loadSuccess(List<InterviewListBean> resultList) {
        if (loadState == 2) {
            adapter.addItems(resultList);
            pageIndex += 1;
        }else {
            adapter.setItems(resultList);
        }
    }
}
