/*
 * Carries an event type and a VIP type, both as strings, so each is null until set rather than 0.
 */
package com.daltanex.lawyer.view.bean.sharelegal;

public class CheckShareSendBean {

    private String eventType;
    private String vipType;

    public String getEventType() {
        return eventType;
    }

    public String getVipType() {
        return vipType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
