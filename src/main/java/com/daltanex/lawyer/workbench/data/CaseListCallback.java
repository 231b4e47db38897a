/*
 * Maps one page of case results into WorkbenchCaseListSimpleBean rows in the repository's caseList
 * and sets the shared noMorePages flag. onStart reports loadStart, and onNext rebuilds the list.
 * onComplete posts a CaseLoadTask that delivers the list 400 ms later on the looper of the
 * observing thread. onError reports loadFailure, and no delivery follows because Rx sends no
 * onComplete after an error.
 */
package com.daltanex.lawyer.workbench.data;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.workbench.CaseHttpBean;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchCaseListSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;

import java.util.List;

class CaseListCallback extends ErrorHandlingObserver<CaseHttpBean> {
    final WorkbenchRepository repository;
    final PagedListCallback callback;

    CaseListCallback(WorkbenchRepository repository, PagedListCallback callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    // Results are handed to the callback after a short delay
    @Override
    public void onComplete() {
        // The Handler takes the current looper; the repository observes on the main thread, so
        // delivery happens there.
        new Handler().postDelayed(new CaseLoadTask(this), 400);

    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(CaseHttpBean value) {
        // A response without data leaves caseList and noMorePages untouched, but onComplete still
        // posts delivery of the old contents.
        if (value.getData() == null) {
            return;
        }
        List<CaseHttpBean.DataBean.ListBean> list = value.getData().getList();
        // The list is emptied before filling, so the callback always receives only this response's
        // rows.
        repository.caseList.clear();
        if (list != null && list.size() > 0) {
            for (CaseHttpBean.DataBean.ListBean datum : list) {
                int id = datum.getId();
                String caseType = datum.getCaseTypeName();
                String entrustType = datum.getLawsuitprocedureName();
                String fact = datum.getFactDescription();
                String request = datum.getName();
                String expect = "" + datum.getOfferMix() + "-" + datum.getOfferMax();
                WorkbenchCaseListSimpleBean entrustItem = new WorkbenchCaseListSimpleBean();
                // The row's entrustType comes from getName and its request from getExpect.
                // serviceTypeCode is the id as text, for example id 42 gives "42".
                entrustItem.entrustType.set(request);
                entrustItem.caseType.set(caseType);
                entrustItem.caseState.set(datum.getLawsuitprocedureName());
                entrustItem.fact.set(fact);
                entrustItem.request.set(datum.getExpect());
                entrustItem.serviceTypeCode.set( ""+datum.getId());
                entrustItem.setCaseId(id);
                entrustItem.biddingStatus.set(datum.getEntrustStatus());
                entrustItem.lawyerBiddingId.set(datum.getLawyerBiddingId());
                entrustItem.createTime.set(datum.getCreationTimeStr());
                String evaluateState = datum.getEntrustStatus() == 1? "" : "";
                entrustItem.evaluateState.set(evaluateState);

                // Only invite status 1 also fills deadlineTime. Statuses 2 to 5 set just the
                // invite label, and any other value leaves inviteStatus as the bean created it.
                if (datum.getInviteStatus() == 1) {
                    entrustItem.inviteStatus.set("");
                    entrustItem.deadlineTime.set(datum.getDeadlineStr());
                }
                else if (datum.getInviteStatus() == 2) {
                    entrustItem.inviteStatus.set("");
                }
                else if (datum.getInviteStatus() == 3) {
                    entrustItem.inviteStatus.set("");
                }
                else if (datum.getInviteStatus() == 4) {
                    entrustItem.inviteStatus.set("");
                }
                else if (datum.getInviteStatus() == 5) {
                    entrustItem.inviteStatus.set("");
                }
                repository.caseList.add(entrustItem);
            }
        }
        // noMorePages becomes false only if the page is not flagged last and pageNum is at most
        // lastPage; otherwise it is true.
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
