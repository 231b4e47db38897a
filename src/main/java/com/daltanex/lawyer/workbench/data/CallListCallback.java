/*
 * Turns one page of call-history results from an Rx request into CallHistorySimpleBean rows in the
 * repository's callHistory list, and updates the repository's shared noMorePages flag. The calls
 * arrive in this order: onStart reports loadStart, and onNext rebuilds the shared repository
 * state. Then onComplete either posts a CallLoadTask, which hands the list to the
 * PagedListCallback 400 ms later, or onError reports loadFailure. As an Rx observer, this class
 * gets no onComplete after onError, so no delayed delivery follows a failure.
 */
package com.daltanex.lawyer.workbench.data;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.workbench.CallListHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.workbench.CallHistorySimpleBean;

import java.util.List;

class CallListCallback extends ErrorHandlingObserver<CallListHttpBean> {
    final WorkbenchRepository repository;
    final PagedListCallback callback;

    CallListCallback(WorkbenchRepository repository, PagedListCallback callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    // Results are handed to the callback after a short delay
    @Override
    public void onComplete() {
        // new Handler() binds to the calling thread's looper, and onComplete is observed on the
        // main thread, so the task also runs there.
        new Handler().postDelayed(new CallLoadTask(this), 400);

    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(CallListHttpBean value) {
        // With no data, callHistory and noMorePages keep what the previous load left, and
        // onComplete still delivers them.
        if (value.getData() == null) {
            return;
        }
        List<CallListHttpBean.DataBean.ListBean> list = value.getData().getList();
        // The list is cleared for each response, so it holds only the latest page and never
        // gathers several pages.
        repository.callHistory.clear();
        if (list != null && list.size() > 0) {
            for (CallListHttpBean.DataBean.ListBean datum : list) {
                CallHistorySimpleBean callHistoryItem = new CallHistorySimpleBean();
                callHistoryItem.date.set(datum.getUpdateTime());
                callHistoryItem.time.set(AppUtils.formatDuration(datum.getActualCallDuration()));
                callHistoryItem.price.set(AppUtils.formatCurrency(datum.getCalledLawyerCostIn()));
                repository.callHistory.add(callHistoryItem);
            }
        }
        // More pages remain only when the page is not flagged last and pageNum does not exceed
        // lastPage. For example, pageNum 2 with lastPage 3 gives false, and pageNum 3 flagged last
        // gives true.
        if (!value.getData().isIsLastPage()
                && value.getData().getPageNum() <= value.getData().getLastPage()) {
            repository.noMorePages =  false;
        } else {
            repository.noMorePages =  true;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
