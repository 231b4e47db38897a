package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.market.MarketHistoryBean;
import com.daltanex.lawyer.model.bean.market.MarketListBean;

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

/**
 * The action endpoints (turn, give, collect, gather, cancel) reply with BaseModelBean.
 */
public interface MarketApi {
    @l("userHeartMarket/list")
    h_2<MarketListBean> listMarket(@a_2 c0 body);

    @l("userHeartMarket/turn")
    h_2<BaseModelBean> turnMarket(@a_2 c0 body);

    @l("userHeartMarket/give")
    h_2<BaseModelBean> giveMarket(@a_2 c0 body);

    @l("userHeartMarket/collect")
    h_2<BaseModelBean> collectMarket(@a_2 c0 body);

    /**
     * collectList, giveList and assignmentList share MarketHistoryBean, so it must fit all three
     * replies.
     */
    @l("userHeartMarket/collectList")
    h_2<MarketHistoryBean> listCollected(@a_2 c0 body);

    @l("userHeartMarket/giveList")
    h_2<MarketHistoryBean> listGiven(@a_2 c0 body);

    @l("userHeartMarket/assignmentList")
    h_2<MarketHistoryBean> listAssignments(@a_2 c0 body);

    @l("userHeartMarket/gather")
    h_2<BaseModelBean> gatherMarket(@a_2 c0 body);

    @l("userHeartMarket/cancel")
    h_2<BaseModelBean> cancelMarket(@a_2 c0 body);
}
