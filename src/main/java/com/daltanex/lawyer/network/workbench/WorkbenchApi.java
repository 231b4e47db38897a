/*
 * Static facade over the api2 WorkbenchApi Retrofit interface, built lazily once from
 * RetrofitClient's Retrofit and shared by all calls. Each method forwards its RequestBody to a
 * single interface method and returns the unsubscribed Observable, so callers pick the schedulers.
 * Names here often differ from the endpoint reached.
 */
package com.daltanex.lawyer.network.workbench;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.workbench.CallListHttpBean;
import com.daltanex.lawyer.model.bean.workbench.CaseHttpBean;
import com.daltanex.lawyer.model.bean.workbench.ConsultDetailHttpBean;
import com.daltanex.lawyer.model.bean.workbench.ConsultListHttpBean;
import com.daltanex.lawyer.model.bean.workbench.EntrustHttpBean;
import com.daltanex.lawyer.model.bean.workbench.InterviewListBackBean;
import com.daltanex.lawyer.model.bean.workbench.LawyerAccountBean;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchInvitBean;
import com.daltanex.lawyer.network.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WorkbenchApi {

    private static com.daltanex.lawyer.api2.WorkbenchApi service;

    /**
     * Synchronized lazy init keeps the proxy single even when the first calls race.
     */
    private static synchronized com.daltanex.lawyer.api2.WorkbenchApi getService() {
        if (null == service) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.WorkbenchApi.class);
        }
        return service;
    }

    /**
     * fetchStatus posts to replyConsult and fetchBaseModel to adoptConsultReply; both yield only a
     * BaseModelBean.
     */
    public static Observable<BaseModelBean> fetchStatus(RequestBody body) {
        return getService().replyConsult(body);
    }

    /**
     * callList reads getPhoneServiceList and interviewList reads getInterviewLawyerList.
     */
    public static Observable<CallListHttpBean> callList(RequestBody body) {
        return getService().getPhoneServiceList(body);
    }

    /**
     * caseDetail returns the entrust invitation list, while entrust below returns
     * getOtherEntrustList.
     */
    public static Observable<CaseHttpBean> caseDetail(RequestBody body) {
        return getService().getEntrustInvitationList(body);
    }

    public static Observable<InterviewListBackBean> interviewList(RequestBody body) {
        return getService().getInterviewLawyerList(body);
    }

    /**
     * consultDetail and consultList map to getConsultDetail and getConsultReplyList.
     */
    public static Observable<ConsultDetailHttpBean> consultDetail(RequestBody body) {
        return getService().getConsultDetail(body);
    }

    public static Observable<ConsultListHttpBean> consultList(RequestBody body) {
        return getService().getConsultReplyList(body);
    }

    public static Observable<LawyerAccountBean> lawyerAccount(RequestBody body) {
        return getService().getLawyerAccount(body);
    }

    public static Observable<WorkbenchInvitBean> workbenchInvit(RequestBody body) {
        return getService().getWorkbenchInvitation(body);
    }

    public static Observable<EntrustHttpBean> entrust(RequestBody body) {
        return getService().getOtherEntrustList(body);
    }

    public static Observable<BaseModelBean> fetchBaseModel(RequestBody body) {
        return getService().adoptConsultReply(body);
    }
}
