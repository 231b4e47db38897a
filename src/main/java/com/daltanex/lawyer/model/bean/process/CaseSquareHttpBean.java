/*
 * Maps one reply of the case-square listing into a status code, a message and a page record, which
 * holds the paging counters and a list of case rows. Each row carries the case id, the case type
 * and procedure names, the fact text, an offer pair, the entrust kind, the creation time as text,
 * the join count, a photo and a VIP kind. Each class pairs every field with a plain getter and
 * setter and adds no logic. Callers therefore read the page flags and the rows directly.
 */
package com.daltanex.lawyer.model.bean.process;

import java.util.List;

/**
 * Reply of caseSquare/allCaseSquare: one page of the case square.
 */
public class CaseSquareHttpBean {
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

    /** A page of cases. */
    public static class DataBean {
        private int pageNum;
        private int pageSize;
        private int total;
        /**
         * The page count is kept as an int next to the boolean isLastPage. These are two separate
         * fields, and nothing in this class keeps them consistent with each other.
         */
        private int lastPage;
        private boolean isLastPage;
        /**
         * Starts as null, and nothing here replaces it with an empty list. Callers should check it
         * before iterating.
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
         * The getter name has a doubled "is" because the field itself is named isLastPage.
         * Renaming the field or this method breaks every caller that uses the current name.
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

        /** One case on the square. */
        public static class ListBean {
            /**
             * The case is identified by caseId here, while the joint-lawsuit row bean calls the
             * same kind of value id.
             */
            private int caseId;
            private String caseTypeName;
            private String lawsuitProcedureName;
            private String factDescription;
            /** Principal's name as the server masks it. */
            private String name;
            /**
             * offerMix and offerMax are independent doubles with their own setters. Nothing here
             * checks their order or keeps them in a range.
             */
            private double offerMix;
            private double offerMax;
            /** Entrust kind: 1, 2 and 4 are biddable lawsuits, 3 and 6 joint lawsuits. */
            private int type;
            /**
             * The time arrives as preformatted text, so no date parsing happens in this class.
             */
            private String creationTimeStr;
            /** How many have joined, as text. */
            private String addNumber;
            private String photo;
            /**
             * This field is a boxed Integer, unlike the int fields around it, so it can hold null.
             * Unboxing it into an int without a null check throws a NullPointerException.
             */
            private Integer vipType;
            /** 1: open; 2: open for bids only. */
            private int caseSquareStatus;

            public int getCaseId() {
                return caseId;
            }

            public void setCaseId(int caseId) {
                this.caseId = caseId;
            }

            public String getCaseTypeName() {
                return caseTypeName;
            }

            public void setCaseTypeName(String caseTypeName) {
                this.caseTypeName = caseTypeName;
            }

            public String getLawsuitProcedureName() {
                return lawsuitProcedureName;
            }

            public void setLawsuitProcedureName(String lawsuitProcedureName) {
                this.lawsuitProcedureName = lawsuitProcedureName;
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
             * Returns the raw code. The kinds listed on the field are not enforced, so any other
             * int passes through unchanged.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCreationTimeStr() {
                return creationTimeStr;
            }

            public void setCreationTimeStr(String creationTimeStr) {
                this.creationTimeStr = creationTimeStr;
            }

            public String getAddNumber() {
                return addNumber;
            }

            public void setAddNumber(String addNumber) {
                this.addNumber = addNumber;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public Integer getVipType() {
                return vipType;
            }

            public void setVipType(Integer vipType) {
                this.vipType = vipType;
            }

            /**
             * Values other than the two documented on the field are not rejected. They come back
             * exactly as they were set.
             */
            public int getCaseSquareStatus() {
                return caseSquareStatus;
            }

            public void setCaseSquareStatus(int caseSquareStatus) {
                this.caseSquareStatus = caseSquareStatus;
            }
        }
    }
}
