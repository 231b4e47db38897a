/*
 * Reply holder of code, message and data; data is typed Object, so it takes whatever value the
 * reply carries.
 */
package com.daltanex.lawyer.view.bean.process;

/**
 * Reply of otherEntrust/updateAccept and appointmentInterview/lawyerAffirm: code 1 is success.
 */
public class SetOtherStateBackBean {
    private int code;
    private String msg;
    /**
     * Whatever value is parsed in is kept untyped, so callers have to cast it before use.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
