package com.daltanex.lawyer.communication;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationApi;
import com.daltanex.lawyer.model.bean.communication.OtherCommuniciationDataBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.communication.OtherCommunicationBean;

import storage.cache.core.CacheStore;

/**
 * Copies an other-type communication detail into the bean given at construction. Like the
 * interview presenter, it has no callback.
 */
public class OtherCommunicationPresenter implements SingleLoadCallback<OtherCommuniciationDataBean> {
    private OtherCommunicationBean communicationBean;
    private KProgressHUD progressHud;
    private CommunicationApi api;

    public OtherCommunicationPresenter(Context context, OtherCommunicationBean communicationBean) {
        this.communicationBean = communicationBean;
        this.api = new CommunicationApi();
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true);
    }

    public void requestDetail(long id){
        api.loadOtherCommunicationDetail(id, this);
        progressHud.c();
    }

    @Override
    public void loadFailure(String s) {
        progressHud.a();
    }

    @Override
    public void loadSuccess(OtherCommuniciationDataBean item) {
        progressHud.a();

        OtherCommuniciationDataBean.DataBean data = item.getData();
        // The title prefers the second-level service type name and falls back to the case type
        // name when that is empty. A user name, if present, is joined with 的: "U" and type "T"
        // give "U的T".
        if (AppUtils.isEmpty(data.getUserName())) {
            communicationBean.name.a(AppUtils.isEmpty(data.getTwoServiceTypeName())?data.getCaseTypeName():data.getTwoServiceTypeName());
        }else {
            communicationBean.name.a(data.getUserName()
                    +"的"+(AppUtils.isEmpty(data.getTwoServiceTypeName())?data.getCaseTypeName():data.getTwoServiceTypeName()));
        }
        communicationBean.caseCreateTime.a(data.getCreateTimeStr());
        communicationBean.caseContent.a(data.getFactDescription());
        communicationBean.casePrice.a("服务费："+AppUtils.formatMoney(data.getServiceCharge()));
        communicationBean.entrustId.a(data.getId()+"");
        communicationBean.confirmTime.a(data.getReceiptTimeStr());
        communicationBean.stageOneTime.a(data.getUploadTimeStr());
        communicationBean.stageOneContent.a(data.getAchievements());
        communicationBean.lawyerPhone.a(data.getMobile());
        communicationBean.userPhone.a(data.getMobile());
        communicationBean.caseStatus.b(data.getOtherEntustStatus());
        communicationBean.isUser.a(!data.isWhetherLawyer());
        // An empty name leaves only the suffix, which is blank for lawyers.
        if (AppUtils.isEmpty(data.getName())){
            communicationBean.lawyerName.a(data.isWhetherLawyer() ? "" : "律师");
        }else {
            communicationBean.lawyerName.a(data.getName()+(data.isWhetherLawyer() ? "" : "律师"));
        }
        // Shares the "joinDer_member" cache key with InterviewCommunicationPresenter. A null list
        // deletes the key and sets the count to 0.
        if (data.getOutcomeDataList()!=null) {
            communicationBean.fileAmount.b(data.getOutcomeDataList().size());

            CacheStore.put("joinDer_member", data.getOutcomeDataList());
        }else{
            communicationBean.fileAmount.b(0);
            CacheStore.delete("joinDer_member");
        }
    }
}
