/*
 * Holds one page of market history. The outer object gives the status code and message, DataBean
 * gives the paging figures, and ListBean holds each record. Setters exist at every level, so an
 * instance can be filled by a parser or built and changed in code. Callers walk getData(), then
 * getList(), then each record, and must stop at any null link.
 */
package com.daltanex.lawyer.model.bean.market;

import java.util.List;

/**
 * Reply of userHeartMarket/collectList, giveList and assignmentList: one page of market records
 * and the paging figures that came with it.
 */
public class MarketHistoryBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The paging figures are stored exactly as sent. Nothing here works out isLastPage from
     * pageNum and lastPage, so the two can disagree if the reply makes them disagree.
     */
    public static class DataBean {

        private int pageNum;
        private int lastPage;
        private boolean isLastPage;
        /**
         * Stays null until it is parsed or set. An empty page can arrive as an empty list or as
         * null, so callers should handle both.
         */
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getLastPage() {
            return lastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        /**
         * The getter for the boolean field isLastPage follows bean naming, which prefixes "is"
         * again, giving isIsLastPage.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record: what happened, when, and of which kind.
         */
        public static class ListBean {

            private String description;
            private String createTimeStr;
            /**
             * A plain int with no mapping here. Its meaning depends on the values the server
             * sends, and a record without it reads as 0.
             */
            private int type;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
