/*
 * Collects the values for an other-delegate request: names, codes, free text, a price string and a
 * location. It also keeps lists of document paths, material names, material ids and uploaded
 * attachments. Every accessor reads or replaces a field without checks. The four list fields start
 * as empty ArrayLists, so their getters return a usable list before any setter runs. Callers can
 * add to a returned list directly because it is the bean's own instance. A setter given null
 * replaces that list with null.
 */
package com.daltanex.lawyer.view.bean.process;

import com.daltanex.lawyer.view.bean.UploadFileBean;

import java.util.ArrayList;
import java.util.List;

public class OtherDelegateSaveBean {
    private int lawyerId;
    private String name;
    /**
     * Explicitly set to 0, the same value an int would default to; setProcess is the only way it
     * changes.
     */
    private int process = 0;
    private String fact;
    private String response;
    /**
     * The price is kept as text, so no numeric parsing or rounding happens here.
     */
    private String price;
    private String serviceCode;
    private String serviceName;
    private String caseType;
    private String caseTypeCode;
    private String locationName;
    private String locationAddress;

    /**
     * A second code and name pair, stored next to serviceCode and serviceName; both start null.
     */
    private String serviceTwoCode;
    private String serviceTwoName;

    /**
     * Declared as ArrayList rather than List, so setDocPaths only accepts an ArrayList.
     */
    private ArrayList<String> docPaths = new ArrayList<>();
    /**
     * materialList and materialIdList are separate lists, and nothing here keeps their sizes or
     * order in step. Callers that pair them by index must keep them aligned themselves.
     */
    private List<String> materialList = new ArrayList<>();
    private List<Integer> materialIdList = new ArrayList<>();
    private List<UploadFileBean> mAttachment = new ArrayList<>();

    public String getCaseType() {
        return caseType;
    }

    public String getCaseTypeCode() {
        return caseTypeCode;
    }

    public ArrayList<String> getDocPaths() {
        return docPaths;
    }

    public String getFact() {
        return fact;
    }

    public int getLawyerId() {
        return lawyerId;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLocationName() {
        return locationName;
    }

    public List<Integer> getMaterialIdList() {
        return materialIdList;
    }

    public List<String> getMaterialList() {
        return materialList;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getProcess() {
        return process;
    }

    public String getResponse() {
        return response;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceTwoCode() {
        return serviceTwoCode;
    }

    public String getServiceTwoName() {
        return serviceTwoName;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes what later calls see.
     */
    public List<UploadFileBean> getmAttachment() {
        return mAttachment;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setCaseTypeCode(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    public void setDocPaths(ArrayList<String> docPaths) {
        this.docPaths = docPaths;
    }

    public void setFact(String fact) {
        this.fact = fact;
    }

    public void setLawyerId(int lawyerId) {
        this.lawyerId = lawyerId;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setMaterialIdList(List<Integer> materialIdList) {
        this.materialIdList = materialIdList;
    }

    public void setMaterialList(List<String> materialList) {
        this.materialList = materialList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceTwoCode(String serviceTwoCode) {
        this.serviceTwoCode = serviceTwoCode;
    }

    public void setServiceTwoName(String serviceTwoName) {
        this.serviceTwoName = serviceTwoName;
    }

    public void setmAttachment(List<UploadFileBean> mAttachment) {
        this.mAttachment = mAttachment;
    }
}
