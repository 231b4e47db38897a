/*
 * Holds one page of heart-coin market listings. The outer object gives the status code and
 * message, DataBean gives the paging figures, and each ListBean describes one listing. Every level
 * has getters and setters, so instances can be parsed from a reply or built in code, for example
 * for tests. Callers go from getData() to getList() to each listing and must check each link for
 * null, since unset object fields stay null.
 */
package com.daltanex.lawyer.model.bean.market;

import java.util.List;

/**
 * Reply of userHeartMarket/list: one page of heart-coin listings and the paging figures that came
 * with it.
 */
public class MarketListBean {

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
     * Paging values are copied through unchanged. isLastPage is its own flag and is not computed
     * from pageNum and lastPage, so code that decides whether to load more should pick one of them
     * and use it consistently.
     */
    public static class DataBean {

        private int pageNum;
        private int lastPage;
        /**
         * Gives the getter isIsLastPage under bean naming for a boolean whose name already starts
         * with "is".
         */
        private boolean isLastPage;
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

        /**
         * One listing: the seller's name and photo, the coins offered and their price.
         */
        public static class ListBean {

            /**
             * A long, so listing ids above the int limit of 2147483647 still fit without overflow.
             */
            private long id;
            private String name;
            private String photo;
            /**
             * Held as double, so amounts pass through binary floating point: 0.1 + 0.2 gives
             * 0.30000000000000004. Format the value before showing it rather than printing the raw
             * double.
             */
            private double heartCoin;
            /**
             * The price of this listing as received. Nothing here ties it to heartCoin, so any
             * per-coin rate has to be worked out by the caller.
             */
            private double price;
            /**
             * type and status are raw ints with no constants or checks here. A listing that omits
             * them reads as 0.
             */
            private int type;
            private int status;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public double getHeartCoin() {
                return heartCoin;
            }

            public void setHeartCoin(double heartCoin) {
                this.heartCoin = heartCoin;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
