package com.daltanex.lawyer.model.bean.communication;

/**
 * Response of a case-manage step (achievement, refusal, confirmation).
 */
public class CaseManageBackBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
