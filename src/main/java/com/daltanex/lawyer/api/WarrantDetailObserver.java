/*
 * Copies one warrant event's detail into the shared warrantDetail of the owning WarrantRequest,
 * including a list of warrantors built from the server rows. Unlike the list observers it has no
 * onStart override, so loadStart is never called. onComplete posts a WarrantDetailDelivery that
 * hands the same object to the SingleLoadCallback, while onError reports loadFailure.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.WarrantDetailBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.WarrantPersonList;

import java.util.ArrayList;
import java.util.List;

class WarrantDetailObserver extends ErrorHandlingObserver<WarrantDetailBackBean> {
    final WarrantRequest warrantRequest;
    final SingleLoadCallback callback;

    WarrantDetailObserver(WarrantRequest warrantRequest, SingleLoadCallback callback) {
        this.warrantRequest = warrantRequest;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // The delivery is posted whatever the response code was. When the code was not 1,
        // warrantDetail keeps any values from an earlier load.
        new Handler().postDelayed(new WarrantDetailDelivery(this), 400L);
    }

    @Override
    public void onNext(WarrantDetailBackBean result) {
        LogUtils.logWarning("app", "getWarrantDetail  onNext ");

        // Only code 1 updates the detail. The data block is read without a null check, so a code-1
        // reply must carry it.
        if(result.getCode() == 1)
        {
            warrantRequest.warrantDetail.createTime.set(AppUtils.formatUtcToDateTime(result.getData().getCreateTime()));

            // A vipType of 0 picks the first membership label, and anything else picks the second;
            // the raw number is stored next.
            if (result.getData().getVipType() == 0) {
                warrantRequest.warrantDetail.serviceType.set("359°共享会员");
            } else {
                warrantRequest.warrantDetail.serviceType.set("股票共享会员");
            }
            warrantRequest.warrantDetail.vipType.set(result.getData().getVipType());

            warrantRequest.warrantDetail.delegateType.set(result.getData().getEventType()==0?"普通诉讼":"共同诉讼");
            warrantRequest.warrantDetail.eventType.set(result.getData().getEventType());

            warrantRequest.warrantDetail.description.set(result.getData().getEventDesc());

            warrantRequest.warrantDetail.id.set(result.getData().getId());

            warrantRequest.warrantDetail.overTime.set(result.getData().getOverTimeStr());

            warrantRequest.warrantDetail.eventStatus.set(result.getData().getEventStatus());

            // More than 4 warrantors shows the fixed label. For example, 3 gives the counting
            // label with 3 in it.
            if(result.getData().getWarrantyNum() > 4)
            {
                warrantRequest.warrantDetail.orderStatus.set("已满足条件");
            }
            else
            {
                warrantRequest.warrantDetail.orderStatus.set("当前" + result.getData().getWarrantyNum() + "人担保");
            }
            warrantRequest.warrantDetail.warrantyNum.set(result.getData().getWarrantyNum());


            // A fresh list is built and set on each successful load, so warrantors from a previous
            // detail never carry over, and a missing server list gives an empty one.
            List<WarrantPersonList> tempList = new ArrayList<WarrantPersonList>();
            if(result.getData().getUserWarrantorList() != null) {
                for (WarrantDetailBackBean.DataBean.UserWarrantorListBean warrantorBean : result.getData().getUserWarrantorList()) {
                    WarrantPersonList bean = new WarrantPersonList();
                    bean.setPhone(warrantorBean.getWarrantorTel());
                    bean.setState(warrantorBean.getStatus());
                    tempList.add(bean);
                }
            }
            warrantRequest.warrantDetail.setmList(tempList);


            warrantRequest.warrantDetail.setCaseId(result.getData().getCaseId());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
