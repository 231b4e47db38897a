/*
 * Holds the timeline records of one order. data is a bare list with no paging.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * The records of one order.
 */
public class OrderDetailRecordBackBean {

    private int code;
    private String msg;
    /**
     * A list rather than a wrapper object. It may be null or empty, so iterating it needs a null
     * check.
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

    public static class DataBean {

        private String createTime;
        private String description;

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }
    }
}
