/*
 * Declares the Retrofit service for case work: the case square listing, entrusts and their
 * details, other-entrust acceptance, lawyer bidding and adding items to the shopping endpoint.
 * Every method is a POST with a caller-built body and returns a cold Observable that sends when
 * subscribed. Response types differ from call to call, and the shopping/addShopping path is
 * declared five times so that each caller can parse the same reply into the bean it expects.
 */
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CaseApi {

    @POST("caseSquare/allCaseSquare")
    Observable<CaseSquareHttpBean> listCaseSquare(@Body RequestBody body);

    @POST("joinDer/add")
    Observable<JoinDerAddBackBean> addJoinDer(@Body RequestBody body);

    // The same shopping endpoint is read into different response beans
    @POST("shopping/addShopping")
    Observable<JoinDerAddBackBean> addShoppingJoinDer(@Body RequestBody body);

    /**
     * entrust/add and the addShoppingClient variant both map to ClientAddNormalBackBean, so code
     * reading the result works the same for either path.
     */
    @POST("entrust/add")
    Observable<ClientAddNormalBackBean> addEntrust(@Body RequestBody body);

    /**
     * Matches addShoppingDelegate further down in path, body type and response bean, so either one
     * can be called.
     */
    @POST("shopping/addShopping")
    Observable<OtherDelegateBackBean> addShoppingOtherDelegate(@Body RequestBody body);

    @POST("shopping/addShopping")
    Observable<ClientAddNormalBackBean> addShoppingClient(@Body RequestBody body);

    /**
     * Shares SetOtherStateBackBean with confirmLawyerAffirm, so one result handler can serve both
     * accepting an other-entrust and the lawyer affirmation.
     */
    @POST("otherEntrust/updateAccept")
    Observable<SetOtherStateBackBean> updateOtherEntrustAccept(@Body RequestBody body);

    @POST("entrust/entrustListTwArticle")
    Observable<HomeRecommendHttpBean> listEntrustTwArticle(@Body RequestBody body);

    /**
     * consultCoin and addShoppingGraphic both return GraphicSubmitBean, so a graphic consultation
     * submit can go to either the coin path or the shopping path and be handled the same way.
     */
    @POST("newBusiness/consultCoin")
    Observable<GraphicSubmitBean> consultCoin(@Body RequestBody body);

    @POST("shopping/addShopping")
    Observable<GraphicSubmitBean> addShoppingGraphic(@Body RequestBody body);

    @POST("entrust/newEntrustById")
    Observable<GetNextDetailBackBean> getNewEntrustById(@Body RequestBody body);

    @POST("shopping/addShopping")
    Observable<OtherDelegateBackBean> addShoppingDelegate(@Body RequestBody body);

    @POST("otherEntrust/otherEntrusGetById")
    Observable<OtherCaseDetailBackBean> getOtherEntrustById(@Body RequestBody body);

    @POST("appointmentInterview/lawyerAffirm")
    Observable<SetOtherStateBackBean> confirmLawyerAffirm(@Body RequestBody body);

    @POST("entrust/entrustByJoinDerId")
    Observable<JoinDerCaseListBackBean> listEntrustByJoinDerId(@Body RequestBody body);

    @POST("entrust/details")
    Observable<CaseDetailBean> getEntrustDetails(@Body RequestBody body);

    @POST("lawyerBidding/addLawyerBidding")
    Observable<BiddingSendBackBean> addLawyerBidding(@Body RequestBody body);

}
