/*
 * Holds one page of lawyers the user has browsed. DataBean gives the paging figures and the list,
 * each ListBean describes one lawyer, and UserCaseTypeListBean names one of that lawyer's case
 * types. With getters only, the fields can only be filled reflectively, as a JSON parser does.
 * Callers go from getData() to getList() to each entry's getUserCaseTypeList(), and any of these
 * links can be null.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * One page of lawyers the user has viewed.
 */
public class BrowseListBean {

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

    /**
     * The paging flag and numbers are independent values, and nothing here checks that they agree.
     */
    public static class DataBean {

        private int pageNum;
        private int lastPage;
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
            private int userId;
            private String name;
            private String url;
            private String company;
            private String upOneName;
            private String addressName;
            private String professionalNumStr;
            private double coinBalance;
            /**
             * A boxed Double, unlike the primitive fields, so it can be null when there is no
             * score.
             */
            private Double problemAveragScore;
            /**
             * Null when absent, otherwise one entry per case type. Joining the names for display
             * needs a null check on the list first.
             */
            private List<UserCaseTypeListBean> userCaseTypeList;

            public int getId() {
                return id;
            }

            public int getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getCompany() {
                return company;
            }

            public String getUpOneName() {
                return upOneName;
            }

            public String getAddressName() {
                return addressName;
            }

            public String getProfessionalNumStr() {
                return professionalNumStr;
            }

            public double getCoinBalance() {
                return coinBalance;
            }

            /**
             * Can return null, and unboxing a null into a double throws NullPointerException, so
             * test it before doing arithmetic.
             */
            public Double getProblemAveragScore() {
                return problemAveragScore;
            }

            public List<UserCaseTypeListBean> getUserCaseTypeList() {
                return userCaseTypeList;
            }

            public static class UserCaseTypeListBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
