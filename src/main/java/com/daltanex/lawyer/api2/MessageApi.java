/*
 * Declares the Retrofit service for messages, banner images and the shopping count. Each method is
 * a POST with a caller-built body that returns a cold Observable.
 */
package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.home.BannerHttpBean;
import com.daltanex.lawyer.model.bean.home.MessageListHttpBean;
import com.daltanex.lawyer.model.bean.home.UnreadMsgNum;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {
    @POST("messageManager/listByUserId")
    Observable<MessageListHttpBean> listMessages(@Body RequestBody body);

    @POST("message/unreadNum")
    Observable<UnreadMsgNum> getUnreadNum(@Body RequestBody body);

    /**
     * Parses into UnreadMsgNum like getUnreadNum, so both counts are read through the same type.
     */
    @POST("shopping/shoppingNumber")
    Observable<UnreadMsgNum> getShoppingNumber(@Body RequestBody body);
    @POST("carouselFigure/list")
    Observable<BannerHttpBean> listBanners(@Body RequestBody body);

    @POST("messageManager/markRead")
    Observable<BaseModelBean> markMessageRead(@Body RequestBody body);
}
