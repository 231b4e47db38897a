/*
 * Maps one page of lawyers into the repository's shared lawyerList and keeps each lawyer's bidding
 * id and vote id. onStart signals loadStart, onNext rebuilds the list, and onComplete posts
 * LawyerListDelayTask to report it 400 ms later on the main thread. Stream errors go to
 * loadFailure.
 */
package com.daltanex.lawyer.communication.progress;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.communication.ProgressLawyerListSendBack;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.view.bean.communication.CommunicationLawyerSimpleBean;

class LawyerListCallback extends ErrorHandlingObserver<ProgressLawyerListSendBack> {
    final CommunicationRepository repository;

    final PagedListCallback callback;

    LawyerListCallback(CommunicationRepository repository, PagedListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new LawyerListDelayTask(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fires at subscription, before the response arrives.
        callback.loadStart();
    }

    @Override
    public void onNext(ProgressLawyerListSendBack progressLawyerListSendBack) {
        // Null data returns before the clear, so lawyerList keeps its previous contents.
        if (progressLawyerListSendBack.getData() == null) return;
        repository.lawyerList.clear();

        if (progressLawyerListSendBack.getData().getList().size() > 0) {
            for (ProgressLawyerListSendBack.DataBean.ListBean dataBean : progressLawyerListSendBack.getData().getList()) {
                CommunicationLawyerSimpleBean bean = new CommunicationLawyerSimpleBean();
                // A fixed suffix is appended to every name before display.
                bean.lawyerName.set(dataBean.getName() + "律师");
                bean.lawyerUrl.set(dataBean.getUrl());
                bean.time.set(dataBean.getCreateTimeStr());
                // Status values 1 to 3 map to three labels, and any other value leaves state
                // unset.
                if (dataBean.getStatus() == 1) {
                    bean.state.set("待确认");
                } else if (dataBean.getStatus() == 2) {
                    bean.state.set("已确认");
                } else if (dataBean.getStatus() == 3) {
                    bean.state.set("已取消");
                }

                bean.setBiddingId(dataBean.getId());
                // The vote id is stored only on this path, which serves entrust type 5.
                bean.setVoteId(dataBean.getVoteId());
                repository.lawyerList.add(bean);
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
