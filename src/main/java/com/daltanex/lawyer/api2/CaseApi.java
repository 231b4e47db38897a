package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.home.HomeRecommendHttpBean;
import com.daltanex.lawyer.model.bean.process.BiddingSendBackBean;
import com.daltanex.lawyer.model.bean.process.CaseDetailBean;
import com.daltanex.lawyer.model.bean.process.CaseSquareHttpBean;
import com.daltanex.lawyer.model.bean.process.ClientAddNormalBackBean;
import com.daltanex.lawyer.model.bean.process.GraphicSubmitBean;
import com.daltanex.lawyer.model.bean.process.JoinDerCaseListBackBean;
import com.daltanex.lawyer.model.bean.process.OtherCaseDetailBackBean;
import com.daltanex.lawyer.model.bean.process.OtherDelegateBackBean;
import com.daltanex.lawyer.view.bean.process.GetNextDetailBackBean;
import com.daltanex.lawyer.view.bean.process.JoinDerAddBackBean;
import com.daltanex.lawyer.view.bean.process.SetOtherStateBackBean;

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

/**
 * Each method names its endpoint path in its annotation and takes the request body as its only
 * argument. One path may be bound by several methods with different response beans.
 */
public interface CaseApi {

    @l("caseSquare/allCaseSquare")
    h_2<CaseSquareHttpBean> listCaseSquare(@a_2 c0 body);

    /**
     * Shares JoinDerAddBackBean with addShoppingJoinDer, so that bean must decode both the
     * joinDer/add and the shopping/addShopping replies.
     */
    @l("joinDer/add")
    h_2<JoinDerAddBackBean> addJoinDer(@a_2 c0 body);

    // The same shopping endpoint is read into different response beans
    @l("shopping/addShopping")
    h_2<JoinDerAddBackBean> addShoppingJoinDer(@a_2 c0 body);

    /**
     * Shares ClientAddNormalBackBean with addShoppingClient.
     */
    @l("entrust/add")
    h_2<ClientAddNormalBackBean> addEntrust(@a_2 c0 body);

    /**
     * Same bean as addShoppingDelegate. A change to the shopping/addShopping reply shape affects
     * all five methods bound to that path.
     */
    @l("shopping/addShopping")
    h_2<OtherDelegateBackBean> addShoppingOtherDelegate(@a_2 c0 body);

    @l("shopping/addShopping")
    h_2<ClientAddNormalBackBean> addShoppingClient(@a_2 c0 body);

    /**
     * Shares SetOtherStateBackBean with confirmLawyerAffirm, although the two paths sit under
     * different prefixes.
     */
    @l("otherEntrust/updateAccept")
    h_2<SetOtherStateBackBean> updateOtherEntrustAccept(@a_2 c0 body);

    @l("entrust/entrustListTwArticle")
    h_2<HomeRecommendHttpBean> listEntrustTwArticle(@a_2 c0 body);

    /**
     * Shares GraphicSubmitBean with addShoppingGraphic.
     */
    @l("newBusiness/consultCoin")
    h_2<GraphicSubmitBean> consultCoin(@a_2 c0 body);

    @l("shopping/addShopping")
    h_2<GraphicSubmitBean> addShoppingGraphic(@a_2 c0 body);

    @l("entrust/newEntrustById")
    h_2<GetNextDetailBackBean> getNewEntrustById(@a_2 c0 body);

    @l("shopping/addShopping")
    h_2<OtherDelegateBackBean> addShoppingDelegate(@a_2 c0 body);

    @l("otherEntrust/otherEntrusGetById")
    h_2<OtherCaseDetailBackBean> getOtherEntrustById(@a_2 c0 body);

    @l("appointmentInterview/lawyerAffirm")
    h_2<SetOtherStateBackBean> confirmLawyerAffirm(@a_2 c0 body);

    @l("entrust/entrustByJoinDerId")
    h_2<JoinDerCaseListBackBean> listEntrustByJoinDerId(@a_2 c0 body);

    @l("entrust/details")
    h_2<CaseDetailBean> getEntrustDetails(@a_2 c0 body);

    @l("lawyerBidding/addLawyerBidding")
    h_2<BiddingSendBackBean> addLawyerBidding(@a_2 c0 body);

}
