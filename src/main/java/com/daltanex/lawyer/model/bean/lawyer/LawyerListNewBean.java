/*
 * Holds one page of listing results as plain mutable fields: an outer object with an int status
 * code, a message string and a DataBean payload, which carries paging counters and two lists of
 * records (each with name, company, address, rating score, service list and case-type list).
 * FillResultBean and ResultBean have the same scalar fields, and FillResultBean types its nested
 * lists with ResultBean's own ServiceEntityListBean and UserCaseTypeListBean, so both record kinds
 * share one shape for services and case types. Every method only reads or writes one field, so no
 * call order is required.
 */
package com.daltanex.lawyer.model.bean.lawyer;

import java.util.List;

public class LawyerListNewBean {

    /**
     * Starts at 0 until set; nothing here checks its value or ties it to msg or data.
     */
    private int code;
    /**
     * Null until setData is called, so a caller reading paging values or lists must check it for
     * null first.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Paging counters plus two record lists; every field is stored exactly as set, with no
     * cross-checks among them.
     */
    public static class DataBean {

        /**
         * Typed Object, so whatever is set is kept as is with no numeric conversion; null by
         * default, like nextPage.
         */
        private Object currentPage;
        /**
         * fillTotal and total are independent ints; nothing here keeps either equal to the size of
         * fillResult or result.
         */
        private int fillTotal;
        /**
         * hasNextPage and lastPage are separate flags set one at a time, so nothing stops both
         * being true or both false; both start false.
         */
        private boolean hasNextPage;
        private boolean lastPage;
        private Object nextPage;
        private int pageNum;
        private int pageSize;
        /**
         * pages, pageNum and pageSize are stored as given and never derived, e.g. setting total 25
         * and pageSize 10 leaves pages at 0 until setPages is called.
         */
        private int pages;
        private int total;
        /**
         * Both lists are null until set, not empty, so iterate only after a null check.
         */
        private List<FillResultBean> fillResult;
        private List<ResultBean> result;

        public Object getCurrentPage() {
            return currentPage;
        }

