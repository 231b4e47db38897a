/*
 * Carries the workbench invitation reply: code and message, then data as a list of entries, each
 * pairing a service type code held as a String with an int count of invitations. An unfilled list
 * reads as null.
 */
package com.daltanex.lawyer.model.bean.workbench;

import java.util.List;

/**
 * Invitations shown on the workbench, counted by service type.
 */
public class WorkbenchInvitBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String serviceTypeCode;
        private int invitedCounts;

        public String getServiceTypeCode() {
            return serviceTypeCode;
        }

        public int getInvitedCounts() {
            return invitedCounts;
        }
    }
}
