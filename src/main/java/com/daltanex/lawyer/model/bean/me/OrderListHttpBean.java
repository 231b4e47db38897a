/*
 * Holds one page of the user's orders, nested one level deeper than the other paged replies: data
 * holds orderPageInfo, which holds the paging figures and the list. The fields have only getters,
 * so they can only be filled reflectively, as a JSON parser does. Reaching an order means calling
 * getData(), then getOrderPageInfo(), then getList(), and each link may be null.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * One page of orders.
 */
public class OrderListHttpBean {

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
     * Wraps orderPageInfo alone, so this extra level must be stepped through before any paging
     * data can be read.
     */
    public static class DataBean {

        private OrderPageInfoBean orderPageInfo;

        public OrderPageInfoBean getOrderPageInfo() {
            return orderPageInfo;
        }

        /**
         * The page number, last-page number and flag are stored separately, and nothing here
         * derives one from the others.
         */
        public static class OrderPageInfoBean {

            private int pageNum;
            private int lastPage;
            /**
             * Gives the getter isIsLastPage, because bean naming prefixes "is" to a boolean field
             * already named isLastPage.
             */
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

                /**
                 * orderId and businessId are longs, so values above 2147483647 fit. orderCode is a
                 * separate string identifier.
                 */
                private long orderId;
                private String orderCode;
                private long businessId;
                private int businessOrderStatus;
                private String serviceTypeSecondCode;
                private String serviceTypeName;
                /**
                 * The underscore field names are kept in their getters, getDescription_business
                 * and getExpect_business.
                 */
                private String description_business;
                private String expect_business;
                private String createTimeStr;
                /**
                 * orderPrice, totalFee and coinFee are separate doubles, and nothing here relates
                 * them. Sums can show rounding noise such as 0.30000000000000004.
                 */
                private double orderPrice;
                private double totalFee;
                private double coinFee;
                private int payType;

                public long getOrderId() {
                    return orderId;
                }

                public String getOrderCode() {
                    return orderCode;
                }

                public long getBusinessId() {
                    return businessId;
                }

                public int getBusinessOrderStatus() {
                    return businessOrderStatus;
                }

                public String getServiceTypeSecondCode() {
                    return serviceTypeSecondCode;
                }

                public String getServiceTypeName() {
                    return serviceTypeName;
                }

                public String getDescription_business() {
                    return description_business;
                }

                public String getExpect_business() {
                    return expect_business;
                }

                public String getCreateTimeStr() {
                    return createTimeStr;
                }

                public double getOrderPrice() {
                    return orderPrice;
                }

                public double getTotalFee() {
                    return totalFee;
                }

                public double getCoinFee() {
                    return coinFee;
                }

                public int getPayType() {
                    return payType;
                }
            }
        }
    }
}
