/*
 * Fills the repository's shared caseAchievement bean from the achievement response and delivers it
 * to a SingleLoadCallback. Principals set both the case name and the client list. Other parties
 * form a second list, and requests tagged with feasibility labels go into four detail slots.
 * onComplete posts CaseAchievementDelayTask, which hands the same bean over 400 ms later on the
 * main thread. A code other than 1 or a stream error goes to loadFailure.
 */
package com.daltanex.lawyer.communication.progress;

import android.os.Handler;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.communication.AchievementBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

class CaseAchievementCallback extends ErrorHandlingObserver<AchievementBackBean> {
    final CommunicationRepository repository;
    final SingleLoadCallback callback;

    CaseAchievementCallback(CommunicationRepository repository, SingleLoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // This uses the same 400 ms main-thread deferral as the other single-load callbacks. The
        // task reads caseAchievement when it runs, not a copy taken here.
        new Handler().postDelayed(new CaseAchievementDelayTask(this), 400);

    }

    @Override
    public void onNext(AchievementBackBean baseBean) {
        LogUtils.logWarning("lwl", "getManageBase  onNext ");
        // Only code 1 counts as success; every other code leaves the bean untouched.
        if (baseBean.getCode() == 1) {
            //案件名称

            if (baseBean.getData().getCasePrincipalList().size() > 0) {  //当事人信息只取了第一个
                // The name uses only the first principal. For example, principal "A" with case
                // type "B" gives "A的B". All principals still go into the list below.
                repository.caseAchievement.caseName.set(baseBean.getData().getCasePrincipalList().get(0).getName() + "的" + baseBean.getData().getCaseTypeName());
                List<ClientInfoBean> list = new ArrayList<>();
                for (AchievementBackBean.DataBean.CasePrincipalListBean client : baseBean.getData().getCasePrincipalList()) {
                    // ClientInfoBean gets the name and the id card, and empty strings for its
                    // second and fourth arguments.
                    list.add(new ClientInfoBean(client.getName(), "", client.getIdCard(), ""));
                }
                repository.caseAchievement.setList(list);

            } else {
                LogUtils.logWarning("lwl", "getManageBase  getCasePrincipalList <0 error");
                // With no principals, the case name falls back to the bare case type name. setList
                // is not called, so the client list keeps its earlier value.
                repository.caseAchievement.caseName.set(baseBean.getData().getCaseTypeName());
            }
            if (baseBean.getData().getCasePartyList().size() > 0) {
                List<ClientInfoBean> list = new ArrayList<>();
                // A single party whose name equals "" counts as no party, and an empty list is
                // stored. A null name fails that equals check, so that party is added.
                if (baseBean.getData().getCasePartyList().size() == 1) {
                    AchievementBackBean.DataBean.CasePartyListBean caseParty = baseBean.getData().getCasePartyList().get(0);
                    if ("".equals(caseParty.getName())) {
                        repository.caseAchievement.setmOtherList(list);
                    } else {
                        list.add(new ClientInfoBean(caseParty.getName(), "", caseParty.getIdCard(), ""));
                        repository.caseAchievement.setmOtherList(list);
                    }
                } else {
                    // With two or more parties, every one is added, including parties with empty
                    // names.
                    for (AchievementBackBean.DataBean.CasePartyListBean caseParty : baseBean.getData().getCasePartyList()) {
                        list.add(new ClientInfoBean(caseParty.getName(), "", caseParty.getIdCard(), ""));
                    }
                    repository.caseAchievement.setmOtherList(list);
                }
            } else {
                // An empty party list skips setmOtherList, so mOtherList keeps the value from the
                // previous load.
                LogUtils.logWarning("lwl", "getManageBase  getCasePartyList <0 error");
            }

            // Concatenating with "" turns the stage type into its string form; for example, 2
            // becomes "2".
            repository.caseAchievement.stageType.set(baseBean.getData().getStageType() + "");

            //办案地点
            repository.caseAchievement.addressName.set(baseBean.getData().getAddressName());
            //案件类型
            repository.caseAchievement.typeName.set(baseBean.getData().getCaseTypeName());
            //办案阶段
            repository.caseAchievement.programName.set(baseBean.getData().getProgramName());
            //主体状态
            repository.caseAchievement.statusName.set(baseBean.getData().getPrincipalStatusName());
            //要求办理的律师
            repository.caseAchievement.lawyerName.set(baseBean.getData().getClientUserName());
            //律师代码
            repository.caseAchievement.lawyerCode.set(baseBean.getData().getAgentCertificateNumber());
            //律所
            repository.caseAchievement.lawFirm.set(baseBean.getData().getAgentLawFirm());
            //受理机构
            repository.caseAchievement.receivingOrgan.set(baseBean.getData().getReceivingOrgan());
            repository.caseAchievement.contentsNote.set(baseBean.getData().getContentsNote());

            repository.caseAchievement.setStatus(baseBean.getData().getStatus());
            // A null path list is replaced with a new empty list, so the bean is never given null
            // here.
            if (baseBean.getData().getPathList() != null) {
                repository.caseAchievement.setmPathList(baseBean.getData().getPathList());
            } else {
                repository.caseAchievement.setmPathList(new ArrayList<>());
            }
            // This uses the same four-label sorting as the bidding detail. Matches are exact,
            // unmatched labels are ignored and later duplicates win. An empty list leaves the
            // earlier detail values in place.
            if (baseBean.getData().getCaseRequestList().size() > 0) {
                for (AchievementBackBean.DataBean.CaseRequestListBean request : baseBean.getData().getCaseRequestList()) {

                    if ("可能性80%以上：".equals(request.getFeasibility())) {
                        repository.caseAchievement.detail80.set(request.getRequestContent());
                    } else if ("可能性60%-80%：".equals(request.getFeasibility())) {
                        repository.caseAchievement.detail60.set(request.getRequestContent());
                    } else if ("可能性40%-60%：".equals(request.getFeasibility())) {
                        repository.caseAchievement.detail40.set(request.getRequestContent());
                    } else if ("可能性低于40%：".equals(request.getFeasibility())) {
                        repository.caseAchievement.detail20.set(request.getRequestContent());
                    }

                }
            }

        } else {
            callback.loadFailure(baseBean.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then the caller receives the throwable's message.
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
