/*
 * Turns an other-entrust detail reply into the repository's shared otherDetail. When the code is
 * 1, onNext fills the name, address, type, status, facts, fee, date and materials. onComplete then
 * posts an OtherCaseDetailNotifier, which decides success by the name. Other codes write nothing.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.process.OtherCaseDetailBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.ArrayList;

class OtherCaseDetailObserver extends ErrorHandlingObserver<OtherCaseDetailBackBean> {

    final SingleLoadCallback callback;
    final ProcessRepository repository;

    OtherCaseDetailObserver(ProcessRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().post(new OtherCaseDetailNotifier(this));
    }

    @Override
    public void onNext(OtherCaseDetailBackBean otherCaseDetailBackBean) {
        LogUtils.logWarning("lwl", "getOtherCaseDetail  onNext");
        if (otherCaseDetailBackBean.getCode() == 1) {
            // A missing user name falls back to a fixed placeholder, so every code-1 reply sets
            // some name.
            if (AppUtils.isEmpty(otherCaseDetailBackBean.getData().getUserName())) {
                repository.otherDetail.name.set("用户");
            } else {
                repository.otherDetail.name.set(otherCaseDetailBackBean.getData().getUserName());
            }
            // upOneName and addressName joined by one space.
            repository.otherDetail.address.set(otherCaseDetailBackBean.getData().getUpOneName() + " " + otherCaseDetailBackBean.getData().getAddressName());
            // Without a case type name, the entry gets one fixed title and shows the second-level
            // service type name. Otherwise it gets the other title and the case type name.
            if (AppUtils.isEmpty(otherCaseDetailBackBean.getData().getCaseTypeName())){
                repository.otherDetail.caseTypeTitle.set("服务类型");
                repository.otherDetail.caseType.set(otherCaseDetailBackBean.getData().getTwoServiceTypeName());
            } else {
                repository.otherDetail.caseTypeTitle.set("案件类型");
                repository.otherDetail.caseType.set(otherCaseDetailBackBean.getData().getCaseTypeName());
            }
            repository.otherDetail.setOtherEntustStatus(otherCaseDetailBackBean.getData().getOtherEntustStatus());
            repository.otherDetail.setWhetherLawyer(otherCaseDetailBackBean.getData().isWhetherLawyer());
            repository.otherDetail.factInfo.set(otherCaseDetailBackBean.getData().getFactDescription());
            repository.otherDetail.offer.set(AppUtils.formatCurrency(otherCaseDetailBackBean.getData().getServiceCharge()));
            // The date shown is the expected completion time.
            repository.otherDetail.inDate.set(otherCaseDetailBackBean.getData().getExpectedCompletionTimeStr());

            // A null path list is stored as an empty list, so after a code-1 reply the material
            // list is not null.
            if (otherCaseDetailBackBean.getData().getPathList() == null)
                repository.otherDetail.setMaterialList(new ArrayList<>());
            else
                repository.otherDetail.setMaterialList(otherCaseDetailBackBean.getData().getPathList());
        }
    }

}
