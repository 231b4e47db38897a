/*
 * Gives screens static calls for the user's profile, certifications, free call coupons, coupon and
 * shopping lists, orders, wallet, promotions, browse and follow lists, and warranties. Every call
 * goes through getMeService, which builds one UserApi with Retrofit on first use and keeps it in a
 * static field, then returns UserApi's Observable unchanged. A second group of methods near the
 * end delegates to the first group, so both names send the same request. Changing a target wrapper
 * therefore also changes the delegate that calls it.
 */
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Static facade over UserApi for account, certification, order, coupon, promotion and warranty
 * requests. Wrappers add no checks, mapping or error handling. The body reaches the service
 * exactly as passed, and the service's Observable is returned unchanged.
 */
public class MeApi {

    /**
     * Shared by every wrapper, including the delegating ones, because they all route back to
     * getMeService.
     */
    private static UserApi meService;

    /**
     * getMyPageData through getFreeCallRecord, plus getDiscountList, getPromoteInfo and
     * getPromoteStatus, call service methods that take no body, so a caller has nothing to build
     * before subscribing.
     */
    public static Observable<MyFragAllBean> getMyPageData() {
        return getMeService().getUserDetails();
    }

    public static Observable<EnterpriseCertificationQueryAllBean> getEnterpriseCertification() {
        return getMeService().getEnterpriseDetail();
    }

    public static Observable<LawyerCertificationAllBean> getLawyerCertification() {
        return getMeService().getLawyerDetail();
    }

    public static Observable<PersonalCertificationAllBean> getPersonalCertification() {
        return getMeService().getCredentials();
    }

    public static Observable<FreeCallBeckBean> getFreeCallRecord() {
        return getMeService().getFreePhoneCoupon();
    }

    public static Observable<CouponListBackBean> getCouponList(RequestBody body) {
        return getMeService().getCouponList(body);
    }

    public static Observable<ShoppingListBackBean> getShoppingList(RequestBody body) {
        return getMeService().getShoppingList(body);
    }

    /**
     * getDiscountList takes no body and calls exchangeCodeBySystem, while getDiscountDetail passes
     * a body to exchangeCode. Both return GetDiscountBackBean.
     */
    public static Observable<GetDiscountBackBean> getDiscountList() {
        return getMeService().exchangeCodeBySystem();
    }

    public static Observable<GetDiscountBackBean> getDiscountDetail(RequestBody body) {
        return getMeService().exchangeCode(body);
    }

    public static Observable<OrderListHttpBean> getOrderList(RequestBody body) {
        return getMeService().getOrderList(body);
    }

    public static Observable<UserDetailBean> getUserDetail(RequestBody body) {
        return getMeService().getUserDetailsById(body);
    }

    public static Observable<WalletDetailBackBean> getWalletDetail(RequestBody body) {
        return getMeService().getUserAccount(body);
    }

    /**
     * getPromotionRecord reaches selectUserPromoteHistory and getPromotionList reaches
     * selectPromoteHistory; the delegate getUserPromotionList follows the first of these.
     */
    public static Observable<PromotionListBackBean> getPromotionRecord(RequestBody body) {
        return getMeService().selectUserPromoteHistory(body);
    }

    public static Observable<PromotionListBackBean> getPromotionList(RequestBody body) {
        return getMeService().selectPromoteHistory(body);
    }

    /**
     * getPromoteInfo uses getSharePromoteUrl and getPromoteStatus uses getPromoteUrl; getPromote
     * and getPromoteSecondary delegate to them in that order.
     */
    public static Observable<GetPromoteBackBean> getPromoteInfo() {
        return getMeService().getSharePromoteUrl();
    }

    public static Observable<GetPromoteBackBean> getPromoteStatus() {
        return getMeService().getPromoteUrl();
    }

    public static Observable<OrderDetailRecordBackBean> getOrderDetailRecord(RequestBody body) {
        return getMeService().listOrderChanges(body);
    }

    /**
     * getBrowseRecord calls getFollowList, while getBrowseList calls listBrowseRecords; both
     * return BrowseListBean.
     */
    public static Observable<BrowseListBean> getBrowseRecord(RequestBody body) {
        return getMeService().getFollowList(body);
    }

    public static Observable<BrowseListBean> getBrowseList(RequestBody body) {
        return getMeService().listBrowseRecords(body);
    }

    public static Observable<WarrantByMeBackBean> getWarrantByMe(RequestBody body) {
        return getMeService().getMyWarrantyList(body);
    }

