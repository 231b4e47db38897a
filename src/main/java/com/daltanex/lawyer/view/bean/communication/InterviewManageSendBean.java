/*
 * Groups an achievements string, an interview id and a list of path strings as plain getter and
 * setter properties.
 */
package com.daltanex.lawyer.view.bean.communication;

import java.util.List;

public class InterviewManageSendBean {
    private String achievements;
    private String appointmentinterviewId;

    public String getAchievements() {
        return achievements;
    }

    public String getAppointmentinterviewId() {
        return appointmentinterviewId;
    }

    /**
     * Returns the stored list reference, which is null until setPathList runs. This getter sits
     * above the field it reads.
     */
    public List<String> getPathList() {
        return pathList;
    }

    private List<String> pathList;

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public void setAppointmentinterviewId(String appointmentinterviewId) {
        this.appointmentinterviewId = appointmentinterviewId;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

}
