/*
 * Turns the enterprise certification query response into a CertificationSimpleBean kept on the
 * presenter, then reports it to the edit callback. onStart sends loadStart, onNext builds the
 * bean, and onComplete posts a task that calls loadSuccess 400 ms later. onError sends loadFailure
 * instead. Since an errored stream never completes, the caller gets either success or failure,
 * never both.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.model.bean.me.EnterpriseCertificationQueryAllBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;

class EnterpriseCertQueryCallback extends ErrorHandlingObserver<EnterpriseCertificationQueryAllBean> {
    final CertificationPresenter presenter;
    final EditLoadCallback callback;

    EnterpriseCertQueryCallback(CertificationPresenter presenter, EditLoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // new Handler() binds to the calling thread's looper, which is the main thread because the
        // presenter observes on AndroidSchedulers.mainThread().
        new Handler().postDelayed(new EnterpriseCertQueryDelayedNotify(this),400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(EnterpriseCertificationQueryAllBean t) {

        // A fresh bean per response keeps fields from an earlier request out. When the code isn't
        // 1 or data is null, only code and message are filled, so the caller must check
        // returnCode.
        presenter.certificationBean = new CertificationSimpleBean();
        presenter.certificationBean.returnCode.set(t.getCode());
        presenter.certificationBean.returnMsg.set(t.getMsg());
        EnterpriseCertificationQueryAllBean.DataBean data = t.getData();
        if (data != null && t.getCode() == 1) {
            String temp = data.getUserMobile();
            if (!AppUtils.isEmpty(temp)) {
                // Masks the middle four digits of the first eleven-digit run, for example
                // 12345678901 becomes 123****8901. Strings without such a run stay unchanged.
                temp = temp.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            presenter.certificationBean.mobile.set(temp);
            presenter.certificationBean.nickName.set(data.getUserNickName());
            presenter.certificationBean.roundImgUrl.set(data.getUserPhoto());
            presenter.certificationBean.whetherAutonym.set(data.getWhetherAutonym());
            presenter.certificationBean.locationCode.set(data.getWorkSiteCode());
            presenter.certificationBean.locationProvince.set(data.getUpOneName());
            presenter.certificationBean.locationCity.set(data.getAddressName());
            presenter.certificationBean.enterpriseName.set(data.getEnterpriseName());
            presenter.certificationBean.enterpriseCode.set(data.getEnterpriseCode());
            presenter.certificationBean.imgLicense.set(data.getLicensePath());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // getMessage() can be null for exceptions built without a message, so loadFailure may
        // receive null.
        callback.loadFailure(e.getMessage());
    }
}
