/*
 * Holds one page of a user's messages: code, msg and a data object with paging fields and message
 * rows. Each row has an id, title, content, creation time and read flag. The paging fields are
 * stored as given and none is derived from another, so pages, lastPage, isLastPage and hasNextPage
 * can disagree if the values set do. Every field has a public setter.
 */
package com.daltanex.lawyer.model.bean.home;

import java.util.List;

/**
 * Reply of messageManager/listByUserId: code, msg and one page of messages.
 */
public class MessageListHttpBean {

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

    public static class DataBean {
        /**
         * Page number, page size, total count and page count are separate ints. For example, 45
         * messages at 20 per page give 3 pages only if 3 is the value set, because nothing here
         * computes it.
         */
        private int pageNum;
        private int pageSize;
        private int total;
        private int pages;
        /**
         * lastPage is an int and isLastPage a boolean. They are separate fields with separate
         * accessors, getLastPage() and isIsLastPage().
         */
        private int lastPage;
        private boolean isLastPage;
        private boolean hasNextPage;
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLastPage() {
            return lastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * The message id is a long, so code that stores it in an int would truncate large ids.
             */
            private long id;
            private String title;
            private String content;
            private String createTimeStr;
            /**
             * False on a fresh instance. setReadsFlag only changes this object and sends no
             * request from this class.
             */
            private boolean readsFlag;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public boolean isReadsFlag() {
                return readsFlag;
            }

            public void setReadsFlag(boolean readsFlag) {
                this.readsFlag = readsFlag;
            }
        }
    }
}
