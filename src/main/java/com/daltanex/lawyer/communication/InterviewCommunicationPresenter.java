package com.daltanex.lawyer.communication;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationApi;
import com.daltanex.lawyer.model.bean.communication.InterviewCommunicationBackBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.AchievementSendBean;
import com.daltanex.lawyer.view.bean.communication.InterviewCommunicationBean;

import storage.cache.core.CacheStore;

/**
 * Fills an InterviewCommunicationBean from the interview detail. There is no callback, so views
 * see the result only through that bean.
 */
public class InterviewCommunicationPresenter implements SingleLoadCallback<InterviewCommunicationBackBean> {
    private InterviewCommunicationBean communicationBean;
    private KProgressHUD progressHud;
    private CommunicationApi api;

    public InterviewCommunicationPresenter(Context context, InterviewCommunicationBean communicationBean) {
        this.communicationBean = communicationBean;
        api = new CommunicationApi();
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true);
    }

    /**
     * The id is wrapped in an AchievementSendBean, the same send bean the achievement lookup uses.
     */
    public void requestInterview(String id) {
        AchievementSendBean send = new AchievementSendBean();
        send.setId(id);
        api.loadInterviewDetail(send, this);
        progressHud.c();
    }

    @Override
    public void loadFailure(String s) {
        progressHud.a();
    }

    @Override
    public void loadSuccess(InterviewCommunicationBackBean item) {
        progressHud.a();

        InterviewCommunicationBackBean.DataBean data = item.getData();

        // Money values go through AppUtils.formatMoney with a 元 unit. The meeting length gets a
        // minutes suffix, so 30 becomes "30分钟".
        communicationBean.nameTitle.a(data.getName() + " 的 预约面谈");
        communicationBean.name.a(data.getName());
        communicationBean.address.a(data.getUpOneName()+" "+data.getAddressName());
        communicationBean.caseCreateTime.a(data.getCreateTimeStr());
        communicationBean.caseType.a(data.getCaseTypeName());
        communicationBean.casePrice.a(AppUtils.formatMoney(data.getTotalprice())+"元");
        communicationBean.serviceCharge.a(AppUtils.formatMoney(data.getServiceCharge())+"元");
        communicationBean.entrustId.a(data.getId()+"");
        communicationBean.confirmTime.a(data.getUserConfirmTime());
        communicationBean.meetTime.a(data.getMeetTimeStr());
        communicationBean.meetingTime.a(data.getMeetTime()+"分钟");
        communicationBean.acceptTime.a(data.getLawyer0perationTimeStr());
        communicationBean.stageOneTime.a(data.getUploadTimeStr());
        communicationBean.stageOneContent.a(data.getAchievements());
        communicationBean.lawyerPhone.a(data.getLawyerMobile());
        communicationBean.userPhone.a(data.getMobile());
        communicationBean.caseStatus.b(data.getReservationStatus());
        communicationBean.isUser.a(!data.isWhetherLawyer());
        communicationBean.lawyerName.a(data.getLawyerName() + "律师");
        // The outcome list is cached under "joinDer_member", the same key
        // OtherCommunicationPresenter writes, so the last detail loaded wins. With no list the key
        // is deleted, so an earlier list is not read back, and the count is 0.
        if (data.getOutcomeDataList()!=null) {
            communicationBean.fileAmount.b(data.getOutcomeDataList().size());
            CacheStore.put("joinDer_member", data.getOutcomeDataList());
            LogUtils.logInfo("lwl", "communicationBean.fileAmount = " + communicationBean.fileAmount);
        }else{
            communicationBean.fileAmount.b(0);
            CacheStore.delete("joinDer_member");
        }
    }
}
