/*
 * Declares the Retrofit endpoints behind the lawyer's workbench: notifications, phone service
 * list, account details, entrust invitations, private consultation replies, interview lawyer lists
 * and other-entrust lists. Each posts a caller-built RequestBody and emits the parsed bean;
 * adoptConsultReply and replyConsult are the only calls that return plain BaseModelBean.
 */
package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.workbench.CallListHttpBean;
import com.daltanex.lawyer.model.bean.workbench.CaseHttpBean;
import com.daltanex.lawyer.model.bean.workbench.ConsultDetailHttpBean;
import com.daltanex.lawyer.model.bean.workbench.ConsultListHttpBean;
import com.daltanex.lawyer.model.bean.workbench.EntrustHttpBean;
import com.daltanex.lawyer.model.bean.workbench.InterviewListBackBean;
import com.daltanex.lawyer.model.bean.workbench.LawyerAccountBean;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchInvitBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WorkbenchApi {

    /**
     * Posts to lawyer/getlawyerBentchNotify, the same lawyer prefix getLawyerAccount uses, and
     * parses the reply as WorkbenchInvitBean.
     */
    @POST("lawyer/getlawyerBentchNotify")
    Observable<WorkbenchInvitBean> getWorkbenchInvitation(@Body RequestBody requestBody);

    /**
     * App 电话服务列表
     */
    @POST("privateTel/listPhoneService")
    Observable<CallListHttpBean> getPhoneServiceList(@Body RequestBody requestBody);

    /**
     * 个人账户
     */
    @POST("lawyer/lawyerPropertyInfo")
    Observable<LawyerAccountBean> getLawyerAccount(@Body RequestBody requestBody);


    /**
     * 获取委托邀约列表
     */
    @POST("entrustInvitation/listByUserId")
    Observable<CaseHttpBean> getEntrustInvitationList(@Body RequestBody requestBody);

    /**
     * 采纳私信回复
     */
    @POST("consultReply/adoptConsultReplay")
    Observable<BaseModelBean> adoptConsultReply(@Body RequestBody requestBody);

    /**
     * 获取私信回复详情
     */
    @POST("userConsult/getConsultDetail")
    Observable<ConsultDetailHttpBean> getConsultDetail(@Body RequestBody requestBody);

    /**
     * 创建私信回复
     */
    @POST("consultReply/replayConsult")
    Observable<BaseModelBean> replyConsult(@Body RequestBody requestBody);

    /**
     * 获取私信回复列表
     */
    @POST("consultReply/getConsultReplayList")
    Observable<ConsultListHttpBean> getConsultReplyList(@Body RequestBody requestBody);

    /**
     * Uses the appointmentInterview prefix also seen in CommunicationApi, but parses the reply as
     * InterviewListBackBean, a list type, not the interview detail bean used there.
     */
    @POST("appointmentInterview/appointmentInterviewLawyerList")
    Observable<InterviewListBackBean> getInterviewLawyerList(@Body RequestBody requestBody);

    /**
     * 其他委托列表
     */
    @POST("otherEntrust/otherEntrustList")
    Observable<EntrustHttpBean> getOtherEntrustList(@Body RequestBody requestBody);
}
