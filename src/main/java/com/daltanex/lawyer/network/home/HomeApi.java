/*
 * Static facade over the MessageApi Retrofit interface. Each method forwards its RequestBody to
 * one interface method and returns the Observable, and the service is created on first use from
 * RetrofitClient's shared Retrofit and cached in a static field.
 */
package com.daltanex.lawyer.network.home;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.home.BannerHttpBean;
import com.daltanex.lawyer.model.bean.home.MessageListHttpBean;
import com.daltanex.lawyer.model.bean.home.UnreadMsgNum;
import com.daltanex.lawyer.network.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class HomeApi {

    private static com.daltanex.lawyer.api2.MessageApi service;

    private static synchronized com.daltanex.lawyer.api2.MessageApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.MessageApi.class);
        }
        return service;
    }

    /**
     * Both this method and getUnreadCount reply with UnreadMsgNum, so callers read the same type
     * from either one.
     */
    public static Observable<UnreadMsgNum> getUnreadMsgNum(RequestBody body) {
        return getService().getUnreadNum(body);
    }

    public static Observable<UnreadMsgNum> getUnreadCount(RequestBody body) {
        return getService().getShoppingNumber(body);
    }

    /**
     * Only this method replies with the generic BaseModelBean.
     */
    public static Observable<BaseModelBean> markMessageRead(RequestBody body) {
        return getService().markMessageRead(body);
    }

    public static Observable<MessageListHttpBean> getMessageList(RequestBody body) {
        return getService().listMessages(body);
    }

    public static Observable<BannerHttpBean> getBanners(RequestBody body) {
        return getService().listBanners(body);
    }
}
