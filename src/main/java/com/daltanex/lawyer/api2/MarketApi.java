/*
 * Declares the Retrofit service for the userHeartMarket endpoints: listing items, acting on them
 * with turn, give, collect, gather and cancel, and reading the collect, give and assignment
 * histories. Each method is a POST with a caller-built body that returns a cold Observable. The
 * action calls return only BaseModelBean, and the three history lists share MarketHistoryBean.
 */
package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.market.MarketHistoryBean;
import com.daltanex.lawyer.model.bean.market.MarketListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketApi {
    /**
     * Unlike the history calls, the listing parses into MarketListBean.
     */
    @POST("userHeartMarket/list")
    Observable<MarketListBean> listMarket(@Body RequestBody body);

    @POST("userHeartMarket/turn")
    Observable<BaseModelBean> turnMarket(@Body RequestBody body);

    @POST("userHeartMarket/give")
    Observable<BaseModelBean> giveMarket(@Body RequestBody body);

    @POST("userHeartMarket/collect")
    Observable<BaseModelBean> collectMarket(@Body RequestBody body);

    @POST("userHeartMarket/collectList")
    Observable<MarketHistoryBean> listCollected(@Body RequestBody body);

    @POST("userHeartMarket/giveList")
    Observable<MarketHistoryBean> listGiven(@Body RequestBody body);

    @POST("userHeartMarket/assignmentList")
    Observable<MarketHistoryBean> listAssignments(@Body RequestBody body);

    @POST("userHeartMarket/gather")
    Observable<BaseModelBean> gatherMarket(@Body RequestBody body);

    @POST("userHeartMarket/cancel")
    Observable<BaseModelBean> cancelMarket(@Body RequestBody body);
}
