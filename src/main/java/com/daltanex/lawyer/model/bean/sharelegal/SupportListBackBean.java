/*
 * Carries one page of the share-legal support list: code and message, then under data the page
 * number, the page count and the entries. Each ResultBean holds the supporting user, the amount,
 * the lawyer handling the case and the case itself in one flat record. No setters exist, so any
 * field the reply did not fill keeps 0 or null.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

import java.util.List;

/**
 * One page of share-legal supports.
 */
public class SupportListBackBean {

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

        private int currentPage;
        private int pages;
        /**
         * Null, not empty, when left unfilled, so iterate only after a null check.
         */
        private List<ResultBean> result;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPages() {
            return pages;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {

            /**
             * An int here but a String in SupportedJoinderBackBean.DataBean, so values from the
             * two can't be compared without converting one.
             */
            private int type;
            private String userName;
            private String userIdCard;
            private double money;
            /**
             * Kept as the received text; nothing parses it, so ordering by it is string ordering.
             */
            private String createTime;
            private String lawyerName;
            /**
             * A String, while caseId below is an int; keep each type when passing them on.
             */
            private String lawyerId;
            private String lawyerCompany;
            private String url;
            private String caseType;
            private String description;
            private String expect;
            private int joinNum;
            private int caseId;

            public int getType() {
                return type;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserIdCard() {
                return userIdCard;
            }

            public double getMoney() {
                return money;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getLawyerName() {
                return lawyerName;
            }

            public String getLawyerId() {
                return lawyerId;
            }

            public String getLawyerCompany() {
                return lawyerCompany;
            }

            public String getUrl() {
                return url;
            }

            public String getCaseType() {
                return caseType;
            }

            public String getDescription() {
                return description;
            }

            public String getExpect() {
                return expect;
            }

            public int getJoinNum() {
                return joinNum;
            }

            public int getCaseId() {
                return caseId;
            }
        }
    }
}
