/*
 * Fills the repository's shared caseManageBase bean from the case-management base response. It
 * stores the display names together with their codes for address, case type, program and principal
 * status, and also the fees, the work plan and the feasibility details. onComplete posts
 * CaseManageBaseDelayTask, which passes the bean to the SingleLoadCallback 400 ms later on the
 * main thread. A code other than 1 reports loadFailure with the server message.
 */
package com.daltanex.lawyer.communication.progress;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseManageBaseBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

class CaseManageBaseCallback extends ErrorHandlingObserver<ProgressCaseManageBaseBackBean> {
    final CommunicationRepository repository;
    final SingleLoadCallback callback;

    CaseManageBaseCallback(CommunicationRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // This is the same 400 ms main-thread deferral used by the other single-load callbacks.
        new Handler().postDelayed(new CaseManageBaseDelayTask(this), 400);


    }

    @Override
    public void onNext(ProgressCaseManageBaseBackBean progressCaseManageBaseBackBean) {
        LogUtils.logWarning("lwl", "getManageBase  onNext ");
        // Only code 1 writes the bean.
        if (progressCaseManageBaseBackBean.getCode() == 1) {
            //案件名称

            if (progressCaseManageBaseBackBean.getData().getCasePrincipalList().size() > 0) {  //当事人信息只取了第一个
                // The name uses only the first principal, as "<principal>的<case type>". The full
                // principal list still goes to setList.
                repository.caseManageBase.caseName.set(progressCaseManageBaseBackBean.getData().getCasePrincipalList().get(0).getName() + "的" + progressCaseManageBaseBackBean.getData().getCaseTypeName());
                List<ClientInfoBean> list = new ArrayList<>();
                for (ProgressCaseManageBaseBackBean.DataBean.CasePrincipalListBean client : progressCaseManageBaseBackBean.getData().getCasePrincipalList()) {
                    list.add(new ClientInfoBean(client.getName(), "", client.getIdCard(), ""));
                }
                repository.caseManageBase.setList(list);

            } else {
                LogUtils.logWarning("lwl", "getManageBase  getCasePrincipalList <0 error");
                // With no principals, the case name is just the case type name, and the client
                // list keeps its earlier value.
                repository.caseManageBase.caseName.set(progressCaseManageBaseBackBean.getData().getCaseTypeName());
            }
            if (progressCaseManageBaseBackBean.getData().getCasePartyList().size() > 0) {
                List<ClientInfoBean> list = new ArrayList<>();
                // A single party whose name equals "" stores an empty list. A null name fails that
                // check, so that party is added.
                if (progressCaseManageBaseBackBean.getData().getCasePartyList().size() == 1) {
                    ProgressCaseManageBaseBackBean.DataBean.CasePartyListBean caseParty = progressCaseManageBaseBackBean.getData().getCasePartyList().get(0);
                    if ("".equals(caseParty.getName())) {
                        repository.caseManageBase.setmOtherList(list);
                    } else {
                        list.add(new ClientInfoBean(caseParty.getName(), "", caseParty.getIdCard(), ""));
                        repository.caseManageBase.setmOtherList(list);
                    }
                } else {
                    // With two or more parties, all of them are added, whatever their names.
                    for (ProgressCaseManageBaseBackBean.DataBean.CasePartyListBean caseParty : progressCaseManageBaseBackBean.getData().getCasePartyList()) {
                        list.add(new ClientInfoBean(caseParty.getName(), "", caseParty.getIdCard(), ""));
                    }
                    repository.caseManageBase.setmOtherList(list);
                }
            } else {
                // With no parties, mOtherList is left as the previous load set it.
                LogUtils.logWarning("lwl", "getManageBase  getCasePartyList <0 error");
            }


            //办案地点
            repository.caseManageBase.addressName.set(progressCaseManageBaseBackBean.getData().getAddressName());
            // Each code is stored next to its display name, here and for case type, program and
            // principal status. That way a later submission can send the codes that match the
            // names shown.
            repository.caseManageBase.addressCode.set(progressCaseManageBaseBackBean.getData().getAddressCode());
            //案件类型
            repository.caseManageBase.typeName.set(progressCaseManageBaseBackBean.getData().getCaseTypeName());
            repository.caseManageBase.typeCode.set(progressCaseManageBaseBackBean.getData().getCaseTypeCode());
            //办案阶段
            repository.caseManageBase.programName.set(progressCaseManageBaseBackBean.getData().getProgramName());
            repository.caseManageBase.programCode.set(progressCaseManageBaseBackBean.getData().getProgramCode());
            //主体状态
            repository.caseManageBase.statusName.set(progressCaseManageBaseBackBean.getData().getPrincipalStatusName());
            repository.caseManageBase.statusCode.set(progressCaseManageBaseBackBean.getData().getPrincipalStatusCode());
            //要求办理的律师
            repository.caseManageBase.lawyerName.set(progressCaseManageBaseBackBean.getData().getClientUserName());
            //律师代码
            repository.caseManageBase.lawyerCode.set(progressCaseManageBaseBackBean.getData().getAgentCertificateNumber());
            //律所
            repository.caseManageBase.lawFirm.set(progressCaseManageBaseBackBean.getData().getAgentLawFirm());
            //受理机构
            repository.caseManageBase.receivingOrgan.set(progressCaseManageBaseBackBean.getData().getReceivingOrgan());
            //审判模式
            repository.caseManageBase.stageType.set(progressCaseManageBaseBackBean.getData().getStageType() + "");

            //工作安排
            repository.caseManageBase.workPlan.set(progressCaseManageBaseBackBean.getData().getWorkPlan());
            //起诉
            repository.caseManageBase.oneStage.set(AppUtils.formatMoney(progressCaseManageBaseBackBean.getData().getOneOffer()));
            //接待
            repository.caseManageBase.prosecution.set(AppUtils.formatMoney(progressCaseManageBaseBackBean.getData().getOneAcceptance()));
            //庭前
            repository.caseManageBase.prepare.set(AppUtils.formatMoney(progressCaseManageBaseBackBean.getData().getOneBeforeTheTrial()));
            //庭审
            repository.caseManageBase.trial.set(AppUtils.formatMoney(progressCaseManageBaseBackBean.getData().getOneTrial()));
            //二审
            repository.caseManageBase.twoStage.set(AppUtils.formatMoney(progressCaseManageBaseBackBean.getData().getTwoOffer().doubleValue()));

            // This loop checks the request list for null before reading its size. Matching then
            // follows the four exact labels, and later duplicates overwrite earlier ones.
            if (progressCaseManageBaseBackBean.getData().getCaseRequestList() != null && progressCaseManageBaseBackBean.getData().getCaseRequestList().size() > 0) {
                for (ProgressCaseManageBaseBackBean.DataBean.CaseRequestListBean request : progressCaseManageBaseBackBean.getData().getCaseRequestList()) {
                    if ("可能性80%以上：".equals(request.getFeasibility())) {
                        repository.caseManageBase.detail80.set(request.getRequestContent());
                    } else if ("可能性60%-80%：".equals(request.getFeasibility())) {
                        repository.caseManageBase.detail60.set(request.getRequestContent());
                    } else if ("可能性40%-60%：".equals(request.getFeasibility())) {
                        repository.caseManageBase.detail40.set(request.getRequestContent());
                    } else if ("可能性低于40%：".equals(request.getFeasibility())) {
                        repository.caseManageBase.detail20.set(request.getRequestContent());
                    }
                }
            }
            // The entrust type is set last through its setter, after all the observable fields.
            repository.caseManageBase.setEntrustType(progressCaseManageBaseBackBean.getData().getEntrustType());

        } else {
            callback.loadFailure(progressCaseManageBaseBackBean.getMsg());
        }

    }


}
