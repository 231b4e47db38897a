package com.daltanex.lawyer.view.bean.me;

import java.util.ArrayList;
import java.util.List;

public class WarrantPersonAddSendBean {
    private String eventId;
    /**
     * Starts as an empty list, so getWarrantors returns non-null unless setWarrantors stored null.
     */
    private List<Warrant> warrantors = new ArrayList<>();

    /**
     * 获取 eventId
     *
     * @return eventId
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * 设置 eventId
     *
     * @param eventId eventId
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * 获取 warrantors
     *
     * @return warrantors
     */
    public List<Warrant> getWarrantors() {
        // Returns the live list, so adding to it changes what this bean holds.
        return warrantors;
    }

    /**
     * 设置 warrantors
     *
     * @param warrantors warrantors
     */
    public void setWarrantors(List<Warrant> warrantors) {
        // Stores the given list itself rather than a copy.
        this.warrantors = warrantors;
    }

    public static class Warrant {

        private String warrantorTel;

        /**
         * 获取 warrantorTel
         *
         * @return warrantorTel
         */
        public String getWarrantorTel() {
            return warrantorTel;
        }

        /**
         * 设置 warrantorTel
         *
         * @param warrantorTel warrantorTel
         */
        public void setWarrantorTel(String warrantorTel) {
            this.warrantorTel = warrantorTel;
        }
    }
}
