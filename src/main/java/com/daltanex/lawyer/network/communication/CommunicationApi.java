/*
 * Static facade over the api2 CommunicationApi Retrofit interface, which shares its simple name
 * with this class, so the field and getService use the fully qualified name. Each public method
 * passes its RequestBody to one interface method and returns the resulting Observable as is.
 * Several methods share response types, so the same bean classes parse their replies. The
 * interface is created lazily from RetrofitClient's single Retrofit instance, and a request only
 * goes out when a caller subscribes, carrying the token header the client adds.
 */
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CommunicationApi {

    /**
     * Null until the first getService call, then reused for the life of the process.
     */
    private static com.daltanex.lawyer.api2.CommunicationApi service;

    /**
     * Synchronized so that threads racing on the first call cannot create two implementations; the
     * first call here can also build the shared Retrofit and its OkHttp client.
     */
    private static synchronized com.daltanex.lawyer.api2.CommunicationApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.CommunicationApi.class);
        }
        return service;
    }

    public static Observable<GenerateBackBean> generateContract(RequestBody body) {
        return getService().addShopping(body);
    }

    /**
     * Its reply type, CaseManageBackBean, is also used by getCaseManageDetail and
     * getCaseManageStatus.
     */
    public static Observable<CaseManageBackBean> getCaseManage(RequestBody body) {
        return getService().addCaseResult(body);
    }

    public static Observable<ShareBiddingLawyerListStateBackBean> getShareBiddingState(RequestBody body) {
        return getService().getLawyerBiddingStatusList(body);
    }

    /**
     * Returns CancelDelegateBackBean, as do cancelEntrust and cancelAppointment, so their callers
     * read one response type.
     */
    public static Observable<CancelDelegateBackBean> cancelDelegate(RequestBody body) {
        return getService().confirmEntrust(body);
    }

    public static Observable<CancelDelegateBackBean> cancelEntrust(RequestBody body) {
        return getService().confirmInterviewByUser(body);
    }

    public static Observable<CancelDelegateBackBean> cancelAppointment(RequestBody body) {
        return getService().updateOtherEntrustUserConfirm(body);
    }

    /**
     * Returns GenerateBackBean, like generateContract.
     */
    public static Observable<GenerateBackBean> generateDocument(RequestBody body) {
        return getService().generateOrder(body);
    }

    public static Observable<AchievementBackBean> getAchievement(RequestBody body) {
        return getService().getCaseResultById(body);
    }

    public static Observable<BiddingDetailSendBack> getBiddingDetail(RequestBody body) {
        return getService().getLawyerBiddingDetail(body);
    }

    public static Observable<ProgressCaseListSendBack> getProgressCaseList(RequestBody body) {
        return getService().getConductedList(body);
    }

    public static Observable<CommuniciationDataBean> getCommunicationData(RequestBody body) {
        return getService().getConductedDetails(body);
    }

    public static Observable<InterviewCommunicationBackBean> getInterviewCommunication(RequestBody body) {
        return getService().getInterviewDetail(body);
    }

    public static Observable<JoinDerDetailBackBean> getJoinDerDetail(RequestBody body) {
        return getService().getJoinDerDetail(body);
    }

    /**
     * getLawyerProgressList also returns ProgressLawyerListSendBack, so both lists parse into the
     * same bean.
     */
    public static Observable<ProgressLawyerListSendBack> getProgressLawyerList(RequestBody body) {
        return getService().getLawyerBiddingList(body);
    }

    public static Observable<ProgressCaseManageBaseBackBean> getProgressCaseManage(RequestBody body) {
        return getService().getUpperStageCase(body);
    }

    public static Observable<OtherCommuniciationDataBean> getOtherCommunicationData(RequestBody body) {
        return getService().getOtherEntrustDetail(body);
    }

    public static Observable<ProgressLawyerListSendBack> getLawyerProgressList(RequestBody body) {
        return getService().getVoteLawyerBiddingList(body);
    }

    public static Observable<CaseManageBackBean> getCaseManageDetail(RequestBody body) {
        return getService().addAppointmentInterview(body);
    }

    public static Observable<CaseManageBackBean> getCaseManageStatus(RequestBody body) {
        return getService().uploadOtherEntrustResults(body);
    }

    public static Observable<RefundDetailBean> getRefundDetail(RequestBody body) {
        return getService().getRefundDetail(body);
    }

    /**
     * Replies with the generic BaseModelBean; it is the only method here that does not use a
     * communication-specific bean.
     */
    public static Observable<BaseModelBean> submitCommunication(RequestBody body) {
        return getService().addBiddingRefund(body);
    }

    /**
     * Its reply bean, VoteBiddingShareBackBean, comes from the view.bean package rather than from
     * model.bean like the others.
     */
    public static Observable<VoteBiddingShareBackBean> voteBidding(RequestBody body) {
        return getService().addBiddingVote(body);
    }

    /**
     * As with every method here, subscribing twice sends the request twice, because Retrofit
     * observables are cold.
     */
    public static Observable<BiddingSelectBackBean> selectBidding(RequestBody body) {
        return getService().addJoinDer(body);
    }
}
