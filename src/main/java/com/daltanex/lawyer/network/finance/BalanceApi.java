/*
 * Static facade for trading-record queries over the PayApi Retrofit interface. All five methods
 * take a RequestBody and return BalanceRecordHttpBean, so callers parse every record list with one
 * bean type. The service is created lazily from the shared Retrofit and cached.
 */
package com.daltanex.lawyer.network.finance;

import com.daltanex.lawyer.model.bean.me.BalanceRecordHttpBean;
import com.daltanex.lawyer.network.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class BalanceApi {

    /**
     * Kept separate from finance.PayApi's field, so the two classes each create their own
     * implementation of the same interface.
     */
    private static com.daltanex.lawyer.api2.PayApi service;

    private static synchronized com.daltanex.lawyer.api2.PayApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.PayApi.class);
        }
        return service;
    }

    public static Observable<BalanceRecordHttpBean> queryBalanceRecords(RequestBody body) {
        return getService().listCoinTradingRecords(body);
    }

    public static Observable<BalanceRecordHttpBean> queryBalanceDetails(RequestBody body) {
        return getService().listLawyerMoneyTradingRecords(body);
    }

    public static Observable<BalanceRecordHttpBean> queryRecharge(RequestBody body) {
        return getService().listUserSandTradingRecords(body);
    }

    public static Observable<BalanceRecordHttpBean> queryWithdraw(RequestBody body) {
        return getService().listVipTradingRecords(body);
    }

    public static Observable<BalanceRecordHttpBean> queryBalance(RequestBody body) {
        return getService().listUserMoneyTradingRecords(body);
    }
}
