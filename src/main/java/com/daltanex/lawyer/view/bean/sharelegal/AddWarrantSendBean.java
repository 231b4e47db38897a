/*
 * Groups one warranty event with the list of its warrantors as plain getter/setter holders with no
 * logic. WarrantyEventBean carries an id, an event type, a description and a VIP type, while
 * WarrantorsBean carries only a phone number.
 */
package com.daltanex.lawyer.view.bean.sharelegal;

import java.util.List;

public class AddWarrantSendBean {

    private WarrantyEventBean warrantyEvent;
    /**
     * Null until setWarrantors is called; the getter returns this same list, not a copy.
     */
    private List<WarrantorsBean> warrantors;

    public WarrantyEventBean getWarrantyEvent() {
        return warrantyEvent;
    }

    public List<WarrantorsBean> getWarrantors() {
        return warrantors;
    }

    public void setWarrantyEvent(WarrantyEventBean warrantyEvent) {
        this.warrantyEvent = warrantyEvent;
    }

    public void setWarrantors(List<WarrantorsBean> warrantors) {
        this.warrantors = warrantors;
    }

    public static class WarrantyEventBean {

        /**
         * An int, so an event never given an id reads as 0 rather than null.
         */
        private int id;
        private int eventType;
        private String eventDesc;
        private int vipType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEventType() {
            return eventType;
        }

        public String getEventDesc() {
            return eventDesc;
        }

        public int getVipType() {
            return vipType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public void setEventDesc(String eventDesc) {
            this.eventDesc = eventDesc;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }

    /**
     * Static nested and holding a single field, so a warrantor is identified here by phone alone.
     */
    public static class WarrantorsBean {

        private String warrantorTel;

        public String getWarrantorTel() {
            return warrantorTel;
        }

        public void setWarrantorTel(String warrantorTel) {
            this.warrantorTel = warrantorTel;
        }
    }
}
