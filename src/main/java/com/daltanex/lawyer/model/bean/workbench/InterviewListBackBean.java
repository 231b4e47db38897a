/*
 * Carries one page of the lawyer's interview bookings: code and message, then the page number, the
 * last page, a last-page flag and the entries. Each ListBean holds the booking id, a place name,
 * the meeting and creation times as text, a case type name and a reservation status code. Fields
 * are only read here; unfilled ones stay 0, false or null.
 */
package com.daltanex.lawyer.model.bean.workbench;

import java.util.List;

/**
 * One page of the lawyer's interviews.
 */
public class InterviewListBackBean {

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

    public static class DataBean {

        private int pageNum;
        private int lastPage;
        /**
         * Taken as received; a pageNum equal to lastPage does not set it here.
         */
        private boolean isLastPage;
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public int getLastPage() {
            return lastPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String addressName;
            private String meetTimeStr;
            private String caseTypeName;
            /**
             * A raw int code, not decoded in this class.
             */
            private int reservationStatus;
            private String createTimeStr;

            public int getId() {
                return id;
            }

            public String getAddressName() {
                return addressName;
            }

            public String getMeetTimeStr() {
                return meetTimeStr;
            }

            public String getCaseTypeName() {
                return caseTypeName;
            }

            public int getReservationStatus() {
                return reservationStatus;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }
        }
    }
}
