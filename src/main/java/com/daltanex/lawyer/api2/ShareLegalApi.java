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

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

public interface ShareLegalApi {

    /***
     * 1.共享法律档案添加成员
     */

    @l("shareLaw/addeBeneficiars")
    h_2<BaseModelBean> addBeneficiary(@a_2 c0 requestBody);

    /***
     * 2.共享法律档案成员列表
     */

    @l("shareLaw/getBeneficiariesList")
    h_2<BenefitPersonListBean> getBeneficiariesList(@a_2 c0 requestBody);

    /***
     * 3.共享法律档案删除成员
     */

    @l("shareLaw/deleteBeneficiar")
    h_2<BaseModelBean> deleteBeneficiary(@a_2 c0 requestBody);

    /***
     * 4.共享法律档案-会员办理
     */

    @l("shareLaw/applyVip")
    h_2<AddMemberBackBean> applyVip(@a_2 c0 requestBody);

    /***
     * 5.获取共享用户角色
     */

    @l("shareLaw/checkUserRoleByVipType")
    h_2<CheckShareMemberBackBean> checkUserRole(@a_2 c0 requestBody);

    /***
     * 6.共享法律档案-获取支持简历
     */

    @l("shareLaw/getShareUserInfoByCaseId")
    h_2<SupportedJoinderBackBean> getShareUserInfo(@a_2 c0 requestBody);

    /***
     * 7.共享法律档案-获取共享案件信息
     */

    @l("shareLaw/getShareCaseInfo")
    h_2<SupportListBackBean> getShareCaseInfo(@a_2 c0 requestBody);

    /***
     * 8.共享法律档案-申请担保金
     */

    @l("shareLaw/applyWarranty")
    h_2<AddWarrantBackBean> applyWarranty(@a_2 c0 requestBody);

    /***
     * 9.共享法律档案-检查用户角色权限
     */

    @l("shareLaw/checkUseVipPermission")
    h_2<ShareLegalCheckBackBean> checkVipPermission(@a_2 c0 requestBody);

    /***
     * 10.共享法律档案-申请待冻结
     */

    @l("shareLaw/getShareFrozen")
    h_2<ApplyListBackBean> getShareFrozen(@a_2 c0 requestBody);

    /***
     * 11.共享法律-获取共享资金池
     */

    @l("shareLaw/getShareFundsPoolInfo")
    h_2<CheckSharePoolBackBean> getShareFundsPoolInfo(@a_2 c0 requestBody);

    /***
     * 12.共享法律-资金池申请共享资金
     */

    @l("shareLaw/applyShareFunds")
    h_2<GetWarrantCashBackBean> applyShareFunds(@a_2 c0 requestBody);

    /***
     * 13.共享法律档案-认证
     */

    @l("shareLaw/vipAuthentication")
    h_2<ShareLegalMainBackBean> vipAuthentication(@a_2 c0 requestBody);
}
