package com.daltanex.lawyer.view.bean.communication;

/**
 * Cancels one entrusted case.
 */
public class CancelDelegateSendBean {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
