package com.daltanex.lawyer.view.bean.me;

/**
 * One line of an order's change history (businessOrderChangeInfo/orderChangeList) as the order
 * detail's timeline shows it: when it happened, already formatted, and what happened.
 */
public class OrderRecordInfoBean {

    private String time;
    private String info;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
