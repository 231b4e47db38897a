/*
 * Models a paged team list response: a code and message wrap a DataBean that carries page
 * counters, paging flags and a list of ResultBean rows, each with a name, a team id and two
 * counts. Several paging fields are typed Object, so any value, including null, fits them. There
 * are only getters and setters; the flags are stored as received and are not computed from the
 * counters.
 */
package com.daltanex.lawyer.model.bean.team;

import java.util.List;

public class TeamModelBean {

    private int code;
    private String msg;
    /**
     * Null until set; callers must check it before reading page data.
     */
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
         * total, nextPage and pages are primitive ints, so an unset value reads as 0.
         */
        private int total;
        private int nextPage;
        private int pages;
        /**
         * The Object-typed fields accept any value or null, so callers must check the type and
         * cast before using them as numbers or lists.
         */
        private Object idList;
        private Object fillResult;
        private Object currentPage;
        private Object pageNum;
        private Object pageSize;
        /**
         * hasNextPage and lastPage are stored independently, so nothing here keeps them consistent
         * with each other or with nextPage and pages.
         */
        private boolean hasNextPage;
        private boolean lastPage;
        private Object fillTotal;
        /**
         * Null until set; getResult returns this same list reference, so changes through it affect
         * this bean.
         */
        private List<ResultBean> result;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getNextPage() {
            return nextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public Object getIdList() {
            return idList;
        }

        public void setIdList(Object idList) {
            this.idList = idList;
        }

        public Object getFillResult() {
            return fillResult;
        }

        public void setFillResult(Object fillResult) {
            this.fillResult = fillResult;
        }

        public Object getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Object currentPage) {
            this.currentPage = currentPage;
        }

        public Object getPageNum() {
            return pageNum;
        }

        public void setPageNum(Object pageNum) {
            this.pageNum = pageNum;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public Object getFillTotal() {
            return fillTotal;
        }

        public void setFillTotal(Object fillTotal) {
            this.fillTotal = fillTotal;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * One team row; static nested, so it can be built without a DataBean instance.
         */
        public static class ResultBean {

            private String name;
            /**
             * num and total are two separate counts; neither is derived from the other in this
             * class.
             */
            private int num;
            private int teamId;
            private int total;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getTeamId() {
                return teamId;
            }

            public void setTeamId(int teamId) {
                this.teamId = teamId;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }
}
