/*
 * Maps a reply listing the cases under one joint lawsuit into a status code, a message and a page
 * record with paging counters and case rows. Each row holds the case id, the type name, the fact
 * text, a name, an offer pair, a VIP kind and the creation time as text. The layout mirrors the
 * case-square page bean, but each row has fewer fields. It also names its key id rather than
 * caseId and keeps vipType as a primitive int instead of an Integer. All members are plain getters
 * and setters with no logic.
 */
package com.daltanex.lawyer.model.bean.process;

import java.util.List;

/**
 * Reply of entrust/entrustByJoinDerId: one page of the cases under a joint lawsuit.
 */
public class JoinDerCaseListBackBean {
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

    /** A page of cases; total is the count over all pages. */
    public static class DataBean {
        private int pageNum;
        private int pageSize;
        private int total;
        /**
         * The page count is an int held separately from the boolean isLastPage. Nothing here keeps
         * the two consistent with each other.
         */
        private int lastPage;
        private boolean isLastPage;
        /**
         * Starts as null, and no empty list is substituted here. Check it before iterating.
         */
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

        public int getLastPage() {
            return lastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        /**
         * The name has a doubled "is" because it is derived from the field name isLastPage.
         * Renaming either one breaks the callers that use this accessor.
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

        /** One case. */
        public static class ListBean {
            /**
             * This is the case's key. The case-square row calls the same kind of value caseId, so
             * code that maps between the two beans must rename it.
             */
            private int id;
            private String caseTypeName;
            private String factDescription;
            private String name;
            /**
             * offerMix and offerMax are independent doubles. Nothing here checks their order.
             */
            private double offerMix;
            private double offerMax;
            /** -1 when the entrust has no share plan. */
            private int vipType;
            /**
             * The time comes as preformatted text, and no date parsing happens here.
             */
            private String creationTimeStr;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCaseTypeName() {
                return caseTypeName;
            }

            public void setCaseTypeName(String caseTypeName) {
                this.caseTypeName = caseTypeName;
            }

            public String getFactDescription() {
                return factDescription;
            }

            public void setFactDescription(String factDescription) {
                this.factDescription = factDescription;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getOfferMix() {
                return offerMix;
            }

            public void setOfferMix(double offerMix) {
                this.offerMix = offerMix;
            }

            public double getOfferMax() {
                return offerMax;
            }

            public void setOfferMax(double offerMax) {
                this.offerMax = offerMax;
            }

            /**
             * An int cannot be null, so callers test this value directly, unlike the boxed vipType
             * of the case-square row.
             */
            public int getVipType() {
                return vipType;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }

            public String getCreationTimeStr() {
                return creationTimeStr;
            }

            public void setCreationTimeStr(String creationTimeStr) {
                this.creationTimeStr = creationTimeStr;
            }
        }
    }
}
