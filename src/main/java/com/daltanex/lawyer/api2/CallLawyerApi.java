/*
 * Declares the Retrofit service for calling a lawyer: creating and checking call orders, call
 * details, lawyer details, listings and comments, and the user's lawyer card. Each method builds a
 * POST to a path relative to the base URL and returns a cold Observable, so nothing is sent until
 * it is subscribed, and each subscription sends the request again.
 */
package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.call.CallDetail;
import com.daltanex.lawyer.model.bean.call.CheckCallBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerCommentBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerListNewBean;
import com.daltanex.lawyer.model.bean.me.GetLayerCard;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CallLawyerApi {
    @POST("privateTel/createCallOrder")
    Observable<BaseModelBean> createCallOrder(@Body RequestBody body);

    @POST("lawyer/ByIdDetail")
    Observable<LawyerDetailBean> getLawyerDetail(@Body RequestBody body);

    @POST("lawyerCard/addOrUpdateLawyerCard")
    Observable<BaseModelBean> addOrUpdateLawyerCard(@Body RequestBody body);

    /**
     * Takes no parameter, so Retrofit posts an empty body.
     */
    @POST("lawyerCard/selectCardByUserId")
    Observable<GetLayerCard> getLawyerCard();

    @POST("lawyer/lawyerList")
    Observable<LawyerListNewBean> listLawyers(@Body RequestBody body);

    /**
     * Reads into the same LawyerListNewBean as listLawyers, so callers handle both results with
     * one type.
     */
    @POST("lawyer/getPhoneListByPriceNew")
    Observable<LawyerListNewBean> listLawyersByPrice(@Body RequestBody body);

    @POST("lawyerComment/lawyerCommentList")
    Observable<LawyerCommentBean> listLawyerComments(@Body RequestBody body);

    @POST("privateTel/getDetailById")
    Observable<CallDetail> getCallDetail(@Body RequestBody body);

    @POST("privateTel/validatePhoneService")
    Observable<CheckCallBean> validatePhone(@Body RequestBody body);

    @POST("privateTel/couponTelCallService")
    Observable<BaseModelBean> consultCallCoupon(@Body RequestBody body);
}
