package com.daltanex.lawyer.model.bean.home;

/**
 * Reply of message/unreadNum and shopping/shoppingNumber: code 1 on success, data is the count
 * (unread messages, or unpaid orders).
 */
public class UnreadMsgNum {

    private int code;
    private int data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
