package com.daltanex.lawyer.network.finance;

import com.daltanex.lawyer.model.bean.me.BalanceRecordHttpBean;
import com.daltanex.lawyer.network.RetrofitClient;

import d.a.h_2;

import f.c0;

/**
 * Finance record queries over a lazily created api2.PayApi service. Every method passes the
 * request body through unchanged.
 */
public class BalanceApi {

    private static com.daltanex.lawyer.api2.PayApi service;

    /**
     * Created on first use from the shared Retrofit instance. The method is synchronized so only
     * one service is created.
     */
    private static synchronized com.daltanex.lawyer.api2.PayApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.PayApi.class);
        }
        return service;
    }

    public static h_2<BalanceRecordHttpBean> queryBalanceRecords(c0 body) {
        return getService().listCoinTradingRecords(body);
    }

    public static h_2<BalanceRecordHttpBean> queryBalanceDetails(c0 body) {
        return getService().listLawyerMoneyTradingRecords(body);
    }

    public static h_2<BalanceRecordHttpBean> queryRecharge(c0 body) {
        return getService().listUserSandTradingRecords(body);
    }

    public static h_2<BalanceRecordHttpBean> queryWithdraw(c0 body) {
        return getService().listVipTradingRecords(body);
    }

    public static h_2<BalanceRecordHttpBean> queryBalance(c0 body) {
        return getService().listUserMoneyTradingRecords(body);
    }
}
