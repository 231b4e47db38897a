/*
 * Declares the Retrofit service for the signed-in user's account: profile and certification,
 * lawyer and company authentication, promotion links and history, exchange codes, coupons, orders,
 * follows, browse history, the shopping list, the wallet and the shareLaw warranty records. Each
 * method is a POST relative to the base URL that returns a cold Observable, and those without a
 * parameter post an empty body. Some paths are declared twice with different response beans, and
 * five calls share LawyerCertificationAllBean, so the type a caller gets depends on which method
 * it picks, not only on the path.
 */
package com.daltanex.lawyer.api2;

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

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    /**
     * Uses the same path as getUserDetailsById but sends no body and reads the reply into
     * MyFragAllBean, so the two replies are parsed into different types.
     */
    @POST("user/userDetails")
    Observable<MyFragAllBean> getUserDetails();

    @POST("service/settingUp")
    Observable<LawyerCertificationAllBean> getServiceSettings(@Body RequestBody body);

    @POST("user/credentials")
    Observable<PersonalCertificationAllBean> getCredentials();

    /**
     * Uses the same lawyer/detail path as getLawyerDetail but reads the reply into
     * EnterpriseCertificationQueryAllBean; pick the method by the bean the caller needs.
     */
    @POST("lawyer/detail")
    Observable<EnterpriseCertificationQueryAllBean> getEnterpriseDetail();

    @POST("lawyer/lawyerAuth")
    Observable<LawyerCertificationAllBean> authLawyer(@Body RequestBody body);

    /**
     * updatePhoto, perfectUser and getCredentials share PersonalCertificationAllBean, so one
     * handler type reads all three.
     */
    @POST("user/updatePhoto")
    Observable<PersonalCertificationAllBean> updatePhoto(@Body RequestBody body);

    @POST("user/perfectUser")
    Observable<PersonalCertificationAllBean> perfectUser(@Body RequestBody body);

    @POST("user/userDetails")
    Observable<UserDetailBean> getUserDetailsById(@Body RequestBody body);

    @POST("lawyer/detail")
    Observable<LawyerCertificationAllBean> getLawyerDetail();

    @POST("lawyer/companyAuth")
    Observable<LawyerCertificationAllBean> submitCompanyAuth(@Body RequestBody body);

    /**
     * The userShareActivity and shareActivity paths come in pairs, for the promote URL and the
     * promote history, with matching beans, so callers choose by path prefix while the result
     * types stay the same.
     */
    @POST("userShareActivity/selectPromoteUrl")
    Observable<GetPromoteBackBean> getPromoteUrl();

    @POST("shareActivity/selectPromoteUrl")
    Observable<GetPromoteBackBean> getSharePromoteUrl();

    @POST("userShareActivity/selectPromoteHistory")
    Observable<PromotionListBackBean> selectUserPromoteHistory(@Body RequestBody body);

    @POST("shareActivity/selectPromoteHistory")
    Observable<PromotionListBackBean> selectPromoteHistory(@Body RequestBody body);

    /**
     * exchangeCode takes a caller body and exchangeCodeBySystem below posts an empty one; both
     * return GetDiscountBackBean.
     */
    @POST("shareActivity/exchangeCode")
    Observable<GetDiscountBackBean> exchangeCode(@Body RequestBody body);

    @POST("shareActivity/exchangeCodeBySystem")
    Observable<GetDiscountBackBean> exchangeCodeBySystem();

    @POST("coupon/getCouponList")
    Observable<CouponListBackBean> getCouponList(@Body RequestBody body);

    @POST("order/orderList")
    Observable<OrderListHttpBean> getOrderList(@Body RequestBody body);

    @POST("lawyer/updateAuthentication")
    Observable<LawyerCertificationAllBean> updateAuthentication(@Body RequestBody body);

    /**
     * getFollowList and listBrowseRecords both parse into BrowseListBean, so one list type carries
     * both follows and browse history.
     */
    @POST("follow/getUserIdFollow")
    Observable<BrowseListBean> getFollowList(@Body RequestBody body);

    @POST("browseRecord/listByCreateId")
    Observable<BrowseListBean> listBrowseRecords(@Body RequestBody body);

    @POST("businessOrderChangeInfo/orderChangeList")
    Observable<OrderDetailRecordBackBean> listOrderChanges(@Body RequestBody body);

    @POST("newBusiness/orderNewCancel")
    Observable<BaseModelBean> cancelNewBusiness(@Body RequestBody body);

    @POST("follow/add")
    Observable<BaseModelBean> followUser(@Body RequestBody body);

    @POST("follow/removeFollow")
    Observable<BaseModelBean> removeFollow(@Body RequestBody body);

    @POST("discount/discountByOrderId")
    Observable<OrderDetailBackBean> getDiscountByOrderId(@Body RequestBody body);

    @POST("shopping/getShoppingList")
    Observable<ShoppingListBackBean> getShoppingList(@Body RequestBody body);

    @POST("shopping/removeShopping")
    Observable<BaseModelBean> removeShopping(@Body RequestBody body);

    /**
     * Reads the wallet into WalletDetailBackBean through the userSand path, the same prefix used
     * by the sand trading records in the payment service.
     */
    @POST("userSand/getUserAccount")
    Observable<WalletDetailBackBean> getUserAccount(@Body RequestBody body);

    @POST("coupon/userFreePhoneCoupon")
    Observable<FreeCallBeckBean> getFreePhoneCoupon();

    /**
     * The shareLaw calls add warrantors, read one warranty, list the warranties the user made and
     * those they were invited to, and answer an invitation. The two lists use different beans,
     * WarrantByMeBackBean and WarrantByOtherBackBean.
     */
    @POST("shareLaw/addEventWarrantors")
    Observable<BaseModelBean> addWarrantors(@Body RequestBody body);

    @POST("shareLaw/getMyWarrantyDetail")
    Observable<WarrantDetailBackBean> getWarrantyDetail(@Body RequestBody body);

    @POST("shareLaw/getMyInvitedWarrantyList")
    Observable<WarrantByOtherBackBean> getInvitedWarrantyList(@Body RequestBody body);

    @POST("shareLaw/getMyWarrantyList")
    Observable<WarrantByMeBackBean> getMyWarrantyList(@Body RequestBody body);

    @POST("shareLaw/dealwithMyInvitedWarranty")
    Observable<BaseModelBean> dealWithInvitedWarrant(@Body RequestBody body);

    @POST("order/evaluateOrder")
    Observable<BaseModelBean> evaluateOrder(@Body RequestBody body);
}
