/*
 * Fetches a case's full communication record by entrust id, copies it into the caller's
 * CommunicationBean, and then hands that bean to a GetCallback. The constructor keeps the bean and
 * builds a cancellable spinning progress HUD. requestDetail starts the API call and shows the HUD,
 * and both loadSuccess and loadFailure dismiss it. Only success notifies the callback; on failure
 * the bean keeps its earlier values.
 */
package com.daltanex.lawyer.communication;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.api.communication.CommunicationApi;
import com.daltanex.lawyer.model.bean.communication.CommuniciationDataBean;
import com.daltanex.lawyer.view.bean.communication.CommunicationBean;

public class CommunicationDetailPresenter implements SingleLoadCallback<CommuniciationDataBean> {
    /**
     * The caller owns this bean, and it is changed in place: loadSuccess writes into it through
     * each field's set method and then hands back the same instance.
     */
    private CommunicationBean  communicationBean;
    private CommunicationApi api;
    private GetCallback<CommunicationBean> callback;
    private KProgressHUD progressHud;
    public CommunicationDetailPresenter(GetCallback<CommunicationBean> callback, Context context, CommunicationBean communicationBean) {
        this.communicationBean=communicationBean;
        api = new CommunicationApi();
        this.callback = callback;
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
    }


    /**
     * This presenter is the API's callback, so the response arrives in loadSuccess or loadFailure
     * below.
     */
    public void requestDetail(long entrusId) {
        api.getCommunicationData(entrusId, this);
        progressHud.show();
    }

    @Override
    public void loadFailure(String s) {
        progressHud.dismiss();
    }

    @Override
    public void loadSuccess(CommuniciationDataBean item) {
        progressHud.dismiss();
        CommuniciationDataBean.DataBean data = item.getData();
        // This default plan text is used when the bidding-request list is null or empty; otherwise
        // the first entry's requestContent is shown, so a list of three requests shows only the
        // first.
        String content = "此单未填写";
        if (data.getFour().getBiddingRequest() != null && data.getFour().getBiddingRequest().size() > 0) {
            content = data.getFour().getBiddingRequest().get(0).getRequestContent();
        }
        // Any stage bean may be null, and a null stage leaves that stage's fields in the bean
        // holding whatever values they had before.
        CommuniciationDataBean.DataBean.OneStageBean oneStageBean = item.getData().getOneStage();
        CommuniciationDataBean.DataBean.TwoStageBean twoStageBean = item.getData().getTwoStage();
        CommuniciationDataBean.DataBean.ThreeStageBean threeStageBean = item.getData().getThreeStage();
        // The title joins the client name and the case type name with one space, so name "A" with
        // type "B" gives "A B".
        communicationBean.name.set(data.getOne().getName()+" "+data.getOne().getCaseTypeName());
        communicationBean.userName.set(data.getOne().getName());
        communicationBean.caseCreateTime.set(data.getTwo().getCreationTime());
        communicationBean.caseContent.set(data.getTwo().getDescription());
        // The offer gets a fixed label in front and is shown as returned, without the
        // AppUtils.formatMoney formatting the other presenters apply.
        communicationBean.casePrice.set("委托报价：" + data.getTwo().getOffer());
        // Appending an empty string turns each id into text for the bean's string fields, and the
        // same conversion is used for the stage ids below.
        communicationBean.entrustId.set(data.getTwo().getEntrustId()+"");
        communicationBean.planCreateTime.set(data.getFour().getCreateTime());
        communicationBean.planContent.set(content);
        communicationBean.planState.set(data.getFour().getStatus());
        communicationBean.lawyerBiddingId.set(data.getFour().getLawyerBiddingId()+"");
        communicationBean.confirmTime.set(data.getAffirmEntrustTime());
        communicationBean.refundStatus.set(data.getRefundStatus());
        communicationBean.timeExistStatus.set(data.getTimeExistStatus());
        if (oneStageBean != null) {
            communicationBean.stageOneTime.set(oneStageBean.getFormat());
            communicationBean.stageOneContent.set(oneStageBean.getContentsNote());
            communicationBean.stageOneState.set(oneStageBean.getStatus());
            communicationBean.oneStageId.set(oneStageBean.getId()+"");
        }
        if (twoStageBean != null) {
            communicationBean.stageTwoTime.set(twoStageBean.getFormat());
            communicationBean.stageTwoContent.set(twoStageBean.getContentsNote());
            communicationBean.stageTwoState.set(twoStageBean.getStatus());
            communicationBean.twoStageId.set(twoStageBean.getId()+"");
        }
        if (threeStageBean != null) {
            communicationBean.stageThreeTime.set(threeStageBean.getFormat());
            communicationBean.stageThreeContent.set(threeStageBean.getContentsNote());
            communicationBean.stageThreeState.set(threeStageBean.getStatus());
            communicationBean.threeStageId.set(threeStageBean.getId()+"");
        }
        communicationBean.lawyerPhone.set(data.getSix().getMobile());
        communicationBean.userPhone.set(data.getSix().getMobile());
        communicationBean.statusStr.set("");
        communicationBean.caseStatus.set(data.getEntrustStatus());
        communicationBean.isUser.set(!data.isWhetherLawyer());
        // The "律师" suffix is added only when whetherLawyer is false, the same case in which isUser
        // above is true.
        communicationBean.lawyerName.set(data.getSix().getName() + (data.isWhetherLawyer() ? "" : "律师"));
        communicationBean.stopStatus.set(data.getStopStatus());
        communicationBean.stopTime.set(data.getTerminationEntrustTimeStr());
        // The callback runs last, after every field is set, so it sees a fully filled bean.
        callback.getSuccess(communicationBean);
    }

}
