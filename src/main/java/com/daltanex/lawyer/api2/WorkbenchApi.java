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

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

public interface WorkbenchApi {

    @l("lawyer/getlawyerBentchNotify")
    h_2<WorkbenchInvitBean> getWorkbenchInvitation(@a_2 c0 requestBody);

    /**
     * App 电话服务列表
     */
    @l("privateTel/listPhoneService")
    h_2<CallListHttpBean> getPhoneServiceList(@a_2 c0 requestBody);

    /**
     * 个人账户
     */
    @l("lawyer/lawyerPropertyInfo")
    h_2<LawyerAccountBean> getLawyerAccount(@a_2 c0 requestBody);


    /**
     * 获取委托邀约列表
     */
    @l("entrustInvitation/listByUserId")
    h_2<CaseHttpBean> getEntrustInvitationList(@a_2 c0 requestBody);

    /**
     * 采纳私信回复
     */
    @l("consultReply/adoptConsultReplay")
    h_2<BaseModelBean> adoptConsultReply(@a_2 c0 requestBody);

    /**
     * 获取私信回复详情
     */
    @l("userConsult/getConsultDetail")
    h_2<ConsultDetailHttpBean> getConsultDetail(@a_2 c0 requestBody);

    /**
     * 创建私信回复
     */
    @l("consultReply/replayConsult")
    h_2<BaseModelBean> replyConsult(@a_2 c0 requestBody);

    /**
     * 获取私信回复列表
     */
    @l("consultReply/getConsultReplayList")
    h_2<ConsultListHttpBean> getConsultReplyList(@a_2 c0 requestBody);

    @l("appointmentInterview/appointmentInterviewLawyerList")
    h_2<InterviewListBackBean> getInterviewLawyerList(@a_2 c0 requestBody);

    /**
     * 其他委托列表
     */
    @l("otherEntrust/otherEntrustList")
    h_2<EntrustHttpBean> getOtherEntrustList(@a_2 c0 requestBody);
}
