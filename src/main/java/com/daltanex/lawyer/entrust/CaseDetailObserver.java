/*
 * Turns a case-detail reply into the repository's shared caseDetail. When the reply's code is 1,
 * onNext fills display strings and raw codes. onComplete then posts a CaseDetailNotifier, which
 * judges success by whether a name was set. Any other code leaves caseDetail untouched, so the
 * notifier sees whatever an earlier load left there. Both steps run on the main thread, because
 * the request observes there and the Handler binds to that thread.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.common.FileBean;
import com.daltanex.lawyer.model.bean.process.CaseDetailBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import java.util.ArrayList;
import java.util.List;

class CaseDetailObserver extends ErrorHandlingObserver<CaseDetailBean> {

    final SingleLoadCallback callback;
    final ProcessRepository repository;

    CaseDetailObserver(ProcessRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().post(new CaseDetailNotifier(this));
    }

    @Override
    public void onNext(CaseDetailBean repositoryBean) {
        LogUtils.logWarning("lwl", "getCaseDetail  onNext");
        if (repositoryBean.getCode() == 1) {
            // The principal list is read without a null check, and its size drives both the name
            // and the count text.
            int size = repositoryBean.getData().getPrincipalList().size();
            // With no principals, name is not written, which can make the notifier report failure.
            if (size > 0) {
                repository.caseDetail.name.set(repositoryBean.getData().getPrincipalList().get(0).getName());
            }
            // Two or more principals add a count suffix, e.g. 3 principals give " 等3人"; one
            // principal or none clears it.
            if (size > 1) {
                repository.caseDetail.morePerson.set(" 等" + size + "人");
            } else {
                repository.caseDetail.morePerson.set("");
            }
            // upOneName and addressName joined by two spaces.
            repository.caseDetail.address.set(repositoryBean.getData().getUpOneName() + "  " + repositoryBean.getData().getAddressName());
            repository.caseDetail.caseType.set(repositoryBean.getData().getCaseTypeName());
            // CaseTypeRepository.statusNameByCode turns the procedure code into display text; the
            // raw code is also kept below.
            repository.caseDetail.litigationProcedure.set(CaseTypeRepository.statusNameByCode(repositoryBean.getData().getLawsuitProcedureCode()));
            repository.caseDetail.litigantStatus.set(repositoryBean.getData().getPrincipalStatusName());
            repository.caseDetail.factInfo.set(repositoryBean.getData().getFactDescription());
            repository.caseDetail.requestInfo.set(repositoryBean.getData().getExpect());
            repository.caseDetail.otherInfo.set(repositoryBean.getData().getDescription());
            // Member type -1 shows a range, e.g. offerMix 500 and offerMax 2000 give "¥500 -
            // ¥2000". Any other type shows only the lower bound, as "¥500起".
            if (repositoryBean.getData().getMemberType() != -1) {
                repository.caseDetail.offer.set("¥" + repositoryBean.getData().getOfferMix() + "起");
            } else {
                repository.caseDetail.offer.set("¥" + repositoryBean.getData().getOfferMix() + " - ¥" + repositoryBean.getData().getOfferMax());
            }
            // The create time string feeds both this date and the lateness check at the end.
            repository.caseDetail.inDate.set(repositoryBean.getData().getCreateTimeStr());
            repository.caseDetail.setWhetherLawyer(repositoryBean.getData().isWhetherLawyer());
            repository.caseDetail.setStatus(repositoryBean.getData().getStatus());
            repository.caseDetail.setEntrustId(repositoryBean.getData().getId());

            repository.caseDetail.setCaseTypeCode(repositoryBean.getData().getCaseTypeCode());
            repository.caseDetail.setLitigantStatusCode(repositoryBean.getData().getIdentityCode());
            repository.caseDetail.setLitigationProcedureCode(repositoryBean.getData().getLawsuitProcedureCode());
            repository.caseDetail.setEntrustType(repositoryBean.getData().getEntrustType());
            repository.caseDetail.setAgreedLawyer(repositoryBean.getData().getAgreedLawyer());
            repository.caseDetail.setAgreedPrice(repositoryBean.getData().getAgreedPrice());
            repository.caseDetail.setVipType(repositoryBean.getData().getMemberType());
            repository.caseDetail.setPreviousStageId(repositoryBean.getData().getPreviousStageId());
            repository.caseDetail.setGuaranteeId(repositoryBean.getData().getGuaranteeId());
            // A next stage id of zero or below is stored as 0, e.g. -1 becomes 0.
            if (repositoryBean.getData().getNextStageId() > 0)
                repository.caseDetail.setNextStageId(repositoryBean.getData().getNextStageId());
            else
                repository.caseDetail.setNextStageId(0);

            // A null path list yields an empty attachment list, not null. Otherwise each file
            // becomes one item with its url and type.
            List<AttchmentItemBean> attachments = new ArrayList<>();
            if (repositoryBean.getData().getPathList() == null) {
                repository.caseDetail.setmAttachment(attachments);
            } else {
                for (FileBean file : repositoryBean.getData().getPathList()) {
                    AttchmentItemBean attachment = new AttchmentItemBean();
                    attachment.url.set(file.getUrl());
                    attachment.type.set(file.getType());
                    attachments.add(attachment);
                }
                repository.caseDetail.setmAttachment(attachments);
            }
            // Every principal, including the first one used for name, becomes a ClientInfoBean, in
            // reply order.
            List<ClientInfoBean> clientInfos = new ArrayList<>();
            for (CaseDetailBean.DataBean.PrincipalListBean principal : repositoryBean.getData().getPrincipalList()) {
                ClientInfoBean bean = new ClientInfoBean(principal.getName(), principal.getDescription(),
                        principal.getIdCard(), principal.getRelationship());
                clientInfos.add(bean);
            }
            repository.caseDetail.setPrincipalList(clientInfos);

            //判断是否超时
            repository.caseDetail.setLate(AppUtils.isTimeExpired(repositoryBean.getData().getCreateTimeStr()));
        }
    }

}
