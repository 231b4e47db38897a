package com.daltanex.lawyer.repository.sharelegal;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.sharelegal.SupportListBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean;

/**
 * Fills supportList from one page and defers the callback calls to SupportListDelayTask. Null data
 * returns early with no callback of its own, and the posted task then delivers the emptied list.
 */
class SupportListObserver extends ErrorHandlingObserver<SupportListBackBean> {
    final ShareLegalRepository repository;
    final PagedListCallback callback;
    boolean failed;

    SupportListObserver(ShareLegalRepository repository, PagedListCallback callback) {
        this.repository = repository;
        this.callback = callback;

    }

    @Override
    public void onNext(SupportListBackBean result) {
        LogUtils.logInfo("dev", "SupportListBackBean onNext");
        if (result.getCode() == 1) {
            repository.supportList.clear();
            if(result.getData() == null) {
                return;
            }

            if(result.getData().getResult().size() > 0) {
                for (SupportListBackBean.DataBean.ResultBean item : result.getData().getResult()) {
                    SupportListSimpleBean simpleItem = new SupportListSimpleBean();
                    simpleItem.type = item.getType();
                    simpleItem.name.set(item.getUserName());
                    simpleItem.idCard.set(item.getUserIdCard());
                    simpleItem.payMoney.set(AppUtils.formatMoney(item.getMoney()) + "元");
                    simpleItem.payTime.set(item.getCreateTime());
                    simpleItem.lawyerName.set(item.getLawyerName());
                    simpleItem.lawyerId.set(item.getLawyerId());
                    // An empty company falls back to the 律所 label, so the field always gets a
                    // non-empty value.
                    if (AppUtils.isEmpty(item.getLawyerCompany())){
                        simpleItem.lawyerCompany.set("律所");
                    }else {
                        simpleItem.lawyerCompany.set(item.getLawyerCompany());
                    }
                    simpleItem.photo.set(item.getUrl());
                    simpleItem.caseType.set(item.getCaseType());
                    simpleItem.description.set(item.getDescription());
                    simpleItem.request.set(item.getExpect());
                    // The join count gets the 人 suffix, e.g. 5 becomes "5人".
                    simpleItem.member.set(item.getJoinNum() + "人");
                    simpleItem.caseId.set(item.getCaseId());

                    repository.supportList.add(simpleItem);
                }
            }

            // lastPageReached stays false while currentPage is below pages and becomes true from the last
            // page on. For example, page 2 of 3 gives false and page 3 of 3 gives true. The delay
            // task signals loadEmpty only when it is true.
            if (result.getData().getCurrentPage() < result.getData().getPages()) {
                repository.lastPageReached= false;
            } else {
                repository.lastPageReached= true;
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
        new Handler().postDelayed(new SupportListDelayTask(this), 400);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
