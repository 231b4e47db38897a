/*
 * Fetches one order's detail and writes the formatted amounts into the OrderDetailSimpleBean
 * passed to the constructor. requestDetail shows a cancellable spinner HUD and then asks
 * LawyerServiceApi for the order. The reply arrives in loadSuccess or loadFailure, and each of
 * them dismisses the HUD.
 */
package com.daltanex.lawyer.presenter.me;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.OrderDetailBackBean;
import com.daltanex.lawyer.api.LawyerServiceApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.me.OrderDetailSimpleBean;

public class OrderDetailPresenter implements SingleLoadCallback<OrderDetailBackBean> {

    private LawyerServiceApi repository;
    private KProgressHUD progressHud;

    private OrderDetailSimpleBean detail;

    public OrderDetailPresenter(OrderDetailSimpleBean detail){
        repository  = new LawyerServiceApi();
        this.detail = detail;
    }

    /**
     * Each call builds a new HUD and replaces the reference, so a reply dismisses only the latest
     * one. Cancelling the HUD does not stop the request.
     */
    public void requestDetail(Context ctx,String id){
        progressHud = KProgressHUD.create(ctx);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        progressHud.show();

        repository.loadOrderDetail(id,this);
    }

    @Override
    public void loadFailure(String msg) {
        if (progressHud != null){
            progressHud.dismiss();
        }
    }

    @Override
    public void loadSuccess(OrderDetailBackBean data) {
        // With no data the bean keeps its old values, and only the HUD is dismissed.
        if (data.getData() != null){
            detail.oldPrice.set("¥" + AppUtils.formatMoney(data.getData().getAllMoney()));
            detail.servicePrice.set("¥" + AppUtils.formatMoney(data.getData().getAllMoney()));
            detail.couponReduce.set("- ¥" + AppUtils.formatMoney(data.getData().getCouponTakeUsed()));
            detail.coinReduce.set("- ¥" + AppUtils.formatMoney(data.getData().getCoin()+data.getData().getLawyerCoin()));
            detail.sandReduce.set("- ¥" + AppUtils.formatMoney(data.getData().getSandAmount()));
            detail.otherReduce.set("- ¥" + AppUtils.formatMoney(data.getData().getMarginMoney()));
            // Unlike the fields above, the total carries no ¥ sign. coinReduce adds coin and
            // lawyerCoin together before formatting.
            detail.payPrice.set("合计："+AppUtils.formatMoney(data.getData().getMoney()));

            detail.setAllMoney(data.getData().getAllMoney());
            detail.setPayMoney(data.getData().getMoney());
            // The reduction is derived rather than read: allMoney 100 and money 80 store 20.
            detail.setReduceMoney(data.getData().getAllMoney() - data.getData().getMoney());
            detail.setOrderId(""+data.getData().getOrderId());
        }

        if (progressHud != null){
            progressHud.dismiss();
        }
    }
}
