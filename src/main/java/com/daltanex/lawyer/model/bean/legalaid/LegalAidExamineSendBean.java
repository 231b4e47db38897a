package com.daltanex.lawyer.model.bean.legalaid;

/**
 * The review of one application: its id, the new status (1 passed, -1 refused) and, when
 * refused, the reason.
 */
public class LegalAidExamineSendBean {

    private int id;
    private int status;
    private String reason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
