/*
 * Pages through the call history for a list adapter and reports load progress to a view. refresh
 * requests page 1 and replaces the adapter's items; loadMore requests the page after pageIndex and
 * appends. loadState must be set before the repository call, since loadStart and loadSuccess read
 * it.
 */
package com.daltanex.lawyer.workbench.presenter;

import com.daltanex.lawyer.workbench.adapter.CallHistoryAdapter;
import com.daltanex.lawyer.workbench.data.WorkbenchRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.bean.workbench.CallHistorySimpleBean;

import java.util.List;

public class CallHistoryPresenter implements PagedListCallback<CallHistorySimpleBean> {
    private PagingLoadCallback view;
    private CallHistoryAdapter adapter;
    private WorkbenchRepository repository;

    /**
     * Advances only after a successful load-more; refresh puts it back to 1. Example: with two
     * pages shown it is 2, and the next loadMore asks for 3.
     */
    private int pageIndex = 1;
    private boolean endReached = false;
    private int loadState;

    public CallHistoryPresenter(CallHistoryAdapter adapter, PagingLoadCallback view) {
        this.adapter = adapter;
        this.view = view;
        repository = new WorkbenchRepository();
    }

    @Override
    public void loadEmpty() {
        // Stays true until the next refresh.
        endReached = true;
    }

    public void loadMore() {
        loadState = 2;
        repository.loadCallHistory(pageIndex + 1, this);
    }

    public void refresh() {
        loadState = 1;
        pageIndex = 1;
        endReached = false;
        repository.loadCallHistory(pageIndex,this);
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
    public void loadSuccess(List<CallHistorySimpleBean> resultList) {
        if (loadState == 2) {
            adapter.addItems(resultList);
            pageIndex += 1;
        }else {
            adapter.setItems(resultList);
        }
    }
}
