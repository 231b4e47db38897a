/*
 * Static entry points for case work: the home recommendation feed, the case square, case details,
 * entrusts, join-der and delegate additions, graphic submissions, lawyer confirmations and
 * bidding. Each method gets the single CaseApi instance from getProcessService, passes the body to
 * one CaseApi method unchanged and returns its Observable, with no checks or error handling. The
 * service is created lazily on the first call and kept in a static field for all later calls.
 */
package com.daltanex.lawyer.api.process;

import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.api2.CaseApi;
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Several wrappers here share a result type with another wrapper but call different CaseApi
 * methods, so pick a wrapper by the method it calls, not by its return type.
 */
public class ProcessApi {

    /**
     * Null until getProcessService first runs; it is only assigned there, and only while null.
     */
    private static CaseApi processService;

    /**
     * Served by CaseApi.listEntrustTwArticle, so home recommendations come from this case service.
     */
    public static Observable<HomeRecommendHttpBean> getHomeRecommend(RequestBody body) {
        return getProcessService().listEntrustTwArticle(body);
    }

    public static Observable<CaseSquareHttpBean> getCaseSquare(RequestBody body) {
        return getProcessService().listCaseSquare(body);
    }

    public static Observable<JoinDerCaseListBackBean> getJoinDerCaseList(RequestBody body) {
        return getProcessService().listEntrustByJoinDerId(body);
    }

    /**
     * Sends addShoppingJoinDer and returns JoinDerAddBackBean, the same type that
     * updateJoinDerCase gets from addJoinDer.
     */
    public static Observable<JoinDerAddBackBean> getOtherDelegateList(RequestBody body) {
        return getProcessService().addShoppingJoinDer(body);
    }

    public static Observable<OtherDelegateBackBean> addOtherDelegate(RequestBody body) {
        return getProcessService().addShoppingDelegate(body);
    }

    public static Observable<ClientAddNormalBackBean> addClient(RequestBody body) {
        return getProcessService().addEntrust(body);
    }

    public static Observable<SetOtherStateBackBean> setOtherState(RequestBody body) {
        return getProcessService().updateOtherEntrustAccept(body);
    }

    public static Observable<CaseDetailBean> getCaseDetail(RequestBody body) {
        return getProcessService().getEntrustDetails(body);
    }

    public static Observable<OtherCaseDetailBackBean> getOtherCaseDetail(RequestBody body) {
        return getProcessService().getOtherEntrustById(body);
    }

    public static Observable<GetNextDetailBackBean> getNextDetail(RequestBody body) {
        return getProcessService().getNewEntrustById(body);
    }

    public static Observable<JoinDerAddBackBean> updateJoinDerCase(RequestBody body) {
        return getProcessService().addJoinDer(body);
    }

    /**
     * submitGraphic sends consultCoin, while submitGraphicDraft sends addShoppingGraphic; both
     * return GraphicSubmitBean.
     */
    public static Observable<GraphicSubmitBean> submitGraphic(RequestBody body) {
        return getProcessService().consultCoin(body);
    }

    public static Observable<GraphicSubmitBean> submitGraphicDraft(RequestBody body) {
        return getProcessService().addShoppingGraphic(body);
    }

    public static Observable<SetOtherStateBackBean> confirmOtherState(RequestBody body) {
        return getProcessService().confirmLawyerAffirm(body);
    }

    /**
     * getOtherDelegate and addOtherDelegate both return OtherDelegateBackBean, from
     * addShoppingOtherDelegate and addShoppingDelegate respectively.
     */
    public static Observable<OtherDelegateBackBean> getOtherDelegate(RequestBody body) {
        return getProcessService().addShoppingOtherDelegate(body);
    }

    /**
     * updateClient sends addShoppingClient; addClient above sends addEntrust and returns the same
     * result type.
     */
    public static Observable<ClientAddNormalBackBean> updateClient(RequestBody body) {
        return getProcessService().addShoppingClient(body);
    }

    public static Observable<BiddingSendBackBean> sendBidding(RequestBody body) {
        return getProcessService().addLawyerBidding(body);
    }

    /**
     * Synchronized on ProcessApi, so the null check and the assignment run as one step; without
     * it, two first calls could each build a CaseApi.
     */
    private synchronized static CaseApi getProcessService() {
        if (processService == null) {
            processService = RetrofitClient.getRetrofit().create(CaseApi.class);
        }
        return processService;
    }
}
