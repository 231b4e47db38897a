package com.daltanex.lawyer.network.home;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.home.BannerHttpBean;
import com.daltanex.lawyer.model.bean.home.MessageListHttpBean;
import com.daltanex.lawyer.model.bean.home.UnreadMsgNum;
import com.daltanex.lawyer.network.RetrofitClient;

import d.a.h_2;

import f.c0;

/**
 * Message, unread count and banner calls over api2.MessageApi, with one lazily created service
 * guarded by a class-wide lock.
 */
public class HomeApi {

    private static com.daltanex.lawyer.api2.MessageApi service;

    private static synchronized com.daltanex.lawyer.api2.MessageApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.MessageApi.class);
        }
        return service;
    }

    public static h_2<UnreadMsgNum> getUnreadMsgNum(c0 body) {
        return getService().getUnreadNum(body);
    }

    /**
     * Parses into UnreadMsgNum like getUnreadMsgNum, but calls a different endpoint.
     */
    public static h_2<UnreadMsgNum> getUnreadCount(c0 body) {
        return getService().getShoppingNumber(body);
    }

    public static h_2<BaseModelBean> markMessageRead(c0 body) {
        return getService().markMessageRead(body);
    }

    public static h_2<MessageListHttpBean> getMessageList(c0 body) {
        return getService().listMessages(body);
    }

    public static h_2<BannerHttpBean> getBanners(c0 body) {
        return getService().listBanners(body);
    }
}
