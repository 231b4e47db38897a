/*
 * Loads an other-entrust record by id and copies its fields into the caller's
 * OtherCommunicationBean. The constructor sets up a cancellable spinning HUD. requestDetail calls
 * the API and shows the HUD, and both callbacks dismiss it. Success also stores the record's
 * result files in Hawk under "joinDer_member", the key the interview presenter uses too, or
 * deletes that key when the list is absent. No listener is notified; the bean is the only output.
 */
package com.daltanex.lawyer.communication;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.api.communication.CommunicationApi;
import com.daltanex.lawyer.model.bean.communication.OtherCommuniciationDataBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.communication.OtherCommunicationBean;

import com.orhanobut.hawk.Hawk;

public class OtherCommunicationPresenter implements SingleLoadCallback<OtherCommuniciationDataBean> {
    private OtherCommunicationBean communicationBean;
    private KProgressHUD progressHud;
    private CommunicationApi api;

    public OtherCommunicationPresenter(Context context, OtherCommunicationBean communicationBean) {
        this.communicationBean = communicationBean;
        this.api = new CommunicationApi();
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
    }

    public void requestDetail(long id){
        api.getOtherCommunicationData(id, this);
        progressHud.show();
    }

    @Override
    public void loadFailure(String s) {
        progressHud.dismiss();
    }

    @Override
    public void loadSuccess(OtherCommuniciationDataBean item) {
        progressHud.dismiss();

        OtherCommuniciationDataBean.DataBean data = item.getData();
        // The service name is the second-level service type name, or the case type name when that
        // is empty. With a user name the title becomes "<user>的<service>", for example "A的B";
        // without one it is the service name alone.
        if (AppUtils.isEmpty(data.getUserName())) {
            communicationBean.name.set(AppUtils.isEmpty(data.getTwoServiceTypeName())?data.getCaseTypeName():data.getTwoServiceTypeName());
        }else {
            communicationBean.name.set(data.getUserName()
                    +"的"+(AppUtils.isEmpty(data.getTwoServiceTypeName())?data.getCaseTypeName():data.getTwoServiceTypeName()));
        }
        communicationBean.caseCreateTime.set(data.getCreateTimeStr());
        communicationBean.caseContent.set(data.getFactDescription());
        // The service charge is money-formatted and given a fixed label in front.
        communicationBean.casePrice.set("服务费："+AppUtils.formatMoney(data.getServiceCharge()));
        communicationBean.entrustId.set(data.getId()+"");
        communicationBean.confirmTime.set(data.getReceiptTimeStr());
        communicationBean.stageOneTime.set(data.getUploadTimeStr());
        communicationBean.stageOneContent.set(data.getAchievements());
        // Both phone fields take the same mobile value from the response.
        communicationBean.lawyerPhone.set(data.getMobile());
        communicationBean.userPhone.set(data.getMobile());
        communicationBean.caseStatus.set(data.getOtherEntustStatus());
        communicationBean.isUser.set(!data.isWhetherLawyer());
        // With an empty lawyer name, the field holds just the suffix when whetherLawyer is false,
        // or an empty string when it is true.
        if (AppUtils.isEmpty(data.getName())){
            communicationBean.lawyerName.set(data.isWhetherLawyer() ? "" : "律师");
        }else {
            communicationBean.lawyerName.set(data.getName()+(data.isWhetherLawyer() ? "" : "律师"));
        }
        // The rule matches the interview screen: a null list sets the count to 0 and clears the
        // stored key.
        if (data.getOutcomeDataList()!=null) {
            communicationBean.fileAmount.set(data.getOutcomeDataList().size());

            Hawk.put("joinDer_member", data.getOutcomeDataList());
        }else{
            communicationBean.fileAmount.set(0);
            Hawk.delete("joinDer_member");
        }
    }
}
