package com.daltanex.lawyer.presenter.process;

import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.entrust.ProcessRepository;
import com.daltanex.lawyer.view.bean.process.GetDetailSendBean;
import com.daltanex.lawyer.view.bean.process.GetNextDetailBackBean;
import com.daltanex.lawyer.view.bean.process.NextCaseSimpleBean;

/**
 * Loads the finished stage of a lawsuit for the next-stage screen, through
 * entrust.ProcessRepository.getNextDetail (entrust/newEntrustById). The reply is copied into a
 * NextCaseSimpleBean: the texts go into its observable fields, the codes into its plain fields.
 * litigationProcedure holds the procedure code, which the screen turns into a name. The screen
 * gets loadStart, then loadComplete with the bean or loadFailure with the message.
 */
public class NextCasePresenter {

    private final LoadItemCallback<NextCaseSimpleBean> callback;
    private final ProcessRepository repository = new ProcessRepository();

    public NextCasePresenter(LoadItemCallback<NextCaseSimpleBean> callback) {
        this.callback = callback;
    }

    public void loadNextCase(String entrustId) {
        callback.loadStart();
        GetDetailSendBean sendBean = new GetDetailSendBean();
        sendBean.setId(entrustId);
        repository.getNextDetail(sendBean, new SingleLoadCallback<GetNextDetailBackBean>() {
            @Override
            public void loadSuccess(GetNextDetailBackBean data) {
                GetNextDetailBackBean.DataBean detail = data.getData();
                if (detail == null) {
                    callback.loadFailure(data.getMsg());
                    return;
                }
                NextCaseSimpleBean bean = new NextCaseSimpleBean();
                bean.lawyerName.set(detail.getAgreedLawyerName());
                bean.price.set(detail.getAgreedPrice());
                bean.lawyerID.set(detail.getAgreedLawyer());
                bean.caseType.set(detail.getCaseTypename());
                bean.litigationProcedure.set(detail.getLawsuitProcedureCode());
                bean.litigantStatus.set(detail.getPrincipalStatusName());
                bean.factInfo.set(detail.getFactDescription());
                bean.setCaseTypeCode(detail.getCaseTypeCode());
                bean.setEntrustType(detail.getEntrustType());
                bean.setLitigantStatusCode(detail.getIdentityCode());
                bean.setLitigationProcedureCode(detail.getLawsuitProcedureCode());
                bean.setMemberType(detail.getMemberType());
                bean.setNextStageId(detail.getNextStageId());
                callback.loadComplete(bean);
            }

            @Override
            public void loadFailure(String message) {
                callback.loadFailure(message);
            }
        });
    }
}
