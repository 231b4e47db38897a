/*
 * Request payload that pairs a team id string with the ids of the lawyers to add. The list starts
 * empty, so callers can append to getLawyerIdList without a null check.
 */
package com.daltanex.lawyer.model.bean.team;

import java.util.ArrayList;
import java.util.List;

public class AddTeamMemberSendBean {

    private String teamId;
    private List<Integer> lawyerIdList = new ArrayList<>();

    public List<Integer> getLawyerIdList() {
        return lawyerIdList;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setLawyerIdList(List<Integer> lawyerIdList) {
        this.lawyerIdList = lawyerIdList;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
