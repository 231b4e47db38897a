/*
 * Handles the reply to ProcessRepository.addInterview. onNext stores the reply in the repository's
 * shared otherDelegate field. onComplete then posts an AddInterviewNotifier through a Handler, so
 * the callback gets that stored value on the main thread. An Observable ends with either
 * onComplete or onError, never both, so this class does not call the callback when a request
 * errors.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.process.OtherDelegateBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.LogUtils;

class AddInterviewObserver extends ErrorHandlingObserver<OtherDelegateBackBean> {

    final SingleLoadCallback callback;
    final ProcessRepository repository;

    AddInterviewObserver(ProcessRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }


    @Override
    public void onComplete() {
        new Handler().post(new AddInterviewNotifier(this));
    }

    @Override
    public void onNext(OtherDelegateBackBean bean) {
        LogUtils.logWarning("lwl","addNormal  onNext");
        // The whole field is replaced, so a pending notifier passes whichever reply was stored
        // last.
        repository.otherDelegate = bean;
    }

}
