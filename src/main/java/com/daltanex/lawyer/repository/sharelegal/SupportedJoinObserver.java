/*
 * Maps the supported-joinder list for one case into display beans in the repository's
 * supportedJoinList. The response is one unpaged array, so a successful non-null response marks
 * lastPageReached. onNext fills the list, or sets failed on a non-1 code. onComplete posts a
 * SupportedJoinDelayTask only when failed is false, and the task reads the list and the flag 400
 * ms later on the main thread.
 */
package com.daltanex.lawyer.repository.sharelegal;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.sharelegal.SupportedJoinderBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean;

/**
 * Fills the repository's supportedJoinList and defers the callback calls to
 * SupportedJoinDelayTask. Null data returns early without a callback, and the task posted from
 * onComplete then delivers the emptied list.
 */
class SupportedJoinObserver extends ErrorHandlingObserver<SupportedJoinderBackBean> {
    final ShareLegalRepository repository;
    final PagedListCallback callback;
    private boolean failed;

    SupportedJoinObserver(ShareLegalRepository repository, PagedListCallback callback) {
        this.repository = repository;
        this.callback = callback;

    }

    @Override
    public void onNext(SupportedJoinderBackBean result) {
        LogUtils.logInfo("dev", "SupportedJoinderBackBean onNext");
        if (result.getCode() == 1) {
            // Clearing comes before the null check, so even null data replaces the previous
            // contents with an empty list.
            repository.supportedJoinList.clear();
            if(result.getData() == null) {
                return;
            }

            if(result.getData().size() > 0) {
                for (SupportedJoinderBackBean.DataBean item : result.getData()) {
                    SupportedJoinDerSimpleBean simpleItem = new SupportedJoinDerSimpleBean();
                    simpleItem.name.set(item.getUserName());
                    simpleItem.idCard.set(item.getUserIdCard());
                    simpleItem.time.set(item.getCreateTime());
                    simpleItem.description.set(item.getDescription());
                    simpleItem.caseType.set(item.getType());
                    simpleItem.request.set(item.getExpect());
                    // Money goes through AppUtils.formatMoney before the yuan suffix is added.
                    simpleItem.pay.set(AppUtils.formatMoney(item.getMoney()) + "元");
                    repository.supportedJoinList.add(simpleItem);
                }
            }

            // This response has no page count, so the whole list counts as the last page, and the
            // delay task follows loadSuccess with loadEmpty.
            repository.lastPageReached= true;
        } else {
            failed = true;
            callback.loadFailure(result.getMsg());
        }
    }

    @Override
    public void onComplete() {
        if (failed) {
            return;
        }
        //延迟一定时间显示
        new Handler().postDelayed(new SupportedJoinDelayTask(this), 400);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
