/*
 * Paging request for one list: a page number, a page size and the id of the joint lawsuit.
 */
package com.daltanex.lawyer.view.bean.process;

/**
 * Body of entrust/entrustByJoinDerId: a page of the cases under one joint lawsuit.
 */
public class JoinDerCaseSendBean {
    /**
     * Both ints default to 0 when never set, so page number and size need setting before the body
     * is sent.
     */
    private int pageNum;
    private int pageSize;
    private String joinDerId;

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

    public String getJoinDerId() {
        return joinDerId;
    }

    public void setJoinDerId(String joinDerId) {
        this.joinDerId = joinDerId;
    }
}
