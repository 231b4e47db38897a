package com.daltanex.lawyer.api.me;

import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.api2.UserApi;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.BrowseListBean;
import com.daltanex.lawyer.model.bean.me.CouponListBackBean;
import com.daltanex.lawyer.model.bean.me.EnterpriseCertificationQueryAllBean;
import com.daltanex.lawyer.model.bean.me.FreeCallBeckBean;
import com.daltanex.lawyer.model.bean.me.GetDiscountBackBean;
import com.daltanex.lawyer.model.bean.me.GetPromoteBackBean;
import com.daltanex.lawyer.model.bean.me.LawyerCertificationAllBean;
import com.daltanex.lawyer.model.bean.me.MyFragAllBean;
import com.daltanex.lawyer.model.bean.me.OrderDetailBackBean;
import com.daltanex.lawyer.model.bean.me.OrderDetailRecordBackBean;
import com.daltanex.lawyer.model.bean.me.OrderListHttpBean;
import com.daltanex.lawyer.model.bean.me.PersonalCertificationAllBean;
import com.daltanex.lawyer.model.bean.me.PromotionListBackBean;
import com.daltanex.lawyer.model.bean.me.ShoppingListBackBean;
import com.daltanex.lawyer.model.bean.me.UserDetailBean;
import com.daltanex.lawyer.model.bean.me.WalletDetailBackBean;
import com.daltanex.lawyer.model.bean.me.WarrantByMeBackBean;
import com.daltanex.lawyer.model.bean.me.WarrantByOtherBackBean;
import com.daltanex.lawyer.model.bean.me.WarrantDetailBackBean;

import d.a.h_2;

import f.c0;

/**
 * Static facade over UserApi for account, certification, order, coupon, promotion and warranty
 * requests. Wrappers add no checks, mapping or error handling. The body reaches the service
 * exactly as passed, and the service's h_2 is returned unchanged.
 */
public class MeApi {

    /**
     * Written only by getMeService() and never reset, so one proxy serves the whole process.
     */
    private static UserApi meService;

    /**
     * Parameterless wrappers call parameterless service methods. This class adds no data to those
     * requests.
     */
    public static h_2<MyFragAllBean> getMyPageData() {
        return getMeService().getUserDetails();
    }

    public static h_2<EnterpriseCertificationQueryAllBean> getEnterpriseCertification() {
        return getMeService().getEnterpriseDetail();
    }

    /**
     * Five wrappers here return LawyerCertificationAllBean and three return
     * PersonalCertificationAllBean. A change to either bean affects every wrapper that returns it.
     */
    public static h_2<LawyerCertificationAllBean> getLawyerCertification() {
        return getMeService().getLawyerDetail();
    }

    public static h_2<PersonalCertificationAllBean> getPersonalCertification() {
        return getMeService().getCredentials();
    }

    public static h_2<FreeCallBeckBean> getFreeCallRecord() {
        return getMeService().getFreePhoneCoupon();
    }

    /**
     * Here the wrapper and the service method share a name. Elsewhere the called method's name can
     * differ, so read the forwarded call, not the wrapper name, to know which request is made.
     */
    public static h_2<CouponListBackBean> getCouponList(c0 body) {
        return getMeService().getCouponList(body);
    }

    public static h_2<ShoppingListBackBean> getShoppingList(c0 body) {
        return getMeService().getShoppingList(body);
    }

    public static h_2<GetDiscountBackBean> getDiscountList() {
        return getMeService().exchangeCodeBySystem();
    }

    /**
     * Returns the same GetDiscountBackBean as getDiscountList, but this one sends a body while
     * that one sends none.
     */
    public static h_2<GetDiscountBackBean> getDiscountDetail(c0 body) {
        return getMeService().exchangeCode(body);
    }

    public static h_2<OrderListHttpBean> getOrderList(c0 body) {
        return getMeService().getOrderList(body);
    }

    public static h_2<UserDetailBean> getUserDetail(c0 body) {
        return getMeService().getUserDetailsById(body);
    }

