/*
 * Handles the personal modify response: a new presenter bean gets only the code and message. It
 * reports loadStart first, then loadModifyComplete through PersonalCertModifyDelayedNotify 400 ms
 * after onComplete, or loadFailure on error.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.model.bean.me.PersonalCertificationAllBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;

class PersonalCertModifyCallback extends ErrorHandlingObserver<PersonalCertificationAllBean> {
    final CertificationPresenter presenter;
    final EditLoadCallback callback;

    PersonalCertModifyCallback(CertificationPresenter presenter, EditLoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new PersonalCertModifyDelayedNotify(this),400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(PersonalCertificationAllBean t) {
        // Data beyond code and message is not read; the caller judges the outcome from returnCode.
        presenter.certificationBean = new CertificationSimpleBean();
        presenter.certificationBean.returnCode.set(t.getCode());
        presenter.certificationBean.returnMsg.set(t.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
