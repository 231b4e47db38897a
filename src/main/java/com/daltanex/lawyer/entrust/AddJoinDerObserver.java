/*
 * Handles the reply to ProcessRepository.addJoinDerProcess by copying its code and message, and on
 * success its ids, into the repository's shared clientProcess. onComplete then posts an
 * AddJoinDerNotifier so the callback receives that object on the main thread. The callback is told
 * of success whenever the stream completes, whatever code the reply carried, so callers read the
 * code from clientProcess.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.JoinDerAddBackBean;

class AddJoinDerObserver extends ErrorHandlingObserver<JoinDerAddBackBean> {

    final SingleLoadCallback callback;
    final ProcessRepository repository;

    AddJoinDerObserver(ProcessRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().post(new AddJoinDerNotifier(this));
    }

    @Override
    public void onNext(JoinDerAddBackBean bean) {
        LogUtils.logWarning("lwl", "addJoinDer  onNext");
        repository.clientProcess.setCode(bean.getCode());
        // When AppUtils.isEmpty finds the message empty, the fixed text "no message" is stored
        // instead.
        if (!AppUtils.isEmpty(bean.getMsg())){
            repository.clientProcess.setMsg(bean.getMsg());
        } else {
            repository.clientProcess.setMsg("no message");
        }
        // Only code 1 copies ids. On any other code, id, eventId and shoppingId keep whatever an
        // earlier reply left in clientProcess.
        if (bean.getCode() == 1) {
            // Code 1 without data only shows a toast and leaves the ids as they were; the notifier
            // still reports success.
            if (bean.getData() == null) {
                ToastUtils.showToast("错误，定位未返回ID");
            } else {
                repository.clientProcess.setId(bean.getData().getOrder());
                repository.clientProcess.setEventId(bean.getData().getEventId());
                repository.clientProcess.setShoppingId(bean.getData().getShoppingId());
            }
        }
    }
}
