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

import d.a.h_2;

import f.c0;

/**
 * Static facade over CaseApi for case listing, creation, delegation, graphic consultation and
 * bidding requests. Each wrapper forwards its body untouched. The request sent is the one named by
 * the called method, which may differ from the wrapper's name.
 */
public class ProcessApi {

    /**
     * Null until the first wrapper call. Only getProcessService() assigns it, and it is never
     * cleared.
     */
    private static CaseApi processService;

    public static h_2<HomeRecommendHttpBean> getHomeRecommend(c0 body) {
        return getProcessService().listEntrustTwArticle(body);
    }

    public static h_2<CaseSquareHttpBean> getCaseSquare(c0 body) {
        return getProcessService().listCaseSquare(body);
    }

    public static h_2<JoinDerCaseListBackBean> getJoinDerCaseList(c0 body) {
        return getProcessService().listEntrustByJoinDerId(body);
    }

    /**
     * Returns the same JoinDerAddBackBean as updateJoinDerCase, so callers of both parse one
     * response shape.
     */
    public static h_2<JoinDerAddBackBean> getOtherDelegateList(c0 body) {
        return getProcessService().addShoppingJoinDer(body);
    }

    public static h_2<OtherDelegateBackBean> addOtherDelegate(c0 body) {
        return getProcessService().addShoppingDelegate(body);
    }

    public static h_2<ClientAddNormalBackBean> addClient(c0 body) {
        return getProcessService().addEntrust(body);
    }

    public static h_2<SetOtherStateBackBean> setOtherState(c0 body) {
        return getProcessService().updateOtherEntrustAccept(body);
    }

    public static h_2<CaseDetailBean> getCaseDetail(c0 body) {
        return getProcessService().getEntrustDetails(body);
    }

    public static h_2<OtherCaseDetailBackBean> getOtherCaseDetail(c0 body) {
        return getProcessService().getOtherEntrustById(body);
    }

    public static h_2<GetNextDetailBackBean> getNextDetail(c0 body) {
        return getProcessService().getNewEntrustById(body);
    }

    public static h_2<JoinDerAddBackBean> updateJoinDerCase(c0 body) {
        return getProcessService().addJoinDer(body);
    }

    /**
     * submitGraphic and submitGraphicDraft both return GraphicSubmitBean but call different
     * service methods.
     */
    public static h_2<GraphicSubmitBean> submitGraphic(c0 body) {
        return getProcessService().consultCoin(body);
    }

    public static h_2<GraphicSubmitBean> submitGraphicDraft(c0 body) {
        return getProcessService().addShoppingGraphic(body);
    }

    public static h_2<SetOtherStateBackBean> confirmOtherState(c0 body) {
        return getProcessService().confirmLawyerAffirm(body);
    }

    public static h_2<OtherDelegateBackBean> getOtherDelegate(c0 body) {
        return getProcessService().addShoppingOtherDelegate(body);
    }

    public static h_2<ClientAddNormalBackBean> updateClient(c0 body) {
        return getProcessService().updateEntrust(body);
    }

    public static h_2<BiddingSendBackBean> sendBidding(c0 body) {
        return getProcessService().addLawyerBidding(body);
    }

    /**
     * Synchronized so that two threads arriving before the proxy exists cannot each create one.
     * Holding the lock for every read also publishes the non-volatile field safely. The proxy uses
     * whichever Retrofit instance RetrofitClient returns at that first call.
     */
    private synchronized static CaseApi getProcessService() {
        if (processService == null) {
            processService = RetrofitClient.getRetrofit().create(CaseApi.class);
        }
        return processService;
    }
}
