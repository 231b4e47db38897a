/*
 * Holds a warrant-detail result in three nested levels. The outer object has an int code, a
 * message and one DataBean. The DataBean carries the event's ids, type and status codes, paging
 * numbers and descriptive strings, plus a list of UserWarrantorListBean entries, each with its own
 * id, phone, status and eventId. Every class only stores and returns fields, so filling them and
 * interpreting their numeric codes is left to callers. Several members are typed Object, so any
 * value set is kept with no type check and must be cast by the reader.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * Starts with code 0 and with msg and data null; getData() returns the stored DataBean instance
 * itself.
 */
public class WarrantDetailBackBean{

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so instances can be built on their own and attached with setData.
     */
    public static class DataBean {

        private int id;
        private String eventName;
        private int eventType;
        private String eventDesc;
        private int eventStatus;
        private int caseId;
        private int vipType;
        private int userId;
        /**
         * commonColumn, updateTime and userMobile are declared Object, so any type can be stored.
         * A reader has to check the runtime type with instanceof before casting, or the cast
         * throws ClassCastException.
         */
        private Object commonColumn;
        private String createTime;
        private Object updateTime;
        private Object userMobile;
        /**
         * pageNum and pageSize are stored as given; nothing here uses them to slice
         * userWarrantorList or checks that they are positive.
         */
        private int pageNum;
        private int pageSize;
        /**
         * warrantyNum is a separate count, not derived from userWarrantorList, so the two can
         * differ, for example warrantyNum 3 with a list of two entries.
         */
        private int warrantyNum;
        private String overTimeStr;
        /**
         * Null until setUserWarrantorList is called, so iterating it on a fresh DataBean throws
         * NullPointerException.
         */
        private List<UserWarrantorListBean> userWarrantorList;

        public int getId() {
            return id;
        }

        public String getEventName() {
            return eventName;
        }

        public int getEventType() {
            return eventType;
        }

        public String getEventDesc() {
            return eventDesc;
        }

        public int getEventStatus() {
            return eventStatus;
        }

        public int getCaseId() {
            return caseId;
        }

        public int getVipType() {
            return vipType;
        }

        public int getUserId() {
            return userId;
        }

        public Object getCommonColumn() {
            return commonColumn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public Object getUserMobile() {
            return userMobile;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getWarrantyNum() {
            return warrantyNum;
        }

        public String getOverTimeStr() {
            return overTimeStr;
        }

        /**
         * Returns the stored list reference itself, so adding or removing entries through it also
         * changes this DataBean's list.
         */
        public List<UserWarrantorListBean> getUserWarrantorList() {
            return userWarrantorList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public void setEventDesc(String eventDesc) {
            this.eventDesc = eventDesc;
        }

        public void setEventStatus(int eventStatus) {
            this.eventStatus = eventStatus;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setCommonColumn(Object commonColumn) {
            this.commonColumn = commonColumn;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserMobile(Object userMobile) {
            this.userMobile = userMobile;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setWarrantyNum(int warrantyNum) {
            this.warrantyNum = warrantyNum;
        }

        public void setOverTimeStr(String overTimeStr) {
            this.overTimeStr = overTimeStr;
        }

        /**
         * Keeps the caller's list object rather than copying it, so later changes the caller makes
         * to that list show up here too.
         */
        public void setUserWarrantorList(List<UserWarrantorListBean> userWarrantorList) {
            this.userWarrantorList = userWarrantorList;
        }

        /**
         * One entry of userWarrantorList. Being static, it holds no reference to the enclosing
         * DataBean and links back only through the eventId number.
         */
        public static class UserWarrantorListBean {

            private int id;
            /**
             * warrantyEvent, warrantorId, commonColumn and updateTime are Object-typed like the
             * matching DataBean fields, so their values arrive uncast and may be null.
             */
            private Object warrantyEvent;
            private Object warrantorId;
            private String warrantorTel;
            private int status;
            private Object commonColumn;
            private String createTime;
            private Object updateTime;
            private int pageNum;
            private int pageSize;
            /**
             * A plain int, with no check that it matches the id of the DataBean holding this
             * entry.
             */
            private int eventId;

            public int getId() {
                return id;
            }

            public Object getWarrantyEvent() {
                return warrantyEvent;
            }

            public Object getWarrantorId() {
                return warrantorId;
            }

            public String getWarrantorTel() {
                return warrantorTel;
            }

            public int getStatus() {
                return status;
            }

            public Object getCommonColumn() {
                return commonColumn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public int getPageNum() {
                return pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getEventId() {
                return eventId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setWarrantyEvent(Object warrantyEvent) {
                this.warrantyEvent = warrantyEvent;
            }

            public void setWarrantorId(Object warrantorId) {
                this.warrantorId = warrantorId;
            }

            public void setWarrantorTel(String warrantorTel) {
                this.warrantorTel = warrantorTel;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCommonColumn(Object commonColumn) {
                this.commonColumn = commonColumn;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setEventId(int eventId) {
                this.eventId = eventId;
            }
        }
    }
}
