package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.home.BannerHttpBean;
import com.daltanex.lawyer.model.bean.home.MessageListHttpBean;
import com.daltanex.lawyer.model.bean.home.UnreadMsgNum;

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

public interface MessageApi {
    @l("messageManager/listByUserId")
    h_2<MessageListHttpBean> listMessages(@a_2 c0 body);

    @l("message/unreadNum")
    h_2<UnreadMsgNum> getUnreadNum(@a_2 c0 body);

    /**
     * The shopping count is read into UnreadMsgNum, the same bean as the unread message count.
     */
    @l("shopping/shoppingNumber")
    h_2<UnreadMsgNum> getShoppingNumber(@a_2 c0 body);
    @l("carouselFigure/list")
    h_2<BannerHttpBean> listBanners(@a_2 c0 body);

    /**
     * The reply is decoded only as BaseModelBean.
     */
    @l("messageManager/markRead")
    h_2<BaseModelBean> markMessageRead(@a_2 c0 body);
}
