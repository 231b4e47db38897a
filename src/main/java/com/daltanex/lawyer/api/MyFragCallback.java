/*
 * Builds the 我的 page bean from the page-data response and keeps it in presenter.myFragBean. That
 * field is separate from certificationBean, so certification requests don't replace it. onStart
 * sends loadStart and onError sends loadFailure. On success the bean is delivered by
 * MyFragDelayedNotify.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.model.bean.me.MyFragAllBean;
import com.daltanex.lawyer.model.bean.me.MyFragSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;

class MyFragCallback extends ErrorHandlingObserver<MyFragAllBean> {
    final CertificationPresenter presenter;
    final LoadCallback callback;

    MyFragCallback(CertificationPresenter presenter, LoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new MyFragDelayedNotify(this),400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(MyFragAllBean t) {
        // Code and message are always copied, the other fields only for code 1 with data. A failed
        // response therefore still reaches loadSuccess with just those two set.
        presenter.myFragBean = new MyFragSimpleBean();
        presenter.myFragBean.returnCode.set(t.getCode());
        presenter.myFragBean.returnMsg.set(t.getMsg());
        MyFragAllBean.DataBean data = t.getData();
        if (data != null && t.getCode() == 1) {
            String temp = data.getMobile();
            if (!AppUtils.isEmpty(temp)) {
                // Hides the middle four digits of the first eleven-digit run, so 12345678901
                // becomes 123****8901.
                temp = temp.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            presenter.myFragBean.mobile.set(temp);
            presenter.myFragBean.whetherAutonym.set(data.getWhetherAutonym());
            presenter.myFragBean.whetherLawyer.set(data.getWhetherLawyer());
            presenter.myFragBean.photo.set(data.getPhoto());
            presenter.myFragBean.coinBalance.set(data.getCoinBalance());
            presenter.myFragBean.moneyBalance.set(data.getMoneyBalance());
            presenter.myFragBean.stockVip.set(data.getStockVip());
            presenter.myFragBean.stockBalance.set(data.getStockBalance());
            presenter.myFragBean.ordinaryVip.set(data.getOrdinaryVip());
            presenter.myFragBean.ordinaryBalance.set(data.getOrdinaryBalance());
            presenter.myFragBean.status.set(data.getStatus());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Throwable.getMessage() may be null, so loadFailure may be passed null.
        callback.loadFailure(e.getMessage());
    }
}
