/*
 * Maps a page of share-legal applications into a status code, a message and a page record. The
 * page record holds the current page, the page count, a total and the result rows. Each row gives
 * a name, idCard text, the creation time as a string, a description and a double money amount.
 */
package com.daltanex.lawyer.model.bean.sharelegal;

import java.util.List;

/**
 * One page of share-legal applications.
 */
public class ApplyListBackBean {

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
         * Paging here uses currentPage and pages, unlike the pageNum and lastPage names used in
         * the process beans.
         */
        private int currentPage;
        private int pages;
        private int total;
        /**
         * Starts as null, and nothing here substitutes an empty list, so check it before
         * iterating.
         */
        private List<ResultBean> result;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {

            private String name;
            private String idCard;
            private String createTime;
            private String description;
            private double money;

            public String getName() {
                return name;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDescription() {
                return description;
            }

            public double getMoney() {
                return money;
            }
        }
    }
}
