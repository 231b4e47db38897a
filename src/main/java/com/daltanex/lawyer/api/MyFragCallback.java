package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.model.bean.me.MyFragAllBean;
import com.daltanex.lawyer.model.bean.me.MyFragSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;

/**
 * Fills presenter.myFragBean from the response and delivers it through loadSuccess after 400 ms.
 */
class MyFragCallback extends ErrorHandlingObserver<MyFragAllBean> {
    final CertificationPresenter presenter;
    final LoadCallback callback;

    MyFragCallback(CertificationPresenter presenter, LoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void b() {
        // The runnable reads presenter.myFragBean when it fires.
        new Handler().postDelayed(new MyFragDelayedNotify(this),400);
    }

    @Override
    protected void c() {
        super.c();
        callback.loadStart();
    }

    @Override
    public void a(MyFragAllBean t) {
        // A new bean for each response, so old balances never carry over. The code and message are
        // set before the check, so a failure code still reaches the caller.
        presenter.myFragBean = new MyFragSimpleBean();
        presenter.myFragBean.returnCode.b(t.getCode());
        presenter.myFragBean.returnMsg.a(t.getMsg());
        MyFragAllBean.DataBean data = t.getData();
        if (data != null && t.getCode() == 1) {
            String temp = data.getMobile();
            if (!AppUtils.isEmpty(temp)) {
                // Masks the middle four of an 11-digit run, so "13812345678" becomes
                // "138****5678". Other text is left as it is.
                temp = temp.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            presenter.myFragBean.mobile.a(temp);
            presenter.myFragBean.whetherAutonym.b(data.getWhetherAutonym());
            presenter.myFragBean.whetherLawyer.b(data.getWhetherLawyer());
            presenter.myFragBean.photo.a(data.getPhoto());
            presenter.myFragBean.coinBalance.a(data.getCoinBalance());
            presenter.myFragBean.moneyBalance.a(data.getMoneyBalance());
            presenter.myFragBean.stockVip.b(data.getStockVip());
            presenter.myFragBean.stockBalance.a(data.getStockBalance());
            presenter.myFragBean.ordinaryVip.b(data.getOrdinaryVip());
            presenter.myFragBean.ordinaryBalance.a(data.getOrdinaryBalance());
            presenter.myFragBean.status.b(data.getStatus());
        }
    }

    @Override
    public void a(Throwable e) {
        super.a(e);
        callback.loadFailure(e.getMessage());
    }
}
