/*
 * Holds one page of legal-aid applications: code, msg and a page object with the page number, last
 * page, a last-page flag and rows. Each row has an id, name, mobile, description and creation
 * time. All three levels have public setters, so an instance can be filled field by field as well
 * as read.
 */
package com.daltanex.lawyer.model.bean.legalaid;

import java.util.List;

/**
 * Reply with one page of legal-aid applications of one audit status.
 */
public class LegalAidApplyListBean {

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

    /** One page of applications. */
    public static class DataBean {

        private int pageNum;
        /**
         * lastPage (int) and isLastPage (boolean) are set independently, and nothing keeps them
         * consistent with pageNum. For example, pageNum 3 with lastPage 3 but isLastPage false is
         * possible.
         */
        private int lastPage;
        private boolean isLastPage;
        /**
         * Null on a fresh instance. setList replaces the list rather than merging into it, so
         * appending a next page is left to the caller.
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

        /** One application: who applied, the facts and when. */
        public static class ListBean {

            private int id;
            private String name;
            /**
             * Name and mobile are held as plain strings with no format check.
             */
            private String mobile;
            private String description;
            /**
             * The creation time is held as a ready string, and this class never parses or formats
             * it.
             */
            private String createTimeStr;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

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
        }
    }
}
