/*
 * Groups the observable values that one case-list item shows, using data-binding holders that
 * notify their observers when their contents change. Each holder is created when the object is
 * built, so these fields are non-null unless they are reassigned.
 */
package com.daltanex.lawyer.model.bean.workbench;

import android.databinding.ObservableInt;
import android.databinding.ObservableField;

/**
 * Each ObservableField starts out holding null, and biddingStatus starts at 0, until a value is
 * set.
 */
public class WorkbenchCaseListSimpleBean {
    /**
     * 委托类型
     */
    public ObservableField<String> entrustType = new ObservableField<>();
    /**
     * 案件类型
     */
    public ObservableField<String> caseType = new ObservableField<>();
    /**
     * 案件标题
     */
    public ObservableField<String> caseTypeTitle = new ObservableField<>();
    /**
     * 案件状态
     */
    public ObservableField<String> caseState = new ObservableField<>();
    /**
     * 案件事实
     */
    public ObservableField<String> fact = new ObservableField<>();
    /**
     * 案件请求
     */
    public ObservableField<String> request = new ObservableField<>();
    /**
     * 评价状态
     */
    public ObservableField<String> evaluateState = new ObservableField<>();

    /**
     * 服务类型
     */
    public ObservableField<String> serviceTypeCode = new ObservableField<>();
    /**
     * 出价状态
     */
    public ObservableInt biddingStatus = new ObservableInt();
    /**
     * 律师报名id
     */
    public ObservableField<String> lawyerBiddingId = new ObservableField<>();

    /**
     * 发表时间
     */
    public ObservableField<String> createTime = new ObservableField<>();
    /**
     * 截止时间
     */
    public ObservableField<String> deadlineTime = new ObservableField<>();

    /**
     * 邀约状态
     */
    public ObservableField<String> inviteStatus = new ObservableField<>();

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    /**
     * A plain int rather than an observable, so changing it through setCaseId notifies no bound
     * view; it is 0 until set.
     */
    private int caseId;

}
