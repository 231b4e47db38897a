/*
 * Holds one page of balance records. The outer object gives the code and message, DataBean gives
 * the paging figures and the list, and each ListBean is one transaction. Only getters exist, so
 * the fields can only be filled reflectively, as a JSON parser does. A new instance holds 0, false
 * and nulls.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * One page of balance records.
 */
public class BalanceRecordHttpBean {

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
     * isLastPage is kept apart from pageNum and lastPage, and nothing here checks that they agree.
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
            private String orderCode;
            /**
             * A double, so sums of several amounts can carry rounding, such as 0.1 + 0.2 giving
             * 0.30000000000000004. Round before showing the result.
             */
            private double amount;
            /**
             * A raw int code with no mapping here. It reads 0 when absent.
             */
            private int paymentType;
            private String tradingDescription;
            private String createTime;

            public int getId() {
                return id;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public double getAmount() {
                return amount;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public String getTradingDescription() {
                return tradingDescription;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
