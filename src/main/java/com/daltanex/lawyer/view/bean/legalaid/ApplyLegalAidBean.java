/*
 * Request body for a legal aid application whose accessors use different names than its fields:
 * FactInfo reads and writes description, RequestInfo reads and writes details, and Imgs reads and
 * writes the integer list aidFileList.
 */
package com.daltanex.lawyer.view.bean.legalaid;

import java.util.List;

public class ApplyLegalAidBean {

    private String description;
    private String details;
    private List<Integer> aidFileList;

    public String getFactInfo() {
        return description;
    }

    public List<Integer> getImgs() {
        return aidFileList;
    }

    public String getRequestInfo() {
        return details;
    }

    public void setFactInfo(String factInfo) {
        this.description = factInfo;
    }

    public void setImgs(List<Integer> imgs) {
        this.aidFileList = imgs;
    }

    public void setRequestInfo(String requestInfo) {
        this.details = requestInfo;
    }
}
