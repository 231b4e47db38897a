/*
 * Carries one page of the lawyer's entrusted cases, with the same paging fields as CaseHttpBean:
 * page number, last page, a last-page flag and the list. Each ListBean holds an entrust id, first-
 * and second-level service type names, a case type name, a status code, the fact text and two
 * preformatted times. Fields are only read here, and unfilled ones stay 0, false or null.
 */
package com.daltanex.lawyer.model.bean.workbench;

import java.util.List;

/**
 * One page of the lawyer's entrusted cases.
 */
public class EntrustHttpBean {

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
        private boolean isLastPage;
        /**
         * Null when unfilled, so a screen that appends pages must check it before iterating.
         */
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
            private String oneServiceTypeName;
            private String twoServiceTypeName;
            private String caseTypeName;
            /**
             * The status stays a raw int; this class does not decode its meaning.
             */
            private int otherEntustStatus;
            private String factDescription;
            private String createTimeStr;
            /**
             * Display text, not a parsed date.
             */
            private String expectedCompletionTimeStr;

            public int getId() {
                return id;
            }

            public String getOneServiceTypeName() {
                return oneServiceTypeName;
            }

            public String getTwoServiceTypeName() {
                return twoServiceTypeName;
            }

            public String getCaseTypeName() {
                return caseTypeName;
            }

            public int getOtherEntustStatus() {
                return otherEntustStatus;
            }

            public String getFactDescription() {
                return factDescription;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public String getExpectedCompletionTimeStr() {
                return expectedCompletionTimeStr;
            }
        }
    }
}
