package com.daltanex.lawyer.network.finance;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.pay.OrderBiddingInfoBackBean;
import com.daltanex.lawyer.model.bean.pay.OrderCouponBackBean;
import com.daltanex.lawyer.model.bean.pay.PayRspBean;
import com.daltanex.lawyer.model.bean.pay.ThreePartyRspBean;
import com.daltanex.lawyer.network.RetrofitClient;

import d.a.h_2;

import f.c0;

/**
 * Payment calls over api2.PayApi. This is a separate cached service from the one BalanceApi holds,
 * though both come from the same Retrofit instance.
 */
public class PayApi {

    private static com.daltanex.lawyer.api2.PayApi service;

    /**
     * Lazily created and synchronized, so concurrent first calls create only one service. Creating
     * it also builds the shared Retrofit instance if that has not happened yet.
     */
    private static synchronized com.daltanex.lawyer.api2.PayApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.PayApi.class);
        }
        return service;
    }

    public static h_2<OrderCouponBackBean> getOrderCoupon(c0 body) {
        return getService().addNewBusiness(body);
    }

    public static h_2<PayRspBean> payOrder(c0 body) {
        return getService().prefixPayOrder(body);
    }

    public static h_2<BaseModelBean> queryOrderStatus(c0 body) {
        return getService().cancelPay(body);
    }

    public static h_2<ThreePartyRspBean> payByThirdParty(c0 body) {
        return getService().placeNewPayOrder(body);
    }

    public static h_2<ThreePartyRspBean> payByAlipay(c0 body) {
        return getService().toRecharge(body);
    }

    public static h_2<ThreePartyRspBean> payByUnionPay(c0 body) {
        return getService().generatePreOrder(body);
    }

    public static h_2<BaseModelBean> confirmPayment(c0 body) {
        return getService().createWithdrawOrder(body);
    }

    public static h_2<OrderBiddingInfoBackBean> getOrderBiddingInfo(c0 body) {
        return getService().getOrderUsedDiscount(body);
    }
}
