/*
 * Holds one page of promotions, each with a title, an address and an end time. Values can only be
 * filled reflectively, as a JSON parser does.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * One page of promotion records.
 */
public class PromotionListBackBean {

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
     * isLastPage is stored as its own flag, and nothing here checks it against pageNum and
     * lastPage.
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

            private String title;
            private String url;
            /**
             * A plain string. Nothing here parses it, so deciding whether a promotion has ended
             * needs a parse in a known format.
             */
            private String endTime;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
