/*
 * Holds a case result id and a stage type, both kept as strings and both null until set. The
 * explicit no-argument constructor adds nothing to the default.
 */
package com.daltanex.lawyer.view.bean.communication;

public class ConfirmEntrustSendBean {

    private String caseResultId;
    private String stageType;

    public ConfirmEntrustSendBean() {
    }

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
