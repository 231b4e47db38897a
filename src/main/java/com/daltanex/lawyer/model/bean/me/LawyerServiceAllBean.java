/*
 * Holds a status code, a message and a list of DataBean service entries, each of which can carry
 * its own list of ServiceTypeListBean children. Every member is a plain field with a getter and
 * setter that store and return references unchanged, so the data list and each nested
 * serviceTypeList are shared with whoever passed them in. The two nested levels repeat most field
 * names, but the types differ in places. price is a double on DataBean and a String on
 * ServiceTypeListBean, and serviceTypeList is a typed list on the outer level but a bare Object on
 * the inner one.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * getData returns null until setData runs, while an empty list is kept as empty; callers iterating
 * data must handle both cases.
 */
public class LawyerServiceAllBean {

    private int code;
    private String msg;
    /**
     * Stored by reference, so adding to or removing from the list passed to setData changes what
     * getData returns.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One service entry whose hours are four separate String fields, two for a morning window and
     * two for an afternoon window, with no format or order check between a start and its end.
     */
    public static class DataBean {

        private int id;
        /**
         * Start and end times are raw strings, so comparing them needs parsing, and a start later
         * than its end is stored without complaint.
         */
        private String serviceStartAm;
        private String serviceEndAm;
        private String serviceStartPm;
        private String serviceEndPm;
        /**
         * price and heart are doubles that default to 0.0. Binary floating point cannot hold most
         * decimal fractions exactly, so 0.1 plus 0.2 gives 0.30000000000000004, and totals built
         * from these need rounding before display.
         */
        private double price;
        private double heart;
        private Object commonColumn;
        private String twoServiceTypeCode;
        private String oneCode;
        private String oneServiceTypeName;
        private Object servicePriceUnit;
        private Object sign;
        private int pageNum;
        private int pageSize;
        /**
         * deleteFlag defaults to false and is read through isDeleteFlag, the boolean accessor
         * form, not getDeleteFlag.
         */
        private boolean deleteFlag;
        /**
         * Typed child list that is null until set; nothing keeps the children's repeated fields in
         * step with this entry's own.
         */
        private List<ServiceTypeListBean> serviceTypeList;

        public int getId() {
            return id;
        }

        public String getServiceStartAm() {
            return serviceStartAm;
        }

        public String getServiceEndAm() {
            return serviceEndAm;
        }

        public String getServiceStartPm() {
            return serviceStartPm;
        }

        public String getServiceEndPm() {
            return serviceEndPm;
        }

        public double getPrice() {
            return price;
        }

        public double getHeart() {
            return heart;
        }

        public Object getCommonColumn() {
            return commonColumn;
        }

        public String getTwoServiceTypeCode() {
            return twoServiceTypeCode;
        }

        public String getOneCode() {
            return oneCode;
        }

        public String getOneServiceTypeName() {
            return oneServiceTypeName;
        }

        public Object getServicePriceUnit() {
            return servicePriceUnit;
        }

