/*
 * Holds one paged list of call records as plain data. The outer object carries a numeric code, a
 * message and a DataBean. The DataBean carries paging counters, a list of ListBean rows and a list
 * of page numbers, and each ListBean carries the fields of one call. Every member is a private
 * field behind a getter and setter that store and return the value as given, with no checks and no
 * links between fields. Values enter only through the setters, so the nesting can be filled in any
 * order, and nothing here computes one counter from another.
 */
package com.daltanex.lawyer.model.bean.workbench;

import java.util.List;

/**
 * The three fields are set separately, and nothing ties the value of code to whether data is
 * present, so a reader has to check both.
 */
public class CallListHttpBean {

    /**
     * A primitive int cannot be null, so an unset code reads 0 and cannot be told apart from a
     * code that was set to 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called. Every path to the paging fields and rows goes through this
     * reference, so getData().getList() throws NullPointerException while it is unset.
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

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean show up
     * in this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created as new CallListHttpBean.DataBean() without an
     * outer instance. Its paging values are kept exactly as set. For example, after setPages(5)
     * and setPageNum(3), isHasNextPage() still returns whatever setHasNextPage last stored, which
     * is false by default.
     */
    public static class DataBean {

        /**
         * navigateFirstPage, navigateLastPage and navigatepageNums are stored separately, and
         * nothing keeps the first and last entries of that list equal to these two ints.
         */
        private int navigateFirstPage;
        private int pages;
        private int total;
        private int pageSize;
        private int navigatePages;
        private boolean hasPreviousPage;
        private int nextPage;
        /**
         * A boolean field defaults to false, so an object whose setter was never called reports
         * that this is not the first page.
         */
        private boolean isFirstPage;
        private boolean hasNextPage;
        /**
         * size is independent of list. Calling setList does not update it, so getSize() and
         * getList().size() can differ.
         */
        private int size;
        private int firstPage;
        private int navigateLastPage;
        private int lastPage;
        /**
         * startRow and endRow are plain ints, and nothing checks that startRow is at most endRow.
         */
        private int startRow;
        private int endRow;
        private int prePage;
        private boolean isLastPage;
        private int pageNum;
        /**
         * Null until setList is called. An empty list and a null list are distinct states, and a
         * reader must handle both.
         */
        private List<ListBean> list;
        private List<Integer> navigatepageNums;

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public int getNextPage() {
            return nextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * The accessors are named isIsFirstPage and setIsFirstPage, so under the JavaBeans naming
         * rules the property is called isFirstPage. That name is the one seen by any tool that
         * maps properties by accessor name.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public int getStartRow() {
            return startRow;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public int getPrePage() {
            return prePage;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        /**
         * Same accessor pattern as isIsFirstPage, so the bean property here is named isLastPage.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing elements
         * through the result changes this bean's rows.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list are
         * visible through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The list holds boxed Integers and may contain null elements. Unboxing such an element
         * into an int throws NullPointerException.
         */
        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        /**
         * One call row. It mixes typed fields (int, double, String) with fields typed Object,
         * which accept any value and return it only as Object.
         */
        public static class ListBean {

            private int id;
            private int callerUserId;
            private int calledLawyerId;
            private String callOrderSessionId;
            /**
             * actualCallDuration and callStatus are primitive ints, so when unset they read 0
             * rather than null.
             */
            private int actualCallDuration;
            private int callStatus;
            /**
             * Fields typed Object come back from their getters as Object, and the caller must cast
             * them. A wrong cast throws ClassCastException at the caller, not here. For example,
             * after setOriginalCallDuration(Integer.valueOf(90)), casting the result to Integer
             * gives 90, while casting it to String throws.
             */
            private Object originalCallDuration;
            private Object callerUserPaymentWay;
            private Object callerUserBalanceCost;
            private Object callerUserHeartCoinCost;
            private Object originalBalanceCost;
            private Object originalCoinCost;
            /**
             * A primitive double, which reads 0.0 when unset. It is not derived from callOrderFee
             * or any other field.
             */
            private double calledLawyerCostIn;
            private Object platCallCostIn;
            private Object commonColumn;
            private Object callOrderSelfUserData;
            private Object callerUserTel;
            /**
             * pageNum and pageSize on a row are separate fields from the pageNum and pageSize on
             * DataBean. Setting one pair never touches the other.
             */
            private int pageNum;
            private Object privateTelNum;
            private int pageSize;
            /**
             * createTimeStr (Object) and createTime (String) are stored independently, and neither
             * is computed from the other. updateTimeStr and updateTime work the same way.
             */
            private Object createTimeStr;
            private double callUnitPrice;
            /**
             * callOrderFee is stored as given and not computed from callUnitPrice and
             * actualCallDuration. With a unit price of 2.0 and a duration of 60, getCallOrderFee()
             * still returns whatever setCallOrderFee stored, or 0.0 if it was never called.
             */
            private double callOrderFee;
            private String createTime;
            private String calledLawyerTel;
            private Object platCallReturnCoins;
            private String updateTime;
            private Object updateTimeStr;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCallerUserId() {
                return callerUserId;
            }

            public void setCallerUserId(int callerUserId) {
                this.callerUserId = callerUserId;
            }

            public int getCalledLawyerId() {
                return calledLawyerId;
            }

            public void setCalledLawyerId(int calledLawyerId) {
                this.calledLawyerId = calledLawyerId;
            }

            public String getCallOrderSessionId() {
                return callOrderSessionId;
            }

            public void setCallOrderSessionId(String callOrderSessionId) {
                this.callOrderSessionId = callOrderSessionId;
            }

            public int getActualCallDuration() {
                return actualCallDuration;
            }

            public void setActualCallDuration(int actualCallDuration) {
                this.actualCallDuration = actualCallDuration;
            }

            public int getCallStatus() {
                return callStatus;
            }

            public void setCallStatus(int callStatus) {
                this.callStatus = callStatus;
            }

            public Object getOriginalCallDuration() {
                return originalCallDuration;
            }

            public void setOriginalCallDuration(Object originalCallDuration) {
                this.originalCallDuration = originalCallDuration;
            }

            public Object getCallerUserPaymentWay() {
                return callerUserPaymentWay;
            }

            public void setCallerUserPaymentWay(Object callerUserPaymentWay) {
                this.callerUserPaymentWay = callerUserPaymentWay;
            }

            public Object getCallerUserBalanceCost() {
                return callerUserBalanceCost;
            }

            public void setCallerUserBalanceCost(Object callerUserBalanceCost) {
                this.callerUserBalanceCost = callerUserBalanceCost;
            }

            public Object getCallerUserHeartCoinCost() {
                return callerUserHeartCoinCost;
            }

            public void setCallerUserHeartCoinCost(Object callerUserHeartCoinCost) {
                this.callerUserHeartCoinCost = callerUserHeartCoinCost;
            }

            public Object getOriginalBalanceCost() {
                return originalBalanceCost;
            }

            public void setOriginalBalanceCost(Object originalBalanceCost) {
                this.originalBalanceCost = originalBalanceCost;
            }

            public Object getOriginalCoinCost() {
                return originalCoinCost;
            }

            public void setOriginalCoinCost(Object originalCoinCost) {
                this.originalCoinCost = originalCoinCost;
            }

            public double getCalledLawyerCostIn() {
                return calledLawyerCostIn;
            }

            public void setCalledLawyerCostIn(double calledLawyerCostIn) {
                this.calledLawyerCostIn = calledLawyerCostIn;
            }

            public Object getPlatCallCostIn() {
                return platCallCostIn;
            }

            public void setPlatCallCostIn(Object platCallCostIn) {
                this.platCallCostIn = platCallCostIn;
            }

            public Object getCommonColumn() {
                return commonColumn;
            }

            public void setCommonColumn(Object commonColumn) {
                this.commonColumn = commonColumn;
            }

            public Object getCallOrderSelfUserData() {
                return callOrderSelfUserData;
            }

            public void setCallOrderSelfUserData(Object callOrderSelfUserData) {
                this.callOrderSelfUserData = callOrderSelfUserData;
            }

            public Object getCallerUserTel() {
                return callerUserTel;
            }

            public void setCallerUserTel(Object callerUserTel) {
                this.callerUserTel = callerUserTel;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public Object getPrivateTelNum() {
                return privateTelNum;
            }

            public void setPrivateTelNum(Object privateTelNum) {
                this.privateTelNum = privateTelNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public Object getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(Object createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public double getCallUnitPrice() {
                return callUnitPrice;
            }

            public void setCallUnitPrice(double callUnitPrice) {
                this.callUnitPrice = callUnitPrice;
            }

            public double getCallOrderFee() {
                return callOrderFee;
            }

            public void setCallOrderFee(double callOrderFee) {
                this.callOrderFee = callOrderFee;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCalledLawyerTel() {
                return calledLawyerTel;
            }

            public void setCalledLawyerTel(String calledLawyerTel) {
                this.calledLawyerTel = calledLawyerTel;
            }

            public Object getPlatCallReturnCoins() {
                return platCallReturnCoins;
            }

            public void setPlatCallReturnCoins(Object platCallReturnCoins) {
                this.platCallReturnCoins = platCallReturnCoins;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Object getUpdateTimeStr() {
                return updateTimeStr;
            }

            public void setUpdateTimeStr(Object updateTimeStr) {
                this.updateTimeStr = updateTimeStr;
            }
        }
    }
}
