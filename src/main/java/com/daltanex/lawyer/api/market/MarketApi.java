/*
 * Exposes static calls for market listings, the collected, given and assignment histories, and the
 * market actions cancel, collect, gather, turn and give. Each call goes through getMarketService,
 * which creates the Retrofit service once and keeps it in a static field shared by all calls, then
 * returns the service's Observable untouched.
 */
package com.daltanex.lawyer.api.market;

import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.market.MarketHistoryBean;
import com.daltanex.lawyer.model.bean.market.MarketListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Static facade over api2.MarketApi. Bodies pass through untouched. The method called on the
 * service, not the wrapper name, decides which request is sent.
 */
public class MarketApi {

    /**
     * Null until the first call; after that, every wrapper uses this same instance.
     */
    private static com.daltanex.lawyer.api2.MarketApi marketService;

    /**
     * The three history wrappers all return MarketHistoryBean but call listCollected, listGiven
     * and listAssignments, so choose the wrapper by the service method it calls.
     */
    public static Observable<MarketHistoryBean> getMarketHistory(RequestBody body) {
        return getMarketService().listCollected(body);
    }

    public static Observable<MarketHistoryBean> getMarketTrend(RequestBody body) {
        return getMarketService().listGiven(body);
    }

    public static Observable<MarketHistoryBean> getMarketHistoryPage(RequestBody body) {
        return getMarketService().listAssignments(body);
    }

    public static Observable<MarketListBean> getMarketList(RequestBody body) {
        return getMarketService().listMarket(body);
    }

    /**
     * followMarket sends cancelMarket and unfollowMarket sends collectMarket.
     */
    public static Observable<BaseModelBean> followMarket(RequestBody body) {
        return getMarketService().cancelMarket(body);
    }

    public static Observable<BaseModelBean> unfollowMarket(RequestBody body) {
        return getMarketService().collectMarket(body);
    }

    public static Observable<BaseModelBean> cancelMarketOrder(RequestBody body) {
        return getMarketService().gatherMarket(body);
    }

    public static Observable<BaseModelBean> deleteMarket(RequestBody body) {
        return getMarketService().turnMarket(body);
    }

    public static Observable<BaseModelBean> updateMarket(RequestBody body) {
        return getMarketService().giveMarket(body);
    }

    /**
     * Synchronized, so first calls racing from several threads end up with one stored service.
     * Creating it calls RetrofitClient.getRetrofit at that moment.
     */
    private synchronized static com.daltanex.lawyer.api2.MarketApi getMarketService() {
        if (marketService == null) {
            marketService = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.MarketApi.class);
        }

        return marketService;
    }
}
