package com.daltanex.lawyer.communication;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.progress.CommunicationApi;
import com.daltanex.lawyer.model.bean.communication.CommuniciationDataBean;
import com.daltanex.lawyer.view.bean.communication.CommunicationBean;

/**
 * Loads a communication detail and copies it into the CommunicationBean handed to the constructor.
 * It then passes that same instance to the GetCallback.
 */
public class CommunicationDetailPresenter implements SingleLoadCallback<CommuniciationDataBean> {
    private CommunicationBean  communicationBean;
    private CommunicationApi api;
    private GetCallback<CommunicationBean> callback;
    private KProgressHUD progressHud;
    public CommunicationDetailPresenter(GetCallback<CommunicationBean> callback, Context context, CommunicationBean communicationBean) {
        this.communicationBean=communicationBean;
        api = new CommunicationApi();
        this.callback = callback;
        // The HUD is built and styled once here and reused for every request.
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.a(true);
    }


    public void requestDetail(long entrusId) {
        api.loadCommunicationDetail(entrusId, this);
        progressHud.c();
    }

    @Override
    public void loadFailure(String s) {
        progressHud.a();
    }

    @Override
    public void loadSuccess(CommuniciationDataBean item) {
        progressHud.a();
        CommuniciationDataBean.DataBean data = item.getData();
        // Placeholder text used when the plan has no bidding request. Otherwise only the first
        // request's content is shown.
        String content = "此单未填写";
        if (data.getFour().getBiddingRequest() != null && data.getFour().getBiddingRequest().size() > 0) {
            content = data.getFour().getBiddingRequest().get(0).getRequestContent();
        }
        CommuniciationDataBean.DataBean.OneStageBean oneStageBean = item.getData().getOneStage();
        CommuniciationDataBean.DataBean.TwoStageBean twoStageBean = item.getData().getTwoStage();
        CommuniciationDataBean.DataBean.ThreeStageBean threeStageBean = item.getData().getThreeStage();
        communicationBean.name.a(data.getOne().getName()+" "+data.getOne().getCaseTypeName());
        communicationBean.userName.a(data.getOne().getName());
        communicationBean.caseCreateTime.a(data.getTwo().getCreationTime());
        communicationBean.caseContent.a(data.getTwo().getDescription());
        communicationBean.casePrice.a("委托报价：" + data.getTwo().getOffer());
        // Ids become strings by concatenation, so 42 becomes "42".
        communicationBean.entrustId.a(data.getTwo().getEntrustId()+"");
        communicationBean.planCreateTime.a(data.getFour().getCreateTime());
        communicationBean.planContent.a(content);
        communicationBean.planState.b(data.getFour().getStatus());
        communicationBean.lawyerBiddingId.a(data.getFour().getLawyerBiddingId()+"");
        communicationBean.confirmTime.a(data.getAffirmEntrustTime());
        communicationBean.refundStatus.b(data.getRefundStatus());
        communicationBean.timeExistStatus.b(data.getTimeExistStatus());
        // Stage blocks may be null. In that case their fields are not touched and keep whatever an
        // earlier load put there.
        if (oneStageBean != null) {
            communicationBean.stageOneTime.a(oneStageBean.getFormat());
            communicationBean.stageOneContent.a(oneStageBean.getContentsNote());
            communicationBean.stageOneState.b(oneStageBean.getStatus());
            communicationBean.oneStageId.a(oneStageBean.getId()+"");
        }
        if (twoStageBean != null) {
            communicationBean.stageTwoTime.a(twoStageBean.getFormat());
            communicationBean.stageTwoContent.a(twoStageBean.getContentsNote());
            communicationBean.stageTwoState.b(twoStageBean.getStatus());
            communicationBean.twoStageId.a(twoStageBean.getId()+"");
        }
        if (threeStageBean != null) {
            communicationBean.stageThreeTime.a(threeStageBean.getFormat());
            communicationBean.stageThreeContent.a(threeStageBean.getContentsNote());
            communicationBean.stageThreeState.b(threeStageBean.getStatus());
            communicationBean.threeStageId.a(threeStageBean.getId()+"");
        }
        communicationBean.lawyerPhone.a(data.getSix().getMobile());
        communicationBean.userPhone.a(data.getSix().getMobile());
        communicationBean.statusStr.a("");
        communicationBean.caseStatus.b(data.getEntrustStatus());
        communicationBean.isUser.a(!data.isWhetherLawyer());
        // The suffix is added only when the viewer is not a lawyer, matching isUser being the
        // negation of isWhetherLawyer.
        communicationBean.lawyerName.a(data.getSix().getName() + (data.isWhetherLawyer() ? "" : "律师"));
        communicationBean.stopStatus.b(data.getStopStatus());
        communicationBean.stopTime.a(data.getTerminationEntrustTimeStr());
        // Called last, once every field above is set.
        callback.getSuccess(communicationBean);
    }

}
