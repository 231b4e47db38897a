/*
 * Forwards an AliPayOrder stream to a LoadCallback. Each emitted order goes to loadSuccess, and a
 * ConnectException becomes loadFailure with a fixed user-facing message. Completion is posted as a
 * LoadCompleteTask so that loadComplete runs later from a Handler queue.
 */
package com.daltanex.lawyer.model.bidding;

import android.os.Handler;

import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.model.bean.pay.AliPayOrder;
import com.daltanex.lawyer.utils.LogUtils;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;

class AliPayOrderSubscriber extends DisposableObserver<AliPayOrder> {
    final LoadCallback callback;

    AliPayOrderSubscriber(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(AliPayOrder aliOrder) {
        LogUtils.logWarning("lwl", "onNext");
        callback.loadSuccess(aliOrder);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ConnectException) {
            LogUtils.logDebug("LLLYYY", "Network connection failed, please try again later ");
            // The user-facing failure text is localized and is passed unchanged to the callback.
            callback.loadFailure("网络连接失败，请稍后重试");
        }

    }

    @Override
    public void onComplete() {
        // A Handler built with no Looper binds to the calling thread's Looper. In
        // createAliPayOrder, observeOn puts this call on the Android main thread, so the task runs
        // there.
        Handler handler = new Handler();
        handler.post(new LoadCompleteTask(this));
    }
}
