package com.daltanex.lawyer.view.bean.communication;

/**
 * Response of voting for a lawyer in a shared bidding.
 */
public class VoteBiddingShareBackBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
