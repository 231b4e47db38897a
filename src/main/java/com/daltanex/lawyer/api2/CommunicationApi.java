/*
 * Declares the Retrofit endpoints for the lawyer app's communication flows. These cover conducted
 * and other-entrust details and lists, case results and their confirmation, and interview
 * invitations. They also cover bidding deposits, refunds and orders, and the bidding, joinder and
 * vote lists. Every method sends the caller's prebuilt RequestBody as the POST body to a path
 * resolved against the base URL of the Retrofit instance that implements the interface. It returns
 * an RxJava Observable that emits the response converted into the named bean, and the request runs
 * only once that Observable is subscribed.
 */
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Several endpoints share a response type, so callers can read them alike.
 * updateOtherEntrustUserConfirm, confirmEntrust and confirmInterviewByUser all return
 * CancelDelegateBackBean. The two result uploads and addAppointmentInterview return
 * CaseManageBackBean, and generateOrder and addShopping both return GenerateBackBean.
 * getLawyerBiddingList and getVoteLawyerBiddingList parse the same ProgressLawyerListSendBack but
 * post to the lawyerBidding and lawyerBidddingVote prefixes respectively.
 */
public interface CommunicationApi {


    //受邀沟通

    /**
     * 获取进行中受邀沟通详情
     *
     * @param requestBody
     * @return
     */
    @POST("conducted/details")
    Observable<CommuniciationDataBean> getConductedDetails(@Body RequestBody requestBody);

    /**
     * 进行中沟通列表
     *
     * @param requestBody
     * @return
     */
    @POST("conducted/list")
    Observable<ProgressCaseListSendBack> getConductedList(@Body RequestBody requestBody);

    /**
     * 根据委托id查询其他沟通详情(其他委托详情)
     *
     * @param requestBody
     * @return
     */
    @POST("otherEntrust/otherEntrusDetail")
    Observable<OtherCommuniciationDataBean> getOtherEntrustDetail(@Body RequestBody requestBody);

    /**
     * 上传其他委托成果
     *
     * @param requestBody
     * @return
     */
    @POST("otherEntrust/uploadResults")
    Observable<CaseManageBackBean> uploadOtherEntrustResults(@Body RequestBody requestBody);

    /**
     * 其他委托用户确认
     *
     * @param requestBody
     * @return
     */
    @POST("otherEntrust/updateUserConfirm")
    Observable<CancelDelegateBackBean> updateOtherEntrustUserConfirm(@Body RequestBody requestBody);

    /**
     * 上传案件成果
     *
     * @param requestBody
     * @return
     */
    @POST("caseResult/addCaseResult")
    Observable<CaseManageBackBean> addCaseResult(@Body RequestBody requestBody);

    /**
     * 根据id查询案件成果
     *
     * @param requestBody
     * @return
     */
    @POST("caseResult/caseResultById")
    Observable<AchievementBackBean> getCaseResultById(@Body RequestBody requestBody);

    /**
     * 确认成果
     *
     * @param requestBody
     * @return
     */
    @POST("caseAchievementStage/confirmEntrust")
    Observable<CancelDelegateBackBean> confirmEntrust(@Body RequestBody requestBody);

    /**
     * 邀约面谈
     *
     * @param requestBody
     * @return
     */
    @POST("achievements/addAppointmentInterview")
    Observable<CaseManageBackBean> addAppointmentInterview(@Body RequestBody requestBody);

    /**
     * 获取面谈沟通详情
     *
     * @param requestBody
     * @return
     */
    @POST("appointmentInterview/appointmentInterviewDetail")
    Observable<InterviewCommunicationBackBean> getInterviewDetail(@Body RequestBody requestBody);

    /**
     * 接受邀约
     *
     * @param requestBody
     * @return
     */
    @POST("appointmentInterview/userConfirm")
    Observable<CancelDelegateBackBean> confirmInterviewByUser(@Body RequestBody requestBody);

    /**
     * Posts under the caseResult prefix like addCaseResult and getCaseResultById. The reply is
     * parsed as ProgressCaseManageBaseBackBean rather than AchievementBackBean, so its fields
     * differ from the single-result lookup.
     */
    @POST("caseResult/upperStage")
    Observable<ProgressCaseManageBaseBackBean> getUpperStageCase(@Body RequestBody requestBody);

    /**
     * 剩余保证金
     *
     * @param requestBody
     * @return
     */
    @POST("biddingRefund/details")
    Observable<RefundDetailBean> getRefundDetail(@Body RequestBody requestBody);

    /**
     * 保证金退款
     *
     * @param requestBody
     * @return
     */
    @POST("biddingRefund/addBiddingRefund")
    Observable<BaseModelBean> addBiddingRefund(@Body RequestBody requestBody);

    /**
     * 支付保证金 点击立即生成订单 添加到购物车 返回订单id
     *
     * @param requestBody
     * @return
     */
    @POST("lawyerBidding/generateOrder")
    Observable<GenerateBackBean> generateOrder(@Body RequestBody requestBody);

    /**
     * 投标天数
     *
     * @param requestBody
     * @return
     */
    @POST("joinDer/listByJoinDerId")
    Observable<JoinDerDetailBackBean> getJoinDerDetail(@Body RequestBody requestBody);

    /**
     * 获取共享案件投票详情
     *
     * @param requestBody
     * @return
     */
    @POST("lawyerBidding/lawyerBiddingListByEntrustIdStatus")
    Observable<ShareBiddingLawyerListStateBackBean> getLawyerBiddingStatusList(@Body RequestBody requestBody);

    /**
     * 根据议价id查询共享委托投标详情-选择面面谈人
     *
     * @param requestBody
     * @return
     */
    @POST("lawyerBidding/lawyerBiddingById")
    Observable<BiddingDetailSendBack> getLawyerBiddingDetail(@Body RequestBody requestBody);

    /**
     * Shares GenerateBackBean with generateOrder, so the shopping and order calls can be handled
     * by the same response code; what the body must contain is set by the shopping/addShopping
     * endpoint, not by this declaration.
     */
    @POST("shopping/addShopping")
    Observable<GenerateBackBean> addShopping(@Body RequestBody requestBody);

    /**
     * 参与投票--确定律师
     *
     * @param requestBody
     * @return
     */
    @POST("lawyerBidddingVote/add")
    Observable<VoteBiddingShareBackBean> addBiddingVote(@Body RequestBody requestBody);

    /**
     * 选择议价 确定议价律师
     *
     * @param requestBody
     * @return
     */
    @POST("joinDer/addJoinDer")
    Observable<BiddingSelectBackBean> addJoinDer(@Body RequestBody requestBody);

    /**
     * 共享委托投标、议价详情-新
     *
     * @param requestBody
     * @return
     */
    @POST("lawyerBidding/lawyerBiddingListByEntrustId")
    Observable<ProgressLawyerListSendBack> getLawyerBiddingList(@Body RequestBody requestBody);

    /**
     * 共享委托投标、议价详情-新
     *
     * @param requestBody
     * @return
     */
    @POST("lawyerBidddingVote/lawyerBiddingListByEntrustId")
    Observable<ProgressLawyerListSendBack> getVoteLawyerBiddingList(@Body RequestBody requestBody);


}
