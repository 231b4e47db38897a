package com.daltanex.lawyer.model.bean.workbench;

import android.databinding.ObservableInt;
import android.databinding.k_2;

public class WorkbenchCaseListSimpleBean {
    /**
     * 委托类型
     */
    public k_2<String> entrustType = new k_2<>();
    /**
     * 案件类型
     */
    public k_2<String> caseType = new k_2<>();
    /**
     * 案件标题
     */
    public k_2<String> caseTypeTitle = new k_2<>();
    /**
     * 案件状态
     */
    public k_2<String> caseState = new k_2<>();
    /**
     * 案件事实
     */
    public k_2<String> fact = new k_2<>();
    /**
     * 案件请求
     */
    public k_2<String> request = new k_2<>();
    /**
     * 评价状态
     */
    public k_2<String> evaluateState = new k_2<>();

    /**
     * 服务类型
     */
    public k_2<String> serviceTypeCode = new k_2<>();
    /**
     * 出价状态
     */
    public ObservableInt biddingStatus = new ObservableInt();
    /**
     * 律师报名id
     */
    public k_2<String> lawyerBiddingId = new k_2<>();

    /**
     * 发表时间
     */
    public k_2<String> createTime = new k_2<>();
    /**
     * 截止时间
     */
    public k_2<String> deadlineTime = new k_2<>();

    /**
     * 邀约状态
     */
    public k_2<String> inviteStatus = new k_2<>();

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    /**
     * caseId is a plain int, unlike the observable fields above. Setting it notifies no bound
     * view, and it reads 0 until setCaseId is called.
     */
    private int caseId;

}
