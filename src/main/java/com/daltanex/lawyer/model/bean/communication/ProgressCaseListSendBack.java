/*
 * Holds one reply of a paged list of progress cases: an int code and msg, and a data object with a
 * last-page flag and a list of case rows. Each row carries the case id and status as ints, its
 * text fields and a comment flag. The text fields are the facts, the expectation, the type and
 * service names, the deadline and the creation time. The classes expose only getters, so no method
 * here changes a value once it is set.
 */
package com.daltanex.lawyer.model.bean.communication;

import java.util.List;

/**
 * One page of the progress case list.
 */
public class ProgressCaseListSendBack {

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

        /**
         * Read through isIsLastPage(), whose name doubles the Is prefix because the field name
         * itself starts with is.
         */
        private boolean isLastPage;
        /**
         * Null on a fresh instance, so code that iterates getList() must handle null as well as an
         * empty list.
         */
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int conductedId;
            private int conductedStatus;
            private String conductedFact;
            private String requestExpect;
            private String caseTypeName;
            private String serviceTypeCode;
            private String serviceTypeName;
            private String serviceName;
            /**
             * The deadline and the creation time are held as ready strings, and this class never
             * parses or formats them.
             */
            private String deadlineStr;
            private String createTimeStr;
            private int entrustType;
            private int vipType;
            private boolean whetherComment;

            public int getConductedId() {
                return conductedId;
            }

            public int getConductedStatus() {
                return conductedStatus;
            }

            public String getConductedFact() {
                return conductedFact;
            }

            public String getRequestExpect() {
                return requestExpect;
            }

            public String getCaseTypeName() {
                return caseTypeName;
            }

            public String getServiceTypeCode() {
                return serviceTypeCode;
            }

            public String getServiceTypeName() {
                return serviceTypeName;
            }

            public String getServiceName() {
                return serviceName;
            }

            public String getDeadlineStr() {
                return deadlineStr;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public int getEntrustType() {
                return entrustType;
            }

            public int getVipType() {
                return vipType;
            }

            public boolean isWhetherComment() {
                return whetherComment;
            }
        }
    }
}
