package com.daltanex.lawyer.api.market;

import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.api2.MarketApiService;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.market.MarketHistoryBean;
import com.daltanex.lawyer.model.bean.market.MarketListBean;

import d.a.h_2;

import f.c0;

/**
 * Static facade over MarketApiService. Bodies pass through untouched. The method called on the
 * service, not the wrapper name, decides which request is sent.
 */
public class MarketApi {

    private static MarketApiService marketService;

    public static h_2<MarketHistoryBean> getMarketHistory(c0 body) {
        return getMarketService().listCollected(body);
    }

    public static h_2<MarketHistoryBean> getMarketTrend(c0 body) {
        return getMarketService().listGiven(body);
    }

    public static h_2<MarketHistoryBean> getMarketHistoryPage(c0 body) {
        return getMarketService().listAssignments(body);
    }

    public static h_2<MarketListBean> getMarketList(c0 body) {
        return getMarketService().listMarket(body);
    }

    public static h_2<BaseModelBean> followMarket(c0 body) {
        return getMarketService().cancelMarket(body);
    }

    public static h_2<BaseModelBean> unfollowMarket(c0 body) {
        return getMarketService().collectMarket(body);
    }

    public static h_2<BaseModelBean> cancelMarketOrder(c0 body) {
        return getMarketService().gatherMarket(body);
    }

    public static h_2<BaseModelBean> deleteMarket(c0 body) {
        return getMarketService().turnMarket(body);
    }

    public static h_2<BaseModelBean> updateMarket(c0 body) {
        return getMarketService().giveMarket(body);
    }

    /**
     * Builds the proxy once under the class lock. marketService stays null until the first call
     * here, so every wrapper must go through this getter.
     */
    private synchronized static MarketApiService getMarketService() {
        if (marketService == null) {
            marketService = RetrofitClient.getRetrofit().create(MarketApiService.class);
        }

        return marketService;
    }
}
