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

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

/**
 * Some paths here are bound twice with different beans. A reply change on such a path must still
 * decode into each of them.
 */
public interface UserApi {
    /**
     * user/userDetails is also bound by getUserDetailsById, which sends a body and reads
     * UserDetailBean instead of MyFragAllBean.
     */
    @l("user/userDetails")
    h_2<MyFragAllBean> getUserDetails();

    /**
     * settingUp, lawyerAuth, companyAuth, updateAuthentication and getLawyerDetail all share
     * LawyerCertificationAllBean.
     */
    @l("service/settingUp")
    h_2<LawyerCertificationAllBean> getServiceSettings(@a_2 c0 body);

    /**
     * credentials, updatePhoto and perfectUser share PersonalCertificationAllBean.
     */
    @l("user/credentials")
    h_2<PersonalCertificationAllBean> getCredentials();

    /**
     * lawyer/detail is also bound by getLawyerDetail, which reads it into
     * LawyerCertificationAllBean.
     */
    @l("lawyer/detail")
    h_2<EnterpriseCertificationQueryAllBean> getEnterpriseDetail();

    @l("lawyer/lawyerAuth")
    h_2<LawyerCertificationAllBean> authLawyer(@a_2 c0 body);

    @l("user/updatePhoto")
    h_2<PersonalCertificationAllBean> updatePhoto(@a_2 c0 body);

    @l("user/perfectUser")
    h_2<PersonalCertificationAllBean> perfectUser(@a_2 c0 body);

    @l("user/userDetails")
    h_2<UserDetailBean> getUserDetailsById(@a_2 c0 body);

    @l("lawyer/detail")
    h_2<LawyerCertificationAllBean> getLawyerDetail();

    @l("lawyer/companyAuth")
    h_2<LawyerCertificationAllBean> submitCompanyAuth(@a_2 c0 body);

    /**
     * userShareActivity and shareActivity are separate prefixes with the same bean. Picking the
     * wrong one still decodes but reaches a different endpoint.
     */
    @l("userShareActivity/selectPromoteUrl")
    h_2<GetPromoteBackBean> getPromoteUrl();

    @l("shareActivity/selectPromoteUrl")
    h_2<GetPromoteBackBean> getSharePromoteUrl();

    /**
     * Same prefix split as the promote URLs, with both lists read into PromotionListBackBean.
     */
    @l("userShareActivity/selectPromoteHistory")
    h_2<PromotionListBackBean> selectUserPromoteHistory(@a_2 c0 body);

    @l("shareActivity/selectPromoteHistory")
    h_2<PromotionListBackBean> selectPromoteHistory(@a_2 c0 body);

    @l("shareActivity/exchangeCode")
    h_2<GetDiscountBackBean> exchangeCode(@a_2 c0 body);

    /**
     * Takes no body, unlike exchangeCode.
     */
    @l("shareActivity/exchangeCodeBySystem")
    h_2<GetDiscountBackBean> exchangeCodeBySystem();

    @l("coupon/getCouponList")
    h_2<CouponListBackBean> getCouponList(@a_2 c0 body);

    @l("order/orderList")
    h_2<OrderListHttpBean> getOrderList(@a_2 c0 body);

    @l("lawyer/updateAuthentication")
    h_2<LawyerCertificationAllBean> updateAuthentication(@a_2 c0 body);

    @l("follow/getUserIdFollow")
    h_2<BrowseListBean> getFollowList(@a_2 c0 body);

    @l("browseRecord/listByCreateId")
    h_2<BrowseListBean> listBrowseRecords(@a_2 c0 body);

    @l("businessOrderChangeInfo/orderChangeList")
    h_2<OrderDetailRecordBackBean> listOrderChanges(@a_2 c0 body);

    /**
     * Cancels a newBusiness order. The reply is decoded only as BaseModelBean.
     */
    @l("newBusiness/orderNewCancel")
    h_2<BaseModelBean> cancelNewBusiness(@a_2 c0 body);

    @l("follow/add")
    h_2<BaseModelBean> followUser(@a_2 c0 body);

    @l("follow/removeFollow")
    h_2<BaseModelBean> removeFollow(@a_2 c0 body);

    @l("discount/discountByOrderId")
    h_2<OrderDetailBackBean> getDiscountByOrderId(@a_2 c0 body);

    @l("shopping/getShoppingList")
    h_2<ShoppingListBackBean> getShoppingList(@a_2 c0 body);

    @l("shopping/removeShopping")
    h_2<BaseModelBean> removeShopping(@a_2 c0 body);

    @l("userSand/getUserAccount")
    h_2<WalletDetailBackBean> getUserAccount(@a_2 c0 body);

    @l("coupon/userFreePhoneCoupon")
    h_2<FreeCallBeckBean> getFreePhoneCoupon();

    /**
     * Of the shareLaw warranty endpoints, the add and dealwith calls reply with BaseModelBean. The
     * detail and both lists each have their own bean.
     */
    @l("shareLaw/addEventWarrantors")
    h_2<BaseModelBean> addWarrantors(@a_2 c0 body);

    @l("shareLaw/getMyWarrantyDetail")
    h_2<WarrantDetailBackBean> getWarrantyDetail(@a_2 c0 body);

    @l("shareLaw/getMyInvitedWarrantyList")
    h_2<WarrantByOtherBackBean> getInvitedWarrantyList(@a_2 c0 body);

    @l("shareLaw/getMyWarrantyList")
    h_2<WarrantByMeBackBean> getMyWarrantyList(@a_2 c0 body);

    @l("shareLaw/dealwithMyInvitedWarranty")
    h_2<BaseModelBean> dealWithInvitedWarrant(@a_2 c0 body);

    @l("order/evaluateOrder")
    h_2<BaseModelBean> evaluateOrder(@a_2 c0 body);
}
