/*
 * Static facade over the Retrofit ShareLegalApi interface in api2. Each public method passes its
 * RequestBody unchanged to one interface method and returns that Observable without subscribing,
 * so threading and subscription stay with the caller. The proxy is created on first use from
 * RetrofitClient's shared Retrofit and then reused for every call. Several facade names differ
 * from the interface methods they reach, so the mapping noted below shows which endpoint each call
 * hits.
 */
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ShareLegalApi {

    private static com.daltanex.lawyer.api2.ShareLegalApi service;

    /**
     * The null check and the assignment both run under the class lock, so two threads calling
     * first cannot build two proxies.
     */
    private static synchronized com.daltanex.lawyer.api2.ShareLegalApi getService() {
        if (null == service) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.ShareLegalApi.class);
        }
        return service;
    }

    /**
     * addWarrant posts to applyWarranty, while getWarrantCash further down posts to
     * applyShareFunds.
     */
    public static Observable<AddWarrantBackBean> addWarrant(RequestBody requestBody) {
        return getService().applyWarranty(requestBody);
    }


    public static Observable<CheckShareMemberBackBean> checkShareMember(RequestBody requestBody) {
        return getService().checkUserRole(requestBody);
    }

    public static Observable<CheckSharePoolBackBean> checkSharePool(RequestBody requestBody) {
        return getService().getShareFundsPoolInfo(requestBody);
    }

    /**
     * Reaches deleteBeneficiary; loadBaseModel at the end, with the same BaseModelBean result
     * type, reaches addBeneficiary instead.
     */
    public static Observable<BaseModelBean> fetchBaseModel(RequestBody requestBody) {
        return getService().deleteBeneficiary(requestBody);
    }

    /**
     * addMember calls applyVip, and shareLegalCheck and shareLegalMain call checkVipPermission and
     * vipAuthentication respectively.
     */
    public static Observable<AddMemberBackBean> addMember(RequestBody body) {
        return getService().applyVip(body);
    }

    /**
     * applyList reads getShareFrozen, supportedJoinder reads getShareUserInfo and supportList
     * reads getShareCaseInfo.
     */
    public static Observable<ApplyListBackBean> applyList(RequestBody body) {
        return getService().getShareFrozen(body);
    }

    public static Observable<BenefitPersonListBean> benefitPersonList(RequestBody body) {
        return getService().getBeneficiariesList(body);
    }

    public static Observable<ShareLegalCheckBackBean> shareLegalCheck(RequestBody body) {
        return getService().checkVipPermission(body);
    }

    public static Observable<SupportedJoinderBackBean> supportedJoinder(RequestBody body) {
        return getService().getShareUserInfo(body);
    }

    public static Observable<ShareLegalMainBackBean> shareLegalMain(RequestBody body) {
        return getService().vipAuthentication(body);
    }

    public static Observable<SupportListBackBean> supportList(RequestBody body) {
        return getService().getShareCaseInfo(body);
    }

    public static Observable<GetWarrantCashBackBean> getWarrantCash(RequestBody body) {
        return getService().applyShareFunds(body);
    }

    public static Observable<BaseModelBean> loadBaseModel(RequestBody body) {
        return getService().addBeneficiary(body);
    }
}
