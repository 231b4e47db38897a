/*
 * Carries one page of the lawyer's case list: code and message, then under data the page number,
 * the last page, a last-page flag and the cases. Each ListBean holds a case's id and name, its
 * type and procedure names, the fact text, the expectation, an offer range as two ints, two status
 * codes, a bidding id and two preformatted times. Fields are only read here; unfilled ones stay 0,
 * false or null.
 */
package com.daltanex.lawyer.model.bean.workbench;

import java.util.List;

/**
 * One page of the lawyer's cases.
 */
public class CaseHttpBean {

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
         * Read as received, not computed from pageNum and lastPage; for example, pageNum 3 and
         * lastPage 3 do not set it by themselves.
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
            private String name;
            private String caseTypeName;
            private String lawsuitprocedureName;
            private String factDescription;
            private String expect;
            /**
             * offerMix and offerMax are whole numbers, so the range carries no fraction.
             */
            private int offerMix;
            private int offerMax;
            private int entrustStatus;
            private int inviteStatus;
            /**
             * A String, unlike the int id above.
             */
            private String lawyerBiddingId;
            /**
             * Both times arrive as display text; nothing here parses them.
             */
            private String creationTimeStr;
            private String deadlineStr;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCaseTypeName() {
                return caseTypeName;
            }

            public String getLawsuitprocedureName() {
                return lawsuitprocedureName;
            }

            public String getFactDescription() {
                return factDescription;
            }

            public String getExpect() {
                return expect;
            }

            public int getOfferMix() {
                return offerMix;
            }

            public int getOfferMax() {
                return offerMax;
            }

            public int getEntrustStatus() {
                return entrustStatus;
            }

            public int getInviteStatus() {
                return inviteStatus;
            }

            public String getLawyerBiddingId() {
                return lawyerBiddingId;
            }

            public String getCreationTimeStr() {
                return creationTimeStr;
            }

            public String getDeadlineStr() {
                return deadlineStr;
            }
        }
    }
}
