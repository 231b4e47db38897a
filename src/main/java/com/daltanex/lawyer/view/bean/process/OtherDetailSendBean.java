/*
 * Holds one string, otherEntrustId, which stays null until its setter runs; the getter returns it
 * unchanged.
 */
package com.daltanex.lawyer.view.bean.process;

public class OtherDetailSendBean {
    private String otherEntrustId;

    public String getOtherEntrustId() {
        return otherEntrustId;
    }

    public void setOtherEntrustId(String otherEntrustId) {
        this.otherEntrustId = otherEntrustId;
    }
}
