/*
 * Holds one entrust id for a detail request; getId and setId read and write entrustId.
 */
package com.daltanex.lawyer.view.bean.process;

/**
 * Describe: 委托详情
 */
public class GetDetailSendBean {
    private String entrustId;

    public String getId() {
        return entrustId;
    }

    public void setId(String entrustId) {
        this.entrustId = entrustId;
    }
}
