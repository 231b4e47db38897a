package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.BalanceRecordHttpBean;
import com.daltanex.lawyer.model.bean.pay.OrderBiddingInfoBackBean;
import com.daltanex.lawyer.model.bean.pay.OrderCouponBackBean;
import com.daltanex.lawyer.model.bean.pay.PayRspBean;
import com.daltanex.lawyer.model.bean.pay.ThreePartyRspBean;

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

/**
 * Several methods here share one response bean, so a change to that bean affects each of them.
 */
public interface PayApi {
    @l("payment/prefixPayOrder")
    h_2<PayRspBean> prefixPayOrder(@a_2 c0 body);
    /**
     * One of five trading-record lists read into BalanceRecordHttpBean: VIP, lawyer money, user
     * money, coin and user sand records.
     */
    @l("shareLaw/getUserVipAccountTradingRecords")
    h_2<BalanceRecordHttpBean> listVipTradingRecords(@a_2 c0 body);

    /**
     * generatePreOrder, placeNewPayOrder and toRecharge all decode into ThreePartyRspBean.
     */
    @l("payment/generatePreOrder")
    h_2<ThreePartyRspBean> generatePreOrder(@a_2 c0 body);

    @l("newBusiness/orderNewPay")
    h_2<ThreePartyRspBean> placeNewPayOrder(@a_2 c0 body);

    @l("newBusiness/getOrderUsedDiscount")
    h_2<OrderBiddingInfoBackBean> getOrderUsedDiscount(@a_2 c0 body);

    @l("payment/cancelPay")
    h_2<BaseModelBean> cancelPay(@a_2 c0 body);

    @l("newBusiness/addNewBusiness")
    h_2<OrderCouponBackBean> addNewBusiness(@a_2 c0 body);

    @l("money/getLawyerMoneyTradingRecords")
    h_2<BalanceRecordHttpBean> listLawyerMoneyTradingRecords(@a_2 c0 body);

    @l("money/getUserMoneyTradingRecords")
    h_2<BalanceRecordHttpBean> listUserMoneyTradingRecords(@a_2 c0 body);

    @l("userCoinHistory/getCoinTradingRecords")
    h_2<BalanceRecordHttpBean> listCoinTradingRecords(@a_2 c0 body);

    @l("payWithdraw/createOrder")
    h_2<BaseModelBean> createWithdrawOrder(@a_2 c0 body);

    @l("payment/toRecharge")
    h_2<ThreePartyRspBean> toRecharge(@a_2 c0 body);

    @l("userSand/getUserSandTradingRecords")
    h_2<BalanceRecordHttpBean> listUserSandTradingRecords(@a_2 c0 body);
}
