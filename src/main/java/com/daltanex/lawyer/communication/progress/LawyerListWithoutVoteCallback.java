/*
 * Maps one page of lawyers into the repository's shared lawyerList and records the last-page flag
 * for the delay task. A response without data reports loadFailure and sets the failed flag.
 * onComplete then posts nothing, so the caller sees only the failure for that load. Otherwise
 * LawyerListWithoutVoteDelayTask delivers the list 400 ms later on the main thread.
 */
package com.daltanex.lawyer.communication.progress;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.communication.ProgressLawyerListSendBack;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.view.bean.communication.CommunicationLawyerSimpleBean;

/**
 * Used for every entrust type other than 5. Unlike LawyerListCallback, no vote id is stored.
 */
class LawyerListWithoutVoteCallback extends ErrorHandlingObserver<ProgressLawyerListSendBack> {

    final CommunicationRepository repository;
    final PagedListCallback callback;
    /**
     * Set only by a data-less onNext and checked in onComplete. A new observer is created for each
     * request, so the flag never needs resetting.
     */
    private boolean failed;

    LawyerListWithoutVoteCallback(CommunicationRepository repository, PagedListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // Returning here keeps a loadSuccess from following the loadFailure already sent.
        if (failed) {
            return;
        }
        new Handler().postDelayed(new LawyerListWithoutVoteDelayTask(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(ProgressLawyerListSendBack progressLawyerListSendBack) {
        // Without data the load is reported as failed and no list is delivered.
        if (progressLawyerListSendBack.getData() == null) {
            failed = true;
            callback.loadFailure(progressLawyerListSendBack.getMsg());
            return;
        }
        // Each page with data replaces the shared list completely.
        repository.lawyerList.clear();

        if (progressLawyerListSendBack.getData().getList().size() > 0) {
            for (ProgressLawyerListSendBack.DataBean.ListBean dataBean : progressLawyerListSendBack.getData().getList()) {
                CommunicationLawyerSimpleBean bean = new CommunicationLawyerSimpleBean();
                bean.lawyerName.set(dataBean.getName() + "律师");
                bean.lawyerUrl.set(dataBean.getUrl());
                bean.time.set(dataBean.getCreateTimeStr());
                // Status values 1 to 3 map to three labels, and other values leave state unset.
                if (dataBean.getStatus() == 1) {
                    bean.state.set("待确认");
                } else if (dataBean.getStatus() == 2) {
                    bean.state.set("已确认");
                } else if (dataBean.getStatus() == 3) {
                    bean.state.set("已取消");
                }

                bean.setBiddingId(dataBean.getId());
                repository.lawyerList.add(bean);
            }
        }
        // Both lawyer-list delay tasks read this shared flag to decide whether to call loadEmpty.
        if (progressLawyerListSendBack.getData().isIsLastPage()) {
            repository.lawyerListLastPage = true;
        } else {
            repository.lawyerListLastPage = false;
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The base error handling runs first, then loadFailure gets the throwable's message.
        callback.loadFailure(e.getMessage());
    }
}
