package com.daltanex.lawyer.repository.sharelegal;

import android.os.Handler;

import com.daltanex.lawyer.callback.load.ListLoadCallback;
import com.daltanex.lawyer.model.bean.sharelegal.SupportedJoinderBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean;

/**
 * Fills the repository's supportedJoinList and defers the callback calls to
 * SupportedJoinDelayTask. Null data returns early without a callback, and the task posted from
 * onComplete then delivers the list unchanged.
 */
class SupportedJoinObserver extends ErrorHandlingObserver<SupportedJoinderBackBean> {
    final ShareLegalRepository repository;
    final ListLoadCallback callback;

    SupportedJoinObserver(ShareLegalRepository repository, ListLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;

    }

    @Override
    public void onNext(SupportedJoinderBackBean result) {
        LogUtils.logInfo("dev", "SupportedJoinderBackBean onNext");
        if (result.getCode() == 1) {
            if(result.getData() == null) {
                return;
            }

            // The list is cleared only after the null check, so a null-data response leaves the
            // previous items in place.
            repository.supportedJoinList.clear();

            if(result.getData().size() > 0) {
                for (SupportedJoinderBackBean.DataBean item : result.getData()) {
                    SupportedJoinDerSimpleBean simpleItem = new SupportedJoinDerSimpleBean();
                    simpleItem.name.a(item.getUserName());
                    simpleItem.idCard.a(item.getUserIdCard());
                    simpleItem.time.a(item.getCreateTime());
                    simpleItem.description.a(item.getDescription());
                    simpleItem.caseType.a(item.getType());
                    simpleItem.request.a(item.getExpect());
                    // The amount goes through AppUtils.formatMoney and gets the 元 suffix.
                    simpleItem.pay.a(AppUtils.formatMoney(item.getMoney()) + "元");
                    repository.supportedJoinList.add(simpleItem);
                }
            }

            // This is set on every code-1 response, so the delay task always signals loadEmpty
            // after a successful load.
            repository.hasMore= true;
        } else {
            callback.loadFailure(result.getMsg());
        }
    }

    @Override
    public void onComplete() {
        //延迟一定时间显示
        new Handler().postDelayed(new SupportedJoinDelayTask(this), 400);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
