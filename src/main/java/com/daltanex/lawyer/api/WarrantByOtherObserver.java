/*
 * Converts one page of warrant requests made by others into WarrantListItemBeans in the owning
 * WarrantRequest's shared list, and updates its noMore flag. onStart signals loadStart and onError
 * reports loadFailure. onComplete schedules a WarrantByOtherDelivery 400 ms later on the main
 * looper, and that delivery reads what onNext left. Event details come from each row's nested
 * warranty event, while status, id and phone come from the row itself.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.me.WarrantByOtherBackBean;
import com.daltanex.lawyer.model.bean.me.WarrantListItemBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.List;

class WarrantByOtherObserver extends ErrorHandlingObserver<WarrantByOtherBackBean> {
    final WarrantRequest warrantRequest;
    final PagedListCallback callback;

    WarrantByOtherObserver(WarrantRequest warrantRequest, PagedListCallback callback) {
        this.warrantRequest = warrantRequest;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new WarrantByOtherDelivery(this), 400L);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(WarrantByOtherBackBean result) {
        LogUtils.logInfo("app","getWarrantByOther onNext  noMore = " + warrantRequest.noMore);
        // A code below 1 keeps the previous list and flag, which the delayed delivery still
        // reports.
        if (result.getCode() < 1)
            return;

        if (result.getData() == null) {
            warrantRequest.warrants.clear();
            warrantRequest.noMore = true;
        } else {
            List<WarrantByOtherBackBean.DataBean.ListBean> list =
                    result.getData().getList();

            warrantRequest.warrants.clear();

            if (list != null && list.size() > 0) {
                for (WarrantByOtherBackBean.DataBean.ListBean listItemBean: list)
                {
                    // Rows without a nested event are dropped. A page of 10 rows with 2 such rows
                    // yields 8 items, while noMore still follows the page numbers.
                    if(listItemBean.getWarrantyEvent() == null)
                    {
                        continue;
                    }
                    WarrantListItemBean warrant = new WarrantListItemBean();

                    warrant.createTime.set(AppUtils.formatUtcToDateTime(listItemBean.getCreateTime()));

                    warrant.description.set(listItemBean.getWarrantyEvent().getEventDesc());

                    warrant.vipType.set(listItemBean.getWarrantyEvent().getVipType());

                    if(listItemBean.getWarrantyEvent().getVipType() == 0) {
                        warrant.serviceType.set("359°共享会员");
                    }else {
                        warrant.serviceType.set("股票共享会员");
                    }

                    warrant.delegateType.set(listItemBean.getWarrantyEvent().getEventType()==0?"普通诉讼":"共同诉讼");

                    // Status 0 gets the first label; every other status gets the second. The raw
                    // value is also kept in eventStatus below.
                    if(listItemBean.getStatus() == 0) {
                        warrant.orderStatus.set("未担保");
                    }else {
                        warrant.orderStatus.set("已担保");
                    }
                    warrant.id.set(listItemBean.getId());

                    // Distinguishes these rows from those built by WarrantByMeObserver, which sets
                    // true.
                    warrant.orderByMe.set(false);

                    warrant.warrantTel.set(listItemBean.getWarrantorTel());

                    warrant.eventStatus.set(listItemBean.getStatus());

                    warrantRequest.warrants.add(warrant);
                }
            }

            // Any page reported as last, or numbered past lastPage such as page 4 of 3, ends
            // paging.
            if(result.getData().isIsLastPage() ||
                    result.getData().getPageNum() >
                            result.getData().getLastPage())
            {
                LogUtils.logInfo("app","noMore = true;  noMore  ==" + warrantRequest.noMore);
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
