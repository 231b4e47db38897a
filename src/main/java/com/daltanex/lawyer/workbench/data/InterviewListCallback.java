/*
 * Maps one page of interview reservations into InterviewListBean rows in the repository's
 * interviewList and sets the shared noMorePages flag. onStart reports loadStart, and onNext
 * rebuilds the list. onComplete posts an InterviewLoadTask that delivers the list 400 ms later. A
 * response without data is reported as loadFailure with the server message, and the failed flag
 * stops the delayed delivery. Errors go to loadFailure, and Rx sends no onComplete after them.
 */
package com.daltanex.lawyer.workbench.data;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.workbench.InterviewListBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.view.bean.workbench.InterviewListBean;

import java.util.List;

class InterviewListCallback extends ErrorHandlingObserver<InterviewListBackBean> {
    final WorkbenchRepository repository;
    final PagedListCallback callback;
    /**
     * Marks a data-less response so that onComplete skips posting delivery after loadFailure has
     * been sent.
     */
    private boolean failed;

    InterviewListCallback(WorkbenchRepository repository, PagedListCallback callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    // Results are handed to the callback after a short delay
    @Override
    public void onComplete() {
        if (failed) {
            return;
        }
        // The Handler uses the current (main) looper, matching the repository's observeOn.
        new Handler().postDelayed(new InterviewLoadTask(this), 400);

    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(InterviewListBackBean value) {
        if (value.getData() == null) {
            failed = true;
            callback.loadFailure(value.getMsg());
            return;
        }
        List<InterviewListBackBean.DataBean.ListBean> list = value.getData().getList();
        // The list is cleared per response, so only this page's rows are delivered.
        repository.interviewList.clear();
        if (list != null && list.size() > 0) {
            for (InterviewListBackBean.DataBean.ListBean datum : list) {
                int id = datum.getId();
                String name = "";
                String address = datum.getAddressName();
                String meetTime = datum.getMeetTimeStr();
                String type = datum.getCaseTypeName();
                // The status label comes from describeStatus, which maps reservation codes 1 to 4
                // and falls back to a default for others.
                String state = repository.describeStatus(datum.getReservationStatus());
                InterviewListBean interviewItem = new InterviewListBean();
                interviewItem.name.set(name);
                interviewItem.address.set(address);
                interviewItem.meetTime.set(meetTime);
                interviewItem.type.set(type);
                interviewItem.state.set(state);
                interviewItem.setCaseId(id);
                interviewItem.createTime.set(datum.getCreateTimeStr());

                repository.interviewList.add(interviewItem);
            }
        }

        // noMorePages stays false only while the page is not flagged last and pageNum does not
        // exceed lastPage.
        if ( !value.getData().isIsLastPage()
                && value.getData().getPageNum() <= value.getData().getLastPage()) {
            repository.noMorePages = false;
        }
        else {
            repository.noMorePages =  true;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }


}
