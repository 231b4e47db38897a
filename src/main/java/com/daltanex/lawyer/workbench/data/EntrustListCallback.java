/*
 * Maps one page of entrust progress into ProgressCaseListSimpleBean rows in the repository's
 * progressCases and sets the shared noMorePages flag. onStart reports loadStart, and onNext
 * rebuilds the list. onComplete posts an EntrustLoadTask that delivers the list 400 ms later.
 * Unlike the case and call loaders, a response without data is treated as a failure. The failed
 * flag then stops onComplete from also delivering.
 */
package com.daltanex.lawyer.workbench.data;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.model.bean.workbench.EntrustHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;

import java.util.List;

class EntrustListCallback extends ErrorHandlingObserver<EntrustHttpBean> {
    final WorkbenchRepository repository;
    final PagedListCallback callback;
    /**
     * Set in onNext when the response has no data. onComplete checks it so that the callback
     * receives loadFailure alone, not a later loadSuccess.
     */
    private boolean failed;

    EntrustListCallback(WorkbenchRepository repository, PagedListCallback callback) {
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
        // The Handler binds to the observing (main) thread's looper, so the delayed delivery runs
        // on the UI thread.
        new Handler().postDelayed(new EntrustLoadTask(this), 400);

    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(EntrustHttpBean value) {
        // This reports the server's message as the failure. The list and noMorePages stay as the
        // previous load left them.
        if (value.getData() == null) {
            failed = true;
            callback.loadFailure(value.getMsg());
            return;
        }
        List<EntrustHttpBean.DataBean.ListBean> list = value.getData().getList();
        // The list is cleared per response, so each delivery carries one page only.
        repository.progressCases.clear();
        if (list != null && list.size() > 0) {
            for (EntrustHttpBean.DataBean.ListBean datum : list) {
                int id = datum.getId();

                String entrustType = datum.getOneServiceTypeName();

                ProgressCaseListSimpleBean entrustItem = new ProgressCaseListSimpleBean();
                entrustItem.entrustType.set(entrustType);
                // The second-level service type name is used when present. When AppUtils.isEmpty
                // says it is empty, the row falls back to the case type name.
                entrustItem.caseType.set(AppUtils.isEmpty(datum.getTwoServiceTypeName())? datum.getCaseTypeName() : datum.getTwoServiceTypeName());
                entrustItem.caseTypeTitle.set(AppUtils.isEmpty(datum.getTwoServiceTypeName())? "":
                        "");
                // caseState and evaluateState both take the describeReplyState label of the same
                // other-entrust status.
                entrustItem.caseState.set(repository.describeReplyState(datum.getOtherEntustStatus()));
                entrustItem.evaluateState.set(repository.describeReplyState(datum.getOtherEntustStatus()));
                entrustItem.fact.set(datum.getFactDescription());

                entrustItem.request.set("");
                entrustItem.serviceTypeCode.set( ""+datum.getId());
                entrustItem.setCaseId(id);
                entrustItem.createTime.set(datum.getCreateTimeStr());
                entrustItem.deadlineTime.set(datum.getExpectedCompletionTimeStr());
                repository.progressCases.add(entrustItem);
            }
        }
        // Pages remain only when the page is not flagged last and pageNum is at most lastPage;
        // otherwise noMorePages becomes true.
        if (!value.getData().isIsLastPage()
                && value.getData().getPageNum() <= value.getData().getLastPage()) {
            repository.noMorePages = false;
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
