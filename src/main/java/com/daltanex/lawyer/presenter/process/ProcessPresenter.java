package com.daltanex.lawyer.presenter.process;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.caselist.ProgressCaseAdapter;
import com.daltanex.lawyer.communication.progress.CommunicationRepository;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;

import java.util.List;

/**
 * Pages the orders in progress (conducted/list) into the adapter of the progress tab. A refresh
 * replaces the rows with page 1; loadMore appends the next page.
 */
public class ProcessPresenter implements PagedListCallback<ProgressCaseListSimpleBean> {
    private CommunicationRepository model;
    private PagingLoadCallback view;
    private ProgressCaseAdapter adapter;
    // 1 = refresh, 2 = load next page
    private int loadMode;
    private int pageIndex = 1;
    private boolean hasEnded = false;

    public ProcessPresenter(PagingLoadCallback view, ProgressCaseAdapter adapter) {
        this.view = view;
        this.adapter = adapter;
        this.model = new CommunicationRepository();
    }

    public void refresh() {
        loadMode = 1;
        pageIndex = 1;
        hasEnded = false;
        model.loadCaseList(1, this);
    }

    /**
     * pageIndex moves on only in loadSuccess, so a failed page is asked for again.
     */
    public void loadMore() {
        loadMode = 2;
        model.loadCaseList(pageIndex + 1, this);
    }

    @Override
    public void loadEmpty() {
        hasEnded = true;
    }

    @Override
    public void loadStart() {
        view.loadStart(loadMode);
    }

    @Override
    public void loadSuccess(List<ProgressCaseListSimpleBean> list) {
        if (loadMode == 2) {
            adapter.addProgressCases(list);
            pageIndex++;
        } else {
            adapter.setProgressCases(list);
        }
    }

    @Override
    public void loadComplete() {
        view.loadComplete(hasEnded);
    }

    @Override
    public void loadFailure(String s) {
        view.loadFailure(s);
    }
}
