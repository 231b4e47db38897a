/*
 * Loads one interview appointment by id and fills the caller's InterviewCommunicationBean with its
 * display values. The constructor builds a cancellable spinning HUD. requestInterview sends the id
 * through the API's submitAchievement call and shows the HUD, and both callbacks dismiss it. On
 * success the fields are set in place, and the result file list is written to Hawk under
 * "joinDer_member", or removed when absent, so later reads of that key see only this record's
 * files. No listener is told about either outcome; callers read the bean itself.
 */
package com.daltanex.lawyer.communication;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.api.communication.CommunicationApi;
import com.daltanex.lawyer.model.bean.communication.InterviewCommunicationBackBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.AchievementSendBean;
import com.daltanex.lawyer.view.bean.communication.InterviewCommunicationBean;

import com.orhanobut.hawk.Hawk;

public class InterviewCommunicationPresenter implements SingleLoadCallback<InterviewCommunicationBackBean> {
    private InterviewCommunicationBean communicationBean;
    private KProgressHUD progressHud;
    private CommunicationApi api;

    public InterviewCommunicationPresenter(Context context, InterviewCommunicationBean communicationBean) {
        this.communicationBean = communicationBean;
        api = new CommunicationApi();
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
    }

    /**
     * The HUD is shown after the API call has been issued and stays up until one of the callbacks
     * dismisses it.
     */
    public void requestInterview(String id) {
        AchievementSendBean send = new AchievementSendBean();
        send.setId(id);
        api.submitAchievement(send, this);
        progressHud.show();
    }

    @Override
    public void loadFailure(String s) {
        progressHud.dismiss();
    }

    @Override
    public void loadSuccess(InterviewCommunicationBackBean item) {
        progressHud.dismiss();

        InterviewCommunicationBackBean.DataBean data = item.getData();

        // The title puts a fixed phrase meaning "'s appointment interview" after the client name.
        communicationBean.nameTitle.set(data.getName() + " 的 预约面谈");
        communicationBean.name.set(data.getName());
        communicationBean.address.set(data.getUpOneName()+" "+data.getAddressName());
        communicationBean.caseCreateTime.set(data.getCreateTimeStr());
        communicationBean.caseType.set(data.getCaseTypeName());
        // Both amounts go through AppUtils.formatMoney before the "元" unit is appended.
        communicationBean.casePrice.set(AppUtils.formatMoney(data.getTotalprice())+"元");
        communicationBean.serviceCharge.set(AppUtils.formatMoney(data.getServiceCharge())+"元");
        communicationBean.entrustId.set(data.getId()+"");
        communicationBean.confirmTime.set(data.getUserConfirmTime());
        communicationBean.meetTime.set(data.getMeetTimeStr());
        // This value is a duration shown with a minutes suffix, so 30 becomes "30分钟"; the
        // meeting's start comes from getMeetTimeStr above.
        communicationBean.meetingTime.set(data.getMeetTime()+"分钟");
        communicationBean.acceptTime.set(data.getLawyer0perationTimeStr());
        communicationBean.stageOneTime.set(data.getUploadTimeStr());
        communicationBean.stageOneContent.set(data.getAchievements());
        communicationBean.lawyerPhone.set(data.getLawyerMobile());
        communicationBean.userPhone.set(data.getMobile());
        communicationBean.caseStatus.set(data.getReservationStatus());
        communicationBean.isUser.set(!data.isWhetherLawyer());
        communicationBean.lawyerName.set(data.getLawyerName() + "律师");
        // A null list sets the count to 0 and deletes the stored key so an earlier record's files
        // do not linger, while an empty non-null list is stored and counts as 0.
        if (data.getOutcomeDataList()!=null) {
            communicationBean.fileAmount.set(data.getOutcomeDataList().size());
            Hawk.put("joinDer_member", data.getOutcomeDataList());
            LogUtils.logInfo("lwl", "communicationBean.fileAmount = " + communicationBean.fileAmount);
        }else{
            communicationBean.fileAmount.set(0);
            Hawk.delete("joinDer_member");
        }
    }
}
