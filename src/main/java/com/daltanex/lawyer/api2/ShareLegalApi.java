/*
 * Declares the Retrofit endpoints of the shared legal archive feature, all under the shareLaw path
 * prefix. They manage beneficiary members, apply for and check membership roles and permissions,
 * and read shared case and user information. They also request warranty money, frozen items and
 * shared pool funds. Each method posts a caller-built RequestBody and returns an Observable of the
 * bean the response is converted into.
 */
package com.daltanex.lawyer.api2;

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

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only addBeneficiary and deleteBeneficiary answer with the bare BaseModelBean; every other call
 * has its own response bean, and the member list reuses BenefitPersonListBean from the me package
 * instead of a sharelegal bean.
 */
public interface ShareLegalApi {

    /***
     * 1.共享法律档案添加成员
     */

    @POST("shareLaw/addeBeneficiars")
    Observable<BaseModelBean> addBeneficiary(@Body RequestBody requestBody);

    /***
     * 2.共享法律档案成员列表
     */

    @POST("shareLaw/getBeneficiariesList")
    Observable<BenefitPersonListBean> getBeneficiariesList(@Body RequestBody requestBody);

    /***
     * 3.共享法律档案删除成员
     */

    @POST("shareLaw/deleteBeneficiar")
    Observable<BaseModelBean> deleteBeneficiary(@Body RequestBody requestBody);

    /***
     * 4.共享法律档案-会员办理
     */

    @POST("shareLaw/applyVip")
    Observable<AddMemberBackBean> applyVip(@Body RequestBody requestBody);

    /***
     * 5.获取共享用户角色
     */

    @POST("shareLaw/checkUserRoleByVipType")
    Observable<CheckShareMemberBackBean> checkUserRole(@Body RequestBody requestBody);

    /***
     * 6.共享法律档案-获取支持简历
     */

    @POST("shareLaw/getShareUserInfoByCaseId")
    Observable<SupportedJoinderBackBean> getShareUserInfo(@Body RequestBody requestBody);

    /***
     * 7.共享法律档案-获取共享案件信息
     */

    @POST("shareLaw/getShareCaseInfo")
    Observable<SupportListBackBean> getShareCaseInfo(@Body RequestBody requestBody);

    /***
     * 8.共享法律档案-申请担保金
     */

    @POST("shareLaw/applyWarranty")
    Observable<AddWarrantBackBean> applyWarranty(@Body RequestBody requestBody);

    /***
     * 9.共享法律档案-检查用户角色权限
     */

    @POST("shareLaw/checkUseVipPermission")
    Observable<ShareLegalCheckBackBean> checkVipPermission(@Body RequestBody requestBody);

    /***
     * 10.共享法律档案-申请待冻结
     */

    @POST("shareLaw/getShareFrozen")
    Observable<ApplyListBackBean> getShareFrozen(@Body RequestBody requestBody);

    /***
     * 11.共享法律-获取共享资金池
     */

    @POST("shareLaw/getShareFundsPoolInfo")
    Observable<CheckSharePoolBackBean> getShareFundsPoolInfo(@Body RequestBody requestBody);

    /***
     * 12.共享法律-资金池申请共享资金
     */

    @POST("shareLaw/applyShareFunds")
    Observable<GetWarrantCashBackBean> applyShareFunds(@Body RequestBody requestBody);

    /***
     * 13.共享法律档案-认证
     */

    @POST("shareLaw/vipAuthentication")
    Observable<ShareLegalMainBackBean> vipAuthentication(@Body RequestBody requestBody);
}
