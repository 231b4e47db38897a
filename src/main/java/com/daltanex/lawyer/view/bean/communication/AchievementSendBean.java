package com.daltanex.lawyer.view.bean.communication;

/**
 * Asks for the achievement of one order.
 */
public class AchievementSendBean {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