    public static h_2<WalletDetailBackBean> getWalletDetail(c0 body) {
        return getMeService().getUserAccount(body);
    }

    public static h_2<PromotionListBackBean> getPromotionRecord(c0 body) {
        return getMeService().selectUserPromoteHistory(body);
    }

    public static h_2<PromotionListBackBean> getPromotionList(c0 body) {
        return getMeService().selectPromoteHistory(body);
    }

    public static h_2<GetPromoteBackBean> getPromoteInfo() {
        return getMeService().getSharePromoteUrl();
    }

    public static h_2<GetPromoteBackBean> getPromoteStatus() {
        return getMeService().getPromoteUrl();
    }

    public static h_2<OrderDetailRecordBackBean> getOrderDetailRecord(c0 body) {
        return getMeService().listOrderChanges(body);
    }

    /**
     * getBrowseRecord and getBrowseList both return BrowseListBean but call different service
     * methods.
     */
    public static h_2<BrowseListBean> getBrowseRecord(c0 body) {
        return getMeService().getFollowList(body);
    }

    public static h_2<BrowseListBean> getBrowseList(c0 body) {
        return getMeService().listBrowseRecords(body);
    }

    public static h_2<WarrantByMeBackBean> getWarrantByMe(c0 body) {
        return getMeService().getMyWarrantyList(body);
    }

    public static h_2<WarrantByOtherBackBean> getWarrantByOther(c0 body) {
        return getMeService().getInvitedWarrantyList(body);
    }

    public static h_2<WarrantDetailBackBean> getWarrantDetail(c0 body) {
        return getMeService().getWarrantyDetail(body);
    }

    public static h_2<OrderDetailBackBean> getOrderDetail(c0 body) {
        return getMeService().getDiscountByOrderId(body);
    }

    public static h_2<LawyerCertificationAllBean> getLawyerCertificationDetail(c0 body) {
        return getMeService().updateAuthentication(body);
    }

    public static h_2<PersonalCertificationAllBean> getPersonalCertificationDetail(c0 body) {
        return getMeService().updatePhoto(body);
    }

    public static h_2<BaseModelBean> updateUserInfo(c0 body) {
        return getMeService().removeShopping(body);
    }

    public static h_2<BaseModelBean> uploadAvatar(c0 body) {
        return getMeService().dealWithInvitedWarrant(body);
    }

    public static h_2<BaseModelBean> uploadDocument(c0 body) {
        return getMeService().cancelNewBusiness(body);
    }

    public static h_2<BaseModelBean> changeNickname(c0 body) {
        return getMeService().addWarrantors(body);
    }

    public static h_2<BaseModelBean> deleteDocument(c0 body) {
        return getMeService().evaluateOrder(body);
    }

    public static h_2<BaseModelBean> cancelOrder(c0 body) {
        return getMeService().removeFollow(body);
    }

    public static h_2<BaseModelBean> submitAuth(c0 body) {
        return getMeService().followUser(body);
    }

    public static h_2<LawyerCertificationAllBean> submitLawyerCertification(c0 body) {
        return getMeService().submitCompanyAuth(body);
    }

    public static h_2<PersonalCertificationAllBean> submitPersonalCertification(c0 body) {
        return getMeService().perfectUser(body);
    }

    public static h_2<LawyerCertificationAllBean> getLawyerCertificationRecord(c0 body) {
        return getMeService().authLawyer(body);
    }

    public static h_2<LawyerCertificationAllBean> auditLawyerCertification(c0 body) {
        return getMeService().getServiceSettings(body);
    }

    /**
     * Synchronized so that concurrent first calls create only one proxy. The lock also makes the
     * non-volatile field's value visible across threads. The proxy is bound to the Retrofit
     * instance returned on the first call, so later changes in RetrofitClient do not reach it.
     */
    private static synchronized UserApi getMeService() {
        if (meService == null) {
            meService = RetrofitClient.getRetrofit().create(UserApi.class);
        }

        return meService;
    }
}
