package com.daltanex.lawyer.network.sharelegal;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.BenefitPersonListBean;
import com.daltanex.lawyer.model.bean.sharelegal.AddMemberBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.AddWarrantBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.ApplyListBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.CheckShareMemberBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.CheckSharePoolBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.GetWarrantCashBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalCheckBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalMainBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.SupportListBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.SupportedJoinderBackBean;
import com.daltanex.lawyer.network.RetrofitClient;

import d.a.h_2;

import f.c0;

/**
 * Static facade over the api2 ShareLegalApi interface. Every method forwards its body unchanged to
 * one cached service instance.
 */
public class ShareLegalApi {

    /**
     * This is fully qualified because this class has the same simple name. It stays null until
     * getService is first called.
     */
    private static com.daltanex.lawyer.api2.ShareLegalApi service;

    /**
     * This is synchronized so that threads racing on the first call all receive the same stored
     * instance instead of each obtaining its own.
     */
    private static synchronized com.daltanex.lawyer.api2.ShareLegalApi getService() {
        if (null == service) {
            service = RetrofitClient.getRetrofit().a(com.daltanex.lawyer.api2.ShareLegalApi.class);
        }
        return service;
    }

    public static h_2<AddWarrantBackBean> addWarrant(c0 requestBody) {
        return getService().addWarrant(requestBody);
    }


    public static h_2<CheckShareMemberBackBean> checkShareMember(c0 requestBody) {
        return getService().checkShareMember(requestBody);
    }

    public static h_2<CheckSharePoolBackBean> checkSharePool(c0 requestBody) {
        return getService().checkSharePool(requestBody);
    }

    /**
     * fetchBaseModel and loadBaseModel both yield BaseModelBean but call different service
     * methods, so they are not interchangeable.
     */
    public static h_2<BaseModelBean> fetchBaseModel(c0 requestBody) {
        return getService().fetchBaseModel(requestBody);
    }

    public static h_2<AddMemberBackBean> addMember(c0 body) {
        return getService().addMember(body);
    }

    public static h_2<ApplyListBackBean> applyList(c0 body) {
        return getService().applyList(body);
    }

    public static h_2<BenefitPersonListBean> benefitPersonList(c0 body) {
        return getService().benefitPersonList(body);
    }

    public static h_2<ShareLegalCheckBackBean> shareLegalCheck(c0 body) {
        return getService().shareLegalCheck(body);
    }

    public static h_2<SupportedJoinderBackBean> supportedJoinder(c0 body) {
        return getService().supportedJoinder(body);
    }

    public static h_2<ShareLegalMainBackBean> shareLegalMain(c0 body) {
        return getService().shareLegalMain(body);
    }

    public static h_2<SupportListBackBean> supportList(c0 body) {
        return getService().supportList(body);
    }

    public static h_2<GetWarrantCashBackBean> getWarrantCash(c0 body) {
        return getService().getWarrantCash(body);
    }

    public static h_2<BaseModelBean> loadBaseModel(c0 body) {
        return getService().loadBaseModel(body);
    }
}