    public static Observable<WarrantByOtherBackBean> getWarrantByOther(RequestBody body) {
        return getMeService().getInvitedWarrantyList(body);
    }

    public static Observable<WarrantDetailBackBean> getWarrantDetail(RequestBody body) {
        return getMeService().getWarrantyDetail(body);
    }

    /**
     * Returns OrderDetailBackBean from the service method getDiscountByOrderId.
     */
    public static Observable<OrderDetailBackBean> getOrderDetail(RequestBody body) {
        return getMeService().getDiscountByOrderId(body);
    }

    /**
     * Both detail wrappers here call service methods named updateAuthentication and updatePhoto.
     * They return the same bean types as the no-body certification getters above.
     */
    public static Observable<LawyerCertificationAllBean> getLawyerCertificationDetail(RequestBody body) {
        return getMeService().updateAuthentication(body);
    }

    public static Observable<PersonalCertificationAllBean> getPersonalCertificationDetail(RequestBody body) {
        return getMeService().updatePhoto(body);
    }

    /**
     * From here to submitAuth every wrapper returns a plain BaseModelBean, and the service method
     * on its line decides the request: for example uploadAvatar sends dealWithInvitedWarrant and
     * cancelOrder sends removeFollow.
     */
    public static Observable<BaseModelBean> updateUserInfo(RequestBody body) {
        return getMeService().removeShopping(body);
    }

    public static Observable<BaseModelBean> uploadAvatar(RequestBody body) {
        return getMeService().dealWithInvitedWarrant(body);
    }

    public static Observable<BaseModelBean> uploadDocument(RequestBody body) {
        return getMeService().cancelNewBusiness(body);
    }

    public static Observable<BaseModelBean> changeNickname(RequestBody body) {
        return getMeService().addWarrantors(body);
    }

    public static Observable<BaseModelBean> deleteDocument(RequestBody body) {
        return getMeService().evaluateOrder(body);
    }

    public static Observable<BaseModelBean> cancelOrder(RequestBody body) {
        return getMeService().removeFollow(body);
    }

    public static Observable<BaseModelBean> submitAuth(RequestBody body) {
        return getMeService().followUser(body);
    }

    /**
     * These four send submitCompanyAuth, perfectUser, authLawyer and getServiceSettings and reuse
     * the certification bean types, so the result type alone does not reveal which request
     * produced it.
     */
    public static Observable<LawyerCertificationAllBean> submitLawyerCertification(RequestBody body) {
        return getMeService().submitCompanyAuth(body);
    }

    public static Observable<PersonalCertificationAllBean> submitPersonalCertification(RequestBody body) {
        return getMeService().perfectUser(body);
    }

    public static Observable<LawyerCertificationAllBean> getLawyerCertificationRecord(RequestBody body) {
        return getMeService().authLawyer(body);
    }

    public static Observable<LawyerCertificationAllBean> auditLawyerCertification(RequestBody body) {
        return getMeService().getServiceSettings(body);
    }

    /**
     * The names BenefitsRepository calls. Each is the method above that serves the same
     * endpoint.
     */
    public static Observable<GetPromoteBackBean> getPromote() {
        return getPromoteInfo();
    }

    public static Observable<GetPromoteBackBean> getPromoteSecondary() {
        return getPromoteStatus();
    }

    public static Observable<PromotionListBackBean> getUserPromotionList(RequestBody body) {
        return getPromotionRecord(body);
    }

    public static Observable<FreeCallBeckBean> getFreeCall() {
        return getFreeCallRecord();
    }

    public static Observable<GetDiscountBackBean> getDiscount() {
        return getDiscountList();
    }

    public static Observable<GetDiscountBackBean> getDiscountByCode(RequestBody body) {
        return getDiscountDetail(body);
    }

    /**
     * setWarrant passes through uploadAvatar and so ends up sending dealWithInvitedWarrant;
     * editing uploadAvatar also changes what setWarrant sends.
     */
    public static Observable<BaseModelBean> setWarrant(RequestBody body) {
        return uploadAvatar(body);
    }

    /**
     * Locked on the MeApi class, so concurrent first calls create UserApi only once. The
     * delegating methods reach here through the wrapper they call.
     */
    private static synchronized UserApi getMeService() {
        if (meService == null) {
            meService = RetrofitClient.getRetrofit().create(UserApi.class);
        }

        return meService;
    }
}
