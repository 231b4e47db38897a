package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.communication.AchievementBackBean;
import com.daltanex.lawyer.model.bean.communication.BiddingDetailSendBack;
import com.daltanex.lawyer.model.bean.communication.BiddingSelectBackBean;
import com.daltanex.lawyer.model.bean.communication.CancelDelegateBackBean;
import com.daltanex.lawyer.model.bean.communication.CaseManageBackBean;
import com.daltanex.lawyer.model.bean.communication.CommuniciationDataBean;
import com.daltanex.lawyer.model.bean.communication.GenerateBackBean;
import com.daltanex.lawyer.model.bean.communication.InterviewCommunicationBackBean;
import com.daltanex.lawyer.model.bean.communication.JoinDerDetailBackBean;
import com.daltanex.lawyer.model.bean.communication.OtherCommuniciationDataBean;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSendBack;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseManageBaseBackBean;
import com.daltanex.lawyer.model.bean.communication.ProgressLawyerListSendBack;
import com.daltanex.lawyer.model.bean.communication.RefundDetailBean;
import com.daltanex.lawyer.model.bean.communication.ShareBiddingLawyerListStateBackBean;
import com.daltanex.lawyer.view.bean.communication.VoteBiddingShareBackBean;

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

public interface CommunicationApi {


    //受邀沟通

    /**
     * 获取进行中受邀沟通详情
     *
     * @param requestBody
     * @return
     */
    @l("conducted/details")
    h_2<CommuniciationDataBean> getConductedDetails(@a_2 c0 requestBody);

    /**
     * 进行中沟通列表
     *
     * @param requestBody
     * @return
     */
    @l("conducted/list")
    h_2<ProgressCaseListSendBack> getConductedList(@a_2 c0 requestBody);

    /**
     * 根据委托id查询其他沟通详情(其他委托详情)
     *
     * @param requestBody
     * @return
     */
    @l("otherEntrust/otherEntrusDetail")
    h_2<OtherCommuniciationDataBean> getOtherEntrustDetail(@a_2 c0 requestBody);

    /**
     * 上传其他委托成果
     *
     * @param requestBody
     * @return
     */
    @l("otherEntrust/uploadResults")
    h_2<CaseManageBackBean> uploadOtherEntrustResults(@a_2 c0 requestBody);

    /**
     * 其他委托用户确认
     *
     * @param requestBody
     * @return
     */
    @l("otherEntrust/updateUserConfirm")
    h_2<CancelDelegateBackBean> updateOtherEntrustUserConfirm(@a_2 c0 requestBody);

    /**
     * 上传案件成果
     *
     * @param requestBody
     * @return
     */
    @l("caseResult/addCaseResult")
    h_2<CaseManageBackBean> addCaseResult(@a_2 c0 requestBody);

    /**
     * 根据id查询案件成果
     *
     * @param requestBody
     * @return
     */
    @l("caseResult/caseResultById")
    h_2<AchievementBackBean> getCaseResultById(@a_2 c0 requestBody);

    /**
     * 确认成果
     *
     * @param requestBody
     * @return
     */
    @l("caseAchievementStage/confirmEntrust")
    h_2<CancelDelegateBackBean> confirmEntrust(@a_2 c0 requestBody);

    /**
     * 邀约面谈
     *
     * @param requestBody
     * @return
     */
    @l("achievements/addAppointmentInterview")
    h_2<CaseManageBackBean> addAppointmentInterview(@a_2 c0 requestBody);

    /**
     * 获取面谈沟通详情
     *
     * @param requestBody
     * @return
     */
    @l("appointmentInterview/appointmentInterviewDetail")
    h_2<InterviewCommunicationBackBean> getInterviewDetail(@a_2 c0 requestBody);

    /**
     * 接受邀约
     *
     * @param requestBody
     * @return
     */
    @l("appointmentInterview/userConfirm")
    h_2<CancelDelegateBackBean> confirmInterviewByUser(@a_2 c0 requestBody);

    @l("caseResult/upperStage")
    h_2<ProgressCaseManageBaseBackBean> getUpperStageCase(@a_2 c0 requestBody);

    /**
     * 剩余保证金
     *
     * @param requestBody
     * @return
     */
    @l("biddingRefund/details")
    h_2<RefundDetailBean> getRefundDetail(@a_2 c0 requestBody);

    /**
     * 保证金退款
     *
     * @param requestBody
     * @return
     */
    @l("biddingRefund/addBiddingRefund")
    h_2<BaseModelBean> addBiddingRefund(@a_2 c0 requestBody);

    /**
     * 支付保证金 点击立即生成订单 添加到购物车 返回订单id
     *
     * @param requestBody
     * @return
     */
    @l("lawyerBidding/generateOrder")
    h_2<GenerateBackBean> generateOrder(@a_2 c0 requestBody);

    /**
     * 投标天数
     *
     * @param requestBody
     * @return
     */
    @l("joinDer/listByJoinDerId")
    h_2<JoinDerDetailBackBean> getJoinDerDetail(@a_2 c0 requestBody);

    /**
     * 获取共享案件投票详情
     *
     * @param requestBody
     * @return
     */
    @l("lawyerBidding/lawyerBiddingListByEntrustIdStatus")
    h_2<ShareBiddingLawyerListStateBackBean> getLawyerBiddingStatusList(@a_2 c0 requestBody);

    /**
     * 根据议价id查询共享委托投标详情-选择面面谈人
     *
     * @param requestBody
     * @return
     */
    @l("lawyerBidding/lawyerBiddingById")
    h_2<BiddingDetailSendBack> getLawyerBiddingDetail(@a_2 c0 requestBody);

    @l("shopping/addShopping")
    h_2<GenerateBackBean> addShopping(@a_2 c0 requestBody);

    /**
     * 参与投票--确定律师
     *
     * @param requestBody
     * @return
     */
    @l("lawyerBidddingVote/add")
    h_2<VoteBiddingShareBackBean> addBiddingVote(@a_2 c0 requestBody);

    /**
     * 选择议价 确定议价律师
     *
     * @param requestBody
     * @return
     */
    @l("joinDer/addJoinDer")
    h_2<BiddingSelectBackBean> addJoinDer(@a_2 c0 requestBody);

    /**
     * 共享委托投标、议价详情-新
     *
     * @param requestBody
     * @return
     */
    @l("lawyerBidding/lawyerBiddingListByEntrustId")
    h_2<ProgressLawyerListSendBack> getLawyerBiddingList(@a_2 c0 requestBody);

    /**
     * 共享委托投标、议价详情-新
     *
     * @param requestBody
     * @return
     */
    @l("lawyerBidddingVote/lawyerBiddingListByEntrustId")
    h_2<ProgressLawyerListSendBack> getVoteLawyerBiddingList(@a_2 c0 requestBody);


}
