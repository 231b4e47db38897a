/*
 * Carries the fields of an other-delegate request with a plain getter and setter for each. Every
 * field is a string except pathList. Unlike OtherDelegateSaveBean, lawyerId and the service charge
 * are strings here, so an int lawyer id must be converted before it is set. Nothing is
 * initialised, so every unset field, pathList included, reads as null.
 */
package com.daltanex.lawyer.view.bean.process;

import java.util.List;

public class OtherDelegateSendBean {

    private String addressCode;
    private String caseTypeCode;
    private String entrustCode;
    /**
     * Stored as a free string; no date format is checked or applied.
     */
    private String expectedCompletionTime;
    private String factDescription;
    private String lawyerId;
    private String request;
    private String serviceCharge;
    private String subtypeCode;
    private String typeCode;
    /**
     * Null until setPathList runs; the list passed in is kept by reference, not copied.
     */
    private List<String> pathList;

    public String getAddressCode() {
        return addressCode;
    }

    public String getCaseTypeCode() {
        return caseTypeCode;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public String getExpectedCompletionTime() {
        return expectedCompletionTime;
    }

    public String getFactDescription() {
        return factDescription;
    }

    public String getLawyerId() {
        return lawyerId;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public String getRequest() {
        return request;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getSubtypeCode() {
        return subtypeCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setCaseTypeCode(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public void setExpectedCompletionTime(String expectedCompletionTime) {
        this.expectedCompletionTime = expectedCompletionTime;
    }

    public void setFactDescription(String factDescription) {
        this.factDescription = factDescription;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setSubtypeCode(String subtypeCode) {
        this.subtypeCode = subtypeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