        public Object getSign() {
            return sign;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public boolean isDeleteFlag() {
            return deleteFlag;
        }

        public List<ServiceTypeListBean> getServiceTypeList() {
            return serviceTypeList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setServiceStartAm(String serviceStartAm) {
            this.serviceStartAm = serviceStartAm;
        }

        public void setServiceEndAm(String serviceEndAm) {
            this.serviceEndAm = serviceEndAm;
        }

        public void setServiceStartPm(String serviceStartPm) {
            this.serviceStartPm = serviceStartPm;
        }

        public void setServiceEndPm(String serviceEndPm) {
            this.serviceEndPm = serviceEndPm;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setHeart(double heart) {
            this.heart = heart;
        }

        public void setCommonColumn(Object commonColumn) {
            this.commonColumn = commonColumn;
        }

        public void setTwoServiceTypeCode(String twoServiceTypeCode) {
            this.twoServiceTypeCode = twoServiceTypeCode;
        }

        public void setOneCode(String oneCode) {
            this.oneCode = oneCode;
        }

        public void setOneServiceTypeName(String oneServiceTypeName) {
            this.oneServiceTypeName = oneServiceTypeName;
        }

        public void setServicePriceUnit(Object servicePriceUnit) {
            this.servicePriceUnit = servicePriceUnit;
        }

        public void setSign(Object sign) {
            this.sign = sign;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setDeleteFlag(boolean deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        /**
         * Replaces the whole child list reference. There is no add method, so a caller adding one
         * child must get the list, check it for null and modify it.
         */
        public void setServiceTypeList(List<ServiceTypeListBean> serviceTypeList) {
            this.serviceTypeList = serviceTypeList;
        }

        /**
         * Child entry with nearly the same fields as DataBean. It is a static class nested inside
         * DataBean, so outside code refers to it as DataBean.ServiceTypeListBean.
         */
        public static class ServiceTypeListBean {

            private int id;
            private String serviceStartAm;
            private String serviceEndAm;
            private String serviceStartPm;
            private String serviceEndPm;
            /**
             * price here is a String, not the outer double, so copying a price between levels
             * needs conversion. For example, String.valueOf(12.5) gives "12.5" and
             * Double.parseDouble("12.5") converts back, throwing NumberFormatException on
             * non-numeric text.
             */
            private String price;
            private double heart;
            private Object commonColumn;
            private String twoServiceTypeCode;
            private String oneCode;
            private String oneServiceTypeName;
            private Object servicePriceUnit;
            /**
             * Typed Object rather than a list, so any deeper nesting is untyped and readers must
             * check the runtime type.
             */
            private Object serviceTypeList;
            private Object sign;
            private int pageNum;
            private int pageSize;
            private boolean deleteFlag;

            public int getId() {
                return id;
            }

            public String getServiceStartAm() {
                return serviceStartAm;
            }

            public String getServiceEndAm() {
                return serviceEndAm;
            }

            public String getServiceStartPm() {
                return serviceStartPm;
            }

            public String getServiceEndPm() {
                return serviceEndPm;
            }

            /**
             * Returns the text as stored, which is null when unset, unlike the outer getPrice,
             * which returns 0.0.
             */
            public String getPrice() {
                return price;
            }

            public double getHeart() {
                return heart;
            }

            public Object getCommonColumn() {
                return commonColumn;
            }

            public String getTwoServiceTypeCode() {
                return twoServiceTypeCode;
            }

            public String getOneCode() {
                return oneCode;
            }

            public String getOneServiceTypeName() {
                return oneServiceTypeName;
            }

            public Object getServicePriceUnit() {
                return servicePriceUnit;
            }

            /**
             * Returns whatever was set, possibly null or a value that is not a list.
             */
            public Object getServiceTypeList() {
                return serviceTypeList;
            }

            public Object getSign() {
                return sign;
            }

            public int getPageNum() {
                return pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public boolean isDeleteFlag() {
                return deleteFlag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setServiceStartAm(String serviceStartAm) {
                this.serviceStartAm = serviceStartAm;
            }

            public void setServiceEndAm(String serviceEndAm) {
                this.serviceEndAm = serviceEndAm;
            }

            public void setServiceStartPm(String serviceStartPm) {
                this.serviceStartPm = serviceStartPm;
            }

            public void setServiceEndPm(String serviceEndPm) {
                this.serviceEndPm = serviceEndPm;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setHeart(double heart) {
                this.heart = heart;
            }

            public void setCommonColumn(Object commonColumn) {
                this.commonColumn = commonColumn;
            }

            public void setTwoServiceTypeCode(String twoServiceTypeCode) {
                this.twoServiceTypeCode = twoServiceTypeCode;
            }

            public void setOneCode(String oneCode) {
                this.oneCode = oneCode;
            }

            public void setOneServiceTypeName(String oneServiceTypeName) {
                this.oneServiceTypeName = oneServiceTypeName;
            }

            public void setServicePriceUnit(Object servicePriceUnit) {
                this.servicePriceUnit = servicePriceUnit;
            }

            public void setServiceTypeList(Object serviceTypeList) {
                this.serviceTypeList = serviceTypeList;
            }

            public void setSign(Object sign) {
                this.sign = sign;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Plain assignment; nothing passes the flag to or from the parent DataBean.
             */
            public void setDeleteFlag(boolean deleteFlag) {
                this.deleteFlag = deleteFlag;
            }
        }
    }
}
