/*
 * Static facade for the payment calls of the api2 PayApi interface, which shares its simple name
 * with this class and so appears fully qualified. Each method forwards its RequestBody and returns
 * the interface's cold Observable, so nothing is sent until subscription.
 */
package com.daltanex.lawyer.network.finance;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.pay.OrderBiddingInfoBackBean;
import com.daltanex.lawyer.model.bean.pay.OrderCouponBackBean;
import com.daltanex.lawyer.model.bean.pay.PayRspBean;
import com.daltanex.lawyer.model.bean.pay.ThreePartyRspBean;
import com.daltanex.lawyer.network.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PayApi {

    private static com.daltanex.lawyer.api2.PayApi service;

    /**
     * Lazily creates and caches the implementation; it is synchronized so that concurrent first
     * calls make only one.
     */
    private static synchronized com.daltanex.lawyer.api2.PayApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.PayApi.class);
        }
        return service;
    }

    public static Observable<OrderCouponBackBean> getOrderCoupon(RequestBody body) {
        return getService().addNewBusiness(body);
    }

    /**
     * Returns PayRspBean, unlike the three payBy methods, which reply with ThreePartyRspBean.
     */
    public static Observable<PayRspBean> payOrder(RequestBody body) {
        return getService().prefixPayOrder(body);
    }

    public static Observable<BaseModelBean> queryOrderStatus(RequestBody body) {
        return getService().cancelPay(body);
    }

    /**
     * payByThirdParty, payByAlipay and payByUnionPay all return ThreePartyRspBean, so their
     * replies share one type.
     */
    public static Observable<ThreePartyRspBean> payByThirdParty(RequestBody body) {
        return getService().placeNewPayOrder(body);
    }

    public static Observable<ThreePartyRspBean> payByAlipay(RequestBody body) {
        return getService().toRecharge(body);
    }

    public static Observable<ThreePartyRspBean> payByUnionPay(RequestBody body) {
        return getService().generatePreOrder(body);
    }

    public static Observable<BaseModelBean> confirmPayment(RequestBody body) {
        return getService().createWithdrawOrder(body);
    }

    public static Observable<OrderBiddingInfoBackBean> getOrderBiddingInfo(RequestBody body) {
        return getService().getOrderUsedDiscount(body);
    }
}
