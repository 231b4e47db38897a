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

import d.a.h_2;

import f.c0;

/**
 * Static facade over the api2 WorkbenchApi interface, fully qualified because the simple names
 * clash. Each method forwards the body as given.
 */
public class WorkbenchApi {

    private static com.daltanex.lawyer.api2.WorkbenchApi service;

    /**
     * Lazy lookup under a lock. The first call stores the service, later calls return the cached
     * one, and racing first calls cannot store two.
     */
    private static synchronized com.daltanex.lawyer.api2.WorkbenchApi getService() {
        if (null == service) {
            service = RetrofitClient.getRetrofit().a(com.daltanex.lawyer.api2.WorkbenchApi.class);
        }
        return service;
    }

    /**
     * fetchStatus and fetchBaseModel both yield BaseModelBean from distinct service methods, so
     * pick by endpoint, not by return type.
     */
    public static h_2<BaseModelBean> fetchStatus(c0 body) {
        return getService().fetchStatus(body);
    }

    public static h_2<CallListHttpBean> callList(c0 body) {
        return getService().callList(body);
    }

    public static h_2<CaseHttpBean> caseDetail(c0 body) {
        return getService().caseDetail(body);
    }

    public static h_2<InterviewListBackBean> interviewList(c0 body) {
        return getService().interviewList(body);
    }

    public static h_2<ConsultDetailHttpBean> consultDetail(c0 body) {
        return getService().consultDetail(body);
    }

    public static h_2<ConsultListHttpBean> consultList(c0 body) {
        return getService().consultList(body);
    }

    public static h_2<LawyerAccountBean> lawyerAccount(c0 body) {
        return getService().lawyerAccount(body);
    }

    public static h_2<WorkbenchInvitBean> workbenchInvit(c0 body) {
        return getService().workbenchInvit(body);
    }

    public static h_2<EntrustHttpBean> entrust(c0 body) {
        return getService().entrust(body);
    }

    public static h_2<BaseModelBean> fetchBaseModel(c0 body) {
        return getService().fetchBaseModel(body);
    }
}
