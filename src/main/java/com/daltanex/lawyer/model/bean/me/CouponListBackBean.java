/*
 * Holds one page of the user's coupons. The outer object gives the code and message, DataBean
 * gives the paging figures, and each ListBean describes one coupon with its value, status and
 * validity window. The fields have only getters, so they can only be filled reflectively, as a
 * JSON parser does, and unset fields stay 0 or null.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * One page of coupons.
 */
public class CouponListBackBean {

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
     * isLastPage is stored as sent and is not derived from pageNum or lastPage.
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
            private int type;
            private String name;
            private String description;
            /**
             * A double amount, which can show rounding noise such as 0.30000000000000004 unless it
             * is formatted before display.
             */
            private double money;
            private int status;
            /**
             * startTime and endTime are plain strings. Nothing here parses them, so comparing them
             * with the current time needs parsing in a known format first.
             */
            private String startTime;
            private String endTime;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public double getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
