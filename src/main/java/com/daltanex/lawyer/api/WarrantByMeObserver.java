/*
 * Converts one page of warrant events the user created into WarrantListItemBeans in the owning
 * WarrantRequest's shared list, and sets its noMore flag. onStart signals loadStart and onError
 * reports loadFailure. onComplete posts a WarrantByMeDelivery on the main looper 400 ms later, and
 * that delivery reads the list and flag filled here. The list is cleared on every accepted
 * response, so it always reflects only the latest page.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.me.WarrantByMeBackBean;
import com.daltanex.lawyer.model.bean.me.WarrantListItemBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.List;

class WarrantByMeObserver extends ErrorHandlingObserver<WarrantByMeBackBean> {
    final WarrantRequest warrantRequest;
    final PagedListCallback callback;

    WarrantByMeObserver(WarrantRequest warrantRequest, PagedListCallback callback) {
        this.warrantRequest = warrantRequest;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // Runs on the main thread because of observeOn in WarrantRequest. It is not reached after
        // onError, so failures never deliver a list.
        new Handler().postDelayed(new WarrantByMeDelivery(this), 400L);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(WarrantByMeBackBean result) {
        LogUtils.logInfo("app","getWarrantByMe onNext");
        // Codes below 1 leave the previous list and flag in place; the delayed delivery still
        // reports them.
        if (result.getCode() < 1)
            return;

        if (result.getData() == null) {
            warrantRequest.warrants.clear();
            warrantRequest.noMore = true;
        } else {
            List<WarrantByMeBackBean.DataBean.ListBean> list =
                    result.getData().getList();

            warrantRequest.warrants.clear();

            if (list != null && list.size() > 0) {
                for (WarrantByMeBackBean.DataBean.ListBean listItemBean: list)
                {
                    WarrantListItemBean warrant = new WarrantListItemBean();

                    // The server's UTC creation time is turned into display text by
                    // AppUtils.formatUtcToDateTime.
                    warrant.createTime.set(AppUtils.formatUtcToDateTime(listItemBean.getCreateTime()));

                    warrant.description.set(listItemBean.getEventDesc());

                    warrant.vipType.set(listItemBean.getVipType());

                    // A vipType of 0 picks the first membership label; any other value picks the
                    // second.
                    if(listItemBean.getVipType() == 0) {
                        warrant.serviceType.set("359°共享会员");
                    }else {
                        warrant.serviceType.set("股票共享会员");
                    }

                    warrant.delegateType.set(listItemBean.getEventType()==0 ? "普通诉讼" : "共同诉讼");

                    // Counts above 4 show the fixed label. For example, 5 gives that label, while
                    // 3 gives the counting label with 3 in it.
                    if(listItemBean.getWarrantyNum() > 4) {
                        warrant.orderStatus.set("已满足条件");
                    }else {
                        warrant.orderStatus.set("当前"+listItemBean.getWarrantyNum()+"人担保");
                    }

                    warrant.id.set(listItemBean.getId());

                    // Marks the row as created by this user, which WarrantByOtherObserver sets to
                    // false for its rows.
                    warrant.orderByMe.set(true);

                    warrantRequest.warrants.add(warrant);
                }
            }

            // noMore is set when the server flags the last page or when pageNum is past lastPage,
            // such as page 4 of 3.
            if(result.getData().isIsLastPage() ||
                    result.getData().getPageNum() >
                            result.getData().getLastPage())
            {
                LogUtils.logInfo("app","noMore = true;");
                warrantRequest.noMore = true;
            }else {
                warrantRequest.noMore = false;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
