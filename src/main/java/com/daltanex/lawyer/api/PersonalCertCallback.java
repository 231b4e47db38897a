/*
 * Maps the personal certification response onto a new CertificationSimpleBean held by the
 * presenter. It sends loadStart from onStart and loadFailure from onError. After completion,
 * PersonalCertDelayedNotify delivers the stored bean through loadSuccess 400 ms later. Only code 1
 * with data fills the profile fields: masked mobile, nickname, sex text and number, real name, ID
 * number, address, avatar and photo.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.edit.callback.EditLoadCallback;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.model.bean.me.PersonalCertificationAllBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;

class PersonalCertCallback extends ErrorHandlingObserver<PersonalCertificationAllBean> {
    final CertificationPresenter presenter;
    final EditLoadCallback callback;

    PersonalCertCallback(CertificationPresenter presenter, EditLoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new PersonalCertDelayedNotify(this),400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(PersonalCertificationAllBean t) {
        // The bean is replaced, not reused, so a failed response carries only returnCode and
        // returnMsg.
        presenter.certificationBean = new CertificationSimpleBean();
        presenter.certificationBean.returnCode.set(t.getCode());
        presenter.certificationBean.returnMsg.set(t.getMsg());
        PersonalCertificationAllBean.DataBean data = t.getData();
        if (data != null && t.getCode() == 1) {
            String temp = data.getMobile();
            if (!AppUtils.isEmpty(temp)) {
                // Masks the middle four of the first eleven consecutive digits, e.g. 12345678901
                // becomes 123****8901.
                temp = temp.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            presenter.certificationBean.mobile.set(temp);
            presenter.certificationBean.nickName.set(data.getNickName());
            // Only 1 maps to 男; any other value, such as 0 or 2, shows 女, while sexInt keeps the
            // raw number.
            if (data.getSex() == 1) {
                presenter.certificationBean.sex.set("男");
            } else {
                presenter.certificationBean.sex.set("女");
            }
            presenter.certificationBean.roundImgUrl.set(data.getUrl());
            presenter.certificationBean.sexInt.set(data.getSex());
            presenter.certificationBean.realName.set(data.getName());
            presenter.certificationBean.iDNum.set(data.getIdCard());
            presenter.certificationBean.address.set(data.getAddress());
            presenter.certificationBean.whetherAutonym.set(data.getWhetherAutonym());
            presenter.certificationBean.photo.set(data.getPhoto());

        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failure ends the stream without onComplete, so loadSuccess is not called afterwards.
        callback.loadFailure(e.getMessage());
    }
}