        public int getFillTotal() {
            return fillTotal;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public Object getNextPage() {
            return nextPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding to or removing from it
         * changes this bean's contents.
         */
        public List<FillResultBean> getFillResult() {
            return fillResult;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setCurrentPage(Object currentPage) {
            this.currentPage = currentPage;
        }

        public void setFillTotal(int fillTotal) {
            this.fillTotal = fillTotal;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setNextPage(Object nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Keeps a reference to the caller's list, so later changes the caller makes to that list
         * are seen here.
         */
        public void setFillResult(List<FillResultBean> fillResult) {
            this.fillResult = fillResult;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * Same scalar fields as ResultBean, kept as a separate type so fillResult and result can
         * be filled and read independently.
         */
        public static class FillResultBean {

            private String accounts;
            private String addressName;
            /**
             * coinBalance and problemAveragScore are boxed Double, so they are null when unset;
             * unboxing a null into a double throws NullPointerException.
             */
            private Double coinBalance;
            private String company;
            private int id;
            private String name;
            private Double problemAveragScore;
            /**
             * professionalNum and professionalNumStr are set independently; neither is derived
             * from the other here.
             */
            private int professionalNum;
            private String professionalNumStr;
            private String upOneName;
            private String url;
            private int userId;
            /**
             * Typed with ResultBean's nested classes, so an entry from either record kind's lists
             * can be moved to the other without conversion.
             */
            private List<ResultBean.ServiceEntityListBean> serviceEntityList;
            private List<ResultBean.UserCaseTypeListBean> userCaseTypeList;

            public String getAccounts() {
                return accounts;
            }

            public String getAddressName() {
                return addressName;
            }

            public Double getCoinBalance() {
                return coinBalance;
            }

            public String getCompany() {
                return company;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Double getProblemAveragScore() {
                return problemAveragScore;
            }

            public int getProfessionalNum() {
                return professionalNum;
            }

            public String getProfessionalNumStr() {
                return professionalNumStr;
            }

            public String getUpOneName() {
                return upOneName;
            }

            public String getUrl() {
                return url;
            }

            public int getUserId() {
                return userId;
            }

            public List<ResultBean.ServiceEntityListBean> getServiceEntityList() {
                return serviceEntityList;
            }

            public List<ResultBean.UserCaseTypeListBean> getUserCaseTypeList() {
                return userCaseTypeList;
            }

            public void setAccounts(String accounts) {
                this.accounts = accounts;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            public void setCoinBalance(Double coinBalance) {
                this.coinBalance = coinBalance;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProblemAveragScore(Double problemAveragScore) {
                this.problemAveragScore = problemAveragScore;
            }

            public void setProfessionalNum(int professionalNum) {
                this.professionalNum = professionalNum;
            }

            public void setProfessionalNumStr(String professionalNumStr) {
                this.professionalNumStr = professionalNumStr;
            }

            public void setUpOneName(String upOneName) {
                this.upOneName = upOneName;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setServiceEntityList(List<ResultBean.ServiceEntityListBean> serviceEntityList) {
                this.serviceEntityList = serviceEntityList;
            }

            public void setUserCaseTypeList(List<ResultBean.UserCaseTypeListBean> userCaseTypeList) {
                this.userCaseTypeList = userCaseTypeList;
            }

        }

        /**
         * Element type of DataBean.result; also hosts the two nested bean types that both record
         * kinds use for their lists.
         */
        public static class ResultBean {

            private String accounts;
            private String addressName;
            private Double coinBalance;
            private String company;
            private int id;
            private String name;
            private Double problemAveragScore;
            private int professionalNum;
            private String professionalNumStr;
            private String upOneName;
            private String url;
            private int userId;
            private List<ServiceEntityListBean> serviceEntityList;
            private List<UserCaseTypeListBean> userCaseTypeList;

            public String getAccounts() {
                return accounts;
            }

            public String getAddressName() {
                return addressName;
            }

            public Double getCoinBalance() {
                return coinBalance;
            }

            public String getCompany() {
                return company;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Double getProblemAveragScore() {
                return problemAveragScore;
            }

            public int getProfessionalNum() {
                return professionalNum;
            }

            public String getProfessionalNumStr() {
                return professionalNumStr;
            }

            public String getUpOneName() {
                return upOneName;
            }

            public String getUrl() {
                return url;
            }

            public int getUserId() {
                return userId;
            }

            public List<ServiceEntityListBean> getServiceEntityList() {
                return serviceEntityList;
            }

            public List<UserCaseTypeListBean> getUserCaseTypeList() {
                return userCaseTypeList;
            }

            public void setAccounts(String accounts) {
                this.accounts = accounts;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            public void setCoinBalance(Double coinBalance) {
                this.coinBalance = coinBalance;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProblemAveragScore(Double problemAveragScore) {
                this.problemAveragScore = problemAveragScore;
            }

            public void setProfessionalNum(int professionalNum) {
                this.professionalNum = professionalNum;
            }

            public void setProfessionalNumStr(String professionalNumStr) {
                this.professionalNumStr = professionalNumStr;
            }

            public void setUpOneName(String upOneName) {
                this.upOneName = upOneName;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setServiceEntityList(List<ServiceEntityListBean> serviceEntityList) {
                this.serviceEntityList = serviceEntityList;
            }

            public void setUserCaseTypeList(List<UserCaseTypeListBean> userCaseTypeList) {
                this.userCaseTypeList = userCaseTypeList;
            }

            /**
             * One service entry: two double values, an int id and a String code; the numeric
             * fields are primitives, so unset ones read as 0.0 or 0 rather than null.
             */
            public static class ServiceEntityListBean {

                private double heart;
                private int id;
                private double price;
                private String serviceTypeCode;

                public double getHeart() {
                    return heart;
                }

                public int getId() {
                    return id;
                }

                public double getPrice() {
                    return price;
                }

                public String getServiceTypeCode() {
                    return serviceTypeCode;
                }

                public void setHeart(double heart) {
                    this.heart = heart;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setServiceTypeCode(String serviceTypeCode) {
                    this.serviceTypeCode = serviceTypeCode;
                }
            }

            /**
             * A pair of int id and String name, used as the element of userCaseTypeList in both
             * record types.
             */
            public static class UserCaseTypeListBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
