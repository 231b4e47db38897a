package com.daltanex.lawyer.network.call;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.call.CallDetail;
import com.daltanex.lawyer.model.bean.call.CheckCallBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerCommentBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerListNewBean;
import com.daltanex.lawyer.model.bean.me.GetLayerCard;
import com.daltanex.lawyer.network.RetrofitClient;

import d.a.h_2;

import f.c0;

/**
 * Lawyer lookup and call requests over api2.CallLawyerApi. Every method except getLawyerCard sends
 * a request body.
 */
public class CallApi {

    private static com.daltanex.lawyer.api2.CallLawyerApi service;

    public static h_2<CallDetail> getCallDetail(c0 body) {
        return getService().getCallDetail(body);
    }

    /**
     * Declared after getCallDetail but still used by it. The first use builds the service from the
     * shared Retrofit instance under a class-wide lock.
     */
    private static synchronized com.daltanex.lawyer.api2.CallLawyerApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.CallLawyerApi.class);
        }
        return service;
    }

    public static h_2<BaseModelBean> cancelCall(c0 body) {
        return getService().consultCallCoupon(body);
    }

    public static h_2<BaseModelBean> submitCallFeedback(c0 body) {
        return getService().createCallOrder(body);
    }

    public static h_2<LawyerCommentBean> getLawyerComments(c0 body) {
        return getService().listLawyerComments(body);
    }

    public static h_2<LawyerDetailBean> getLawyerDetail(c0 body) {
        return getService().getLawyerDetail(body);
    }

    public static h_2<LawyerListNewBean> searchLawyers(c0 body) {
        return getService().listLawyers(body);
    }

    /**
     * Same response type as searchLawyers, through a different endpoint.
     */
    public static h_2<LawyerListNewBean> searchLawyersByCity(c0 body) {
        return getService().listLawyersByPrice(body);
    }

    public static h_2<BaseModelBean> requestCall(c0 body) {
        return getService().addOrUpdateLawyerCard(body);
    }

    /**
     * Takes no body, and the service call carries no parameters.
     */
    public static h_2<GetLayerCard> getLawyerCard() {
        return getService().getLawyerCard();
    }

    public static h_2<CheckCallBean> checkCall(c0 body) {
        return getService().validatePhone(body);
    }
}
