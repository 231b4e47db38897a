/*
 * Pairs otherEntrustId with a status string. Both stay null until set, and the accessors pass
 * values through unchanged without any validation.
 */
package com.daltanex.lawyer.view.bean.process;

public class SetOtherStateSendBean {
    private String otherEntrustId;
    private String status;

    public String getOtherEntrustId() {
        return otherEntrustId;
    }

    public String getStatus() {
        return status;
    }

    public void setOtherEntrustId(String otherEntrustId) {
        this.otherEntrustId = otherEntrustId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
