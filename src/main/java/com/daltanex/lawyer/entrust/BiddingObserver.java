/*
 * Handles the reply to ProcessRepository.sendBidding. onNext copies the code and message into the
 * shared clientProcess and marks a code-1 reply that has data with a fixed id. onComplete posts a
 * BiddingNotifier for the success callback. onError reports the exception message through
 * loadFailure.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.process.BiddingSendBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;

class BiddingObserver extends ErrorHandlingObserver<BiddingSendBackBean> {

    final SingleLoadCallback callback;
    final ProcessRepository repository;

    BiddingObserver(ProcessRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }


    @Override
    public void onComplete() {
        new Handler().post(new BiddingNotifier(this));
    }

    @Override
    public void onNext(BiddingSendBackBean bean) {
        LogUtils.logWarning("lwl","sendBidding  onNext");
        repository.clientProcess.setCode(bean.getCode());
        repository.clientProcess.setMsg(bean.getMsg());
        if (bean.getCode() == 1){
            if (bean.getData() == null){
                ToastUtils.showToast("错误，定位未返回ID");
            } else {
                // The id is the literal "sendBidding", not a value from the reply; the data is
                // only checked for null.
                repository.clientProcess.setId("sendBidding");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The superclass handling runs first. getMessage may be null, and loadFailure then
        // receives null.
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
