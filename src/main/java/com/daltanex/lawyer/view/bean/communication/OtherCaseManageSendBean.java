/*
 * Groups an achievements string, an id and a list of outcome data strings as plain getter and
 * setter properties.
 */
package com.daltanex.lawyer.view.bean.communication;

import java.util.List;

public class OtherCaseManageSendBean {
   private String achievements;
   private String id;
   private List<String> outcomeDataList;

    public String getAchievements() {
        return achievements;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, or null if setOutcomeDataList has not been called.
     */
    public List<String> getOutcomeDataList() {
        return outcomeDataList;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOutcomeDataList(List<String> outcomeDataList) {
        this.outcomeDataList = outcomeDataList;
    }
}
