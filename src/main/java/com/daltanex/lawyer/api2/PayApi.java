/*
 * Declares the Retrofit service for payments: pre-pay and pre-order creation, new-business orders
 * and discounts, cancelling, recharging, withdrawals and trading-record lists. Each method is a
 * POST relative to the base URL with a caller-built body and returns a cold Observable that sends
 * on subscription. Five record listings (VIP, lawyer money, user money, coins and user sand) share
 * BalanceRecordHttpBean, so one list type handles every ledger.
 */
package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.BalanceRecordHttpBean;
import com.daltanex.lawyer.model.bean.pay.OrderBiddingInfoBackBean;
import com.daltanex.lawyer.model.bean.pay.OrderCouponBackBean;
import com.daltanex.lawyer.model.bean.pay.PayRspBean;
import com.daltanex.lawyer.model.bean.pay.ThreePartyRspBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayApi {
    @POST("payment/prefixPayOrder")
    Observable<PayRspBean> prefixPayOrder(@Body RequestBody body);
    @POST("shareLaw/getUserVipAccountTradingRecords")
    Observable<BalanceRecordHttpBean> listVipTradingRecords(@Body RequestBody body);

    /**
     * generatePreOrder, placeNewPayOrder and toRecharge all parse into ThreePartyRspBean, so the
     * same handling can follow any of them.
     */
    @POST("payment/generatePreOrder")
    Observable<ThreePartyRspBean> generatePreOrder(@Body RequestBody body);

    @POST("newBusiness/orderNewPay")
    Observable<ThreePartyRspBean> placeNewPayOrder(@Body RequestBody body);

    @POST("newBusiness/getOrderUsedDiscount")
    Observable<OrderBiddingInfoBackBean> getOrderUsedDiscount(@Body RequestBody body);

    @POST("payment/cancelPay")
    Observable<BaseModelBean> cancelPay(@Body RequestBody body);

    @POST("newBusiness/addNewBusiness")
    Observable<OrderCouponBackBean> addNewBusiness(@Body RequestBody body);

    @POST("money/getLawyerMoneyTradingRecords")
    Observable<BalanceRecordHttpBean> listLawyerMoneyTradingRecords(@Body RequestBody body);

    @POST("money/getUserMoneyTradingRecords")
    Observable<BalanceRecordHttpBean> listUserMoneyTradingRecords(@Body RequestBody body);

    @POST("userCoinHistory/getCoinTradingRecords")
    Observable<BalanceRecordHttpBean> listCoinTradingRecords(@Body RequestBody body);

    /**
     * Returns only BaseModelBean, so the caller gets back the base bean type rather than a
     * withdrawal-specific one.
     */
    @POST("payWithdraw/createOrder")
    Observable<BaseModelBean> createWithdrawOrder(@Body RequestBody body);

    @POST("payment/toRecharge")
    Observable<ThreePartyRspBean> toRecharge(@Body RequestBody body);

    @POST("userSand/getUserSandTradingRecords")
    Observable<BalanceRecordHttpBean> listUserSandTradingRecords(@Body RequestBody body);
}
