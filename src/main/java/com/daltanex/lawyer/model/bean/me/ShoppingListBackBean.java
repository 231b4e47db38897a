/*
 * Holds one page of the user's purchases. DataBean gives the paging figures and the list, and each
 * ListBean is one purchase with its amount, pay status and creation time. Values can only be
 * filled reflectively, as a JSON parser does, and unset fields stay 0 or null.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * One page of purchases.
 */
public class ShoppingListBackBean {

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
     * The paging values are copied through as sent, and isLastPage is not computed from the page
     * numbers.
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
            private int eventId;
            private int type;
            /**
             * A double amount. Sums of several purchases can show rounding, such as
             * 0.30000000000000004, so round before display.
             */
            private double money;
            /**
             * type and payStatus are raw ints with no mapping here, and both read 0 when absent.
             */
            private int payStatus;
            private String createTime;

            public int getId() {
                return id;
            }

            public int getUserId() {
                return userId;
            }

            public int getEventId() {
                return eventId;
            }

            public int getType() {
                return type;
            }

            public double getMoney() {
                return money;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
