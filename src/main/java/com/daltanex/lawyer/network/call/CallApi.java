/*
 * Static facade that forwards each call to one method of the CallLawyerApi Retrofit interface,
 * passing the RequestBody through and returning its Observable untouched. The interface
 * implementation is created on first use from RetrofitClient's shared Retrofit and cached in a
 * static field, so all calls share one client, its token header and its timeouts. The Observables
 * are cold: nothing is sent until subscription, and each subscription sends its own request.
 */
package com.daltanex.lawyer.network.call;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.call.CallDetail;
import com.daltanex.lawyer.model.bean.call.CheckCallBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerCommentBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerListNewBean;
import com.daltanex.lawyer.model.bean.me.GetLayerCard;
import com.daltanex.lawyer.network.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CallApi {

    private static com.daltanex.lawyer.api2.CallLawyerApi service;

    public static Observable<CallDetail> getCallDetail(RequestBody body) {
        return getService().getCallDetail(body);
    }

    /**
     * Synchronized so that concurrent first calls create the service only once; the first call
     * also goes through RetrofitClient.getRetrofit, which builds the client if nothing has built
     * it yet.
     */
    private static synchronized com.daltanex.lawyer.api2.CallLawyerApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.CallLawyerApi.class);
        }
        return service;
    }

    public static Observable<BaseModelBean> cancelCall(RequestBody body) {
        return getService().consultCallCoupon(body);
    }

    public static Observable<BaseModelBean> submitCallFeedback(RequestBody body) {
        return getService().createCallOrder(body);
    }

    public static Observable<LawyerCommentBean> getLawyerComments(RequestBody body) {
        return getService().listLawyerComments(body);
    }

    public static Observable<LawyerDetailBean> getLawyerDetail(RequestBody body) {
        return getService().getLawyerDetail(body);
    }

    public static Observable<LawyerListNewBean> searchLawyers(RequestBody body) {
        return getService().listLawyers(body);
    }

    public static Observable<LawyerListNewBean> searchLawyersByCity(RequestBody body) {
        return getService().listLawyersByPrice(body);
    }

    public static Observable<BaseModelBean> requestCall(RequestBody body) {
        return getService().addOrUpdateLawyerCard(body);
    }

    /**
     * Takes no body, so the server sees only the interface's own request details plus the headers
     * the interceptor adds.
     */
    public static Observable<GetLayerCard> getLawyerCard() {
        return getService().getLawyerCard();
    }

    public static Observable<CheckCallBean> checkCall(RequestBody body) {
        return getService().validatePhone(body);
    }
}
