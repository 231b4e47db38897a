package com.daltanex.lawyer.model.bean.communication;

/**
 * Response of choosing a bidding lawyer.
 */
public class BiddingSelectBackBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
