package com.daltanex.lawyer.network.communication;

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
import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.view.bean.communication.VoteBiddingShareBackBean;

import d.a.h_2;

import f.c0;

/**
 * Case communication and bidding calls over api2.CommunicationApi. Each method is a one-to-one
 * pass-through: the body goes to the service unchanged, and the returned value is handed straight
 * back to the caller.
 */
public class CommunicationApi {

    private static com.daltanex.lawyer.api2.CommunicationApi service;

    /**
     * Created once from the shared Retrofit instance, which is itself built on first use. The lock
     * stops two threads from creating separate services.
     */
    private static synchronized com.daltanex.lawyer.api2.CommunicationApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.CommunicationApi.class);
        }
        return service;
    }

    /**
     * Shares GenerateBackBean with generateDocument. The two differ only in the endpoint they
     * call.
     */
    public static h_2<GenerateBackBean> generateContract(c0 body) {
        return getService().addShopping(body);
    }

    /**
     * getCaseManage, getCaseManageDetail and getCaseManageStatus all parse into
     * CaseManageBackBean, each through a different endpoint.
     */
    public static h_2<CaseManageBackBean> getCaseManage(c0 body) {
        return getService().addCaseResult(body);
    }

    public static h_2<ShareBiddingLawyerListStateBackBean> getShareBiddingState(c0 body) {
        return getService().getLawyerBiddingStatusList(body);
    }

    /**
     * cancelDelegate, cancelEntrust and cancelAppointment share one response type but call three
     * different endpoints. The response bean alone does not tell which one answered.
     */
    public static h_2<CancelDelegateBackBean> cancelDelegate(c0 body) {
        return getService().confirmEntrust(body);
    }

    public static h_2<CancelDelegateBackBean> cancelEntrust(c0 body) {
        return getService().confirmInterviewByUser(body);
    }

    public static h_2<CancelDelegateBackBean> cancelAppointment(c0 body) {
        return getService().updateOtherEntrustUserConfirm(body);
    }

    public static h_2<GenerateBackBean> generateDocument(c0 body) {
        return getService().generateOrder(body);
    }

    public static h_2<AchievementBackBean> getAchievement(c0 body) {
        return getService().getCaseResult(body);
    }

    public static h_2<BiddingDetailSendBack> getBiddingDetail(c0 body) {
        return getService().getLawyerBiddingDetail(body);
    }

    public static h_2<ProgressCaseListSendBack> getProgressCaseList(c0 body) {
        return getService().getConductedList(body);
    }

    public static h_2<CommuniciationDataBean> getCommunicationData(c0 body) {
        return getService().getConductedDetails(body);
    }

    public static h_2<InterviewCommunicationBackBean> getInterviewCommunication(c0 body) {
        return getService().getInterviewDetail(body);
    }

    public static h_2<JoinDerDetailBackBean> getJoinDerDetail(c0 body) {
        return getService().getJoinDerDetail(body);
    }

    /**
     * Same response type as getLawyerProgressList, which calls a different endpoint.
     */
    public static h_2<ProgressLawyerListSendBack> getProgressLawyerList(c0 body) {
        return getService().getLawyerBiddingList(body);
    }

    public static h_2<ProgressCaseManageBaseBackBean> getProgressCaseManage(c0 body) {
        return getService().getUpperStageCase(body);
    }

    public static h_2<OtherCommuniciationDataBean> getOtherCommunicationData(c0 body) {
        return getService().getOtherEntrustDetail(body);
    }

    public static h_2<ProgressLawyerListSendBack> getLawyerProgressList(c0 body) {
        return getService().getVoteLawyerBiddingList(body);
    }

    public static h_2<CaseManageBackBean> getCaseManageDetail(c0 body) {
        return getService().addAppointmentInterview(body);
    }

    public static h_2<CaseManageBackBean> getCaseManageStatus(c0 body) {
        return getService().uploadOtherEntrustResults(body);
    }

    public static h_2<RefundDetailBean> getRefundDetail(c0 body) {
        return getService().getRefundDetail(body);
    }

    public static h_2<BaseModelBean> submitCommunication(c0 body) {
        return getService().addBiddingRefund(body);
    }

    public static h_2<VoteBiddingShareBackBean> voteBidding(c0 body) {
        return getService().addBiddingVote(body);
    }

    public static h_2<BiddingSelectBackBean> selectBidding(c0 body) {
        return getService().addJoinDer(body);
    }
}
