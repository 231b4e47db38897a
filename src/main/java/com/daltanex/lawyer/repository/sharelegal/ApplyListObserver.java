/*
 * Turns one page of the apply-list response into display beans in the repository's applyList and
 * sets the shared lastPageReached flag. onNext runs first on the main thread. onComplete then
 * posts an ApplyListDelayTask, which reads the list and the flag 400 ms later. The failed flag
 * links the two methods, so a non-1 code skips the post. A stream error goes to onError instead,
 * which reports loadFailure and posts nothing.
 */
package com.daltanex.lawyer.repository.sharelegal;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.sharelegal.ApplyListBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.sharelegal.ApplyListSimpleBean;

/**
 * Fills applyList and defers the callback calls to ApplyListDelayTask. A code other than 1 reports
 * loadFailure here, and then no task is posted from onComplete.
 */
class ApplyListObserver extends ErrorHandlingObserver<ApplyListBackBean> {
    final ShareLegalRepository repository;
    final PagedListCallback callback;
    private boolean failed;

    ApplyListObserver(ShareLegalRepository repository, PagedListCallback callback) {
        this.repository = repository;
        this.callback = callback;

    }

    @Override
    public void onNext(ApplyListBackBean result) {
        LogUtils.logInfo("dev", "ApplyListBackBean onNext");
        if (result.getCode() == 1) {
            // The list is cleared before the null check, so a null-data response still delivers an
            // empty list. lastPageReached then keeps the value the previous load left.
            repository.applyList.clear();
            if(result.getData() == null) {
                return;
            }

            if(result.getData().getResult().size() > 0) {
                for (ApplyListBackBean.DataBean.ResultBean item : result.getData().getResult()) {
                    ApplyListSimpleBean simpleItem = new ApplyListSimpleBean();
                    simpleItem.name.set(item.getName());
                    simpleItem.idCard.set(item.getIdCard());
                    simpleItem.time.set(item.getCreateTime());
                    simpleItem.description.set(item.getDescription());
                    // The yen sign is put straight in front of the raw money value, with no
                    // formatting.
                    simpleItem.cash.set("\u00A5" + item.getMoney());
                    repository.applyList.add(simpleItem);
                }
            }

            // The page size of 10 comes from loadApplyList. For example, page 3 of total 25 gives
            // 30 > 24, so lastPageReached is set; page 2 gives 20, so it is cleared.
            if (result.getData().getCurrentPage() * 10 > result.getData().getTotal() - 1) {
                repository.lastPageReached= true;
            } else {
                repository.lastPageReached= false;
            }
        } else {
            failed = true;
            callback.loadFailure(result.getMsg());
        }
    }

    @Override
    public void onComplete() {
        //延迟一定时间显示
        if (failed) {
            return;
        }
        // The Handler binds to the current thread's looper, which is the main thread here because
        // of observeOn.
        new Handler().postDelayed(new ApplyListDelayTask(this), 400);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
