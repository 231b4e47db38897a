/*
 * Handles the lawyer modify response by storing only its code and message in a new presenter bean.
 * It reports loadStart at start, then loadModifyComplete through LawyerCertModifyDelayedNotify 400
 * ms after onComplete, or loadFailure on error.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.model.bean.me.LawyerCertificationAllBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;

class LawyerCertModifyCallback extends ErrorHandlingObserver<LawyerCertificationAllBean> {
    final CertificationPresenter presenter;
    final EditLoadCallback callback;

    LawyerCertModifyCallback(CertificationPresenter presenter, EditLoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new LawyerCertModifyDelayedNotify(this),400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(LawyerCertificationAllBean t) {
        // Any data in the response is left unread; the caller judges the outcome from returnCode
        // and returnMsg.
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
