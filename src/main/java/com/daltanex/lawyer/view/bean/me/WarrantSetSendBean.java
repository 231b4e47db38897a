package com.daltanex.lawyer.view.bean.me;

/**
 * Body of "shareLaw/dealwithMyInvitedWarranty": the id of the guarantee invitation and the
 * answer to it ("1" accepts).
 */
public class WarrantSetSendBean {

    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
