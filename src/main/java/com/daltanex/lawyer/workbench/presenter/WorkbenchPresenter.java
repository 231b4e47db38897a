/*
 * Fills the workbench display bean from two separate requests: the lawyer's account figures and
 * per-service invitation counts. load sends both with this presenter as the callback for each;
 * showAccount and showInvit write to different fields of the bean, so neither result depends on
 * the other having arrived.
 */
package com.daltanex.lawyer.workbench.presenter;

import com.daltanex.lawyer.workbench.data.WorkbenchRequest;
import com.daltanex.lawyer.model.bean.workbench.LawyerAccountBean;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchInvitBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean;

import java.util.List;

public class WorkbenchPresenter implements LawyerAccountCallback, WorkbenchInvitCallback {
    private WorkbenchSimpleBean workbenchBean;
    private WorkbenchRequest repository;

    public WorkbenchPresenter(WorkbenchSimpleBean bean) {
        workbenchBean = bean;
        repository = new WorkbenchRequest();
    }

    public void load() {
        repository.loadAccountByTimeLimit(1,this);
        repository.loadWorkbenchInvit(this);
    }

    /**
     * The same load as load(), under the name the account settings screen calls.
     */
    public void getWorkbenchInfo() {
        load();
    }

    @Override
    public void showAccount(LawyerAccountBean result) {
        // Four amounts go through AppUtils.formatMoney for display, while balance holds the
        // unformatted earnings balance next to the formatted earningsBalance.
        workbenchBean.earningsBalance.set(AppUtils.formatMoney(result.getData().getLawyerEarningsBalance()));
        workbenchBean.sumAmount.set(AppUtils.formatMoney(result.getData().getSumAmount()));
        workbenchBean.sumIncome.set(AppUtils.formatMoney(result.getData().getLawyerSumIncome()));
        workbenchBean.lawyerSumWithdraw.set(AppUtils.formatMoney(result.getData().getLawyerSumWithdraw()));
        workbenchBean.balance.set(result.getData().getLawyerEarningsBalance());

    }

    @Override
    public void showInvit(WorkbenchInvitBean result) {
        List<WorkbenchInvitBean.DataBean> datas = result.getData();
        // A null or empty list leaves every invitation count as it was.
        if (datas != null && datas.size() > 0) {
            for (WorkbenchInvitBean.DataBean item : datas) {
                // Codes are matched as exact strings; an entry whose code matches none of the
                // eight cases is ignored, and a later entry with the same code overwrites the
                // earlier count.
                switch (item.getServiceTypeCode()) {
                    case "200000" :
                        workbenchBean.invit200.set(item.getInvitedCounts());
                        break;
                    case "300000" :
                        workbenchBean.invit300.set(item.getInvitedCounts());
                        break;
                    case "400000" :
                        workbenchBean.invit400.set(item.getInvitedCounts());
                        break;
                    case "500000" :
                        workbenchBean.invit500.set(item.getInvitedCounts());
                        break;
                    case "600000" :
                        workbenchBean.invit600.set(item.getInvitedCounts());
                        break;
                    case "700000" :
                        workbenchBean.invit700.set(item.getInvitedCounts());
                        break;
                    case "800000" :
                        workbenchBean.invit800.set(item.getInvitedCounts());
                        break;
                    case "900000" :
                        workbenchBean.invit900.set(item.getInvitedCounts());
                        break;
                }
            }
        }
    }
}
