/*
 * Carries a case result id and a stage type as strings, the same shape as ConfirmEntrustSendBean.
 * Both stay null until their setters run.
 */
package com.daltanex.lawyer.view.bean.communication;

public class RefuseDelegateAchievementSendBean {

    private String caseResultId;
    private String stageType;

    public String getCaseResultId() {
        return caseResultId;
    }

    public String getStageType() {
        return stageType;
    }

    public void setCaseResultId(String caseResultId) {
        this.caseResultId = caseResultId;
    }

    public void setStageType(String stageType) {
        this.stageType = stageType;
    }
}
