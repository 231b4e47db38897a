/*
 * Gathers what a client enters while creating a case request: entry source and mode, case type,
 * procedure and litigant status names with their codes, facts, requests, location, materials,
 * uploaded attachments, client info entries, pricing and an optional offer range. It is a plain
 * mutable holder: callers set fields step by step and read them back, and no method derives,
 * validates or links one field to another. Several fields start with non-null defaults, so a new
 * bean already reports an entry point, a litigation mode, mode 1 and open 1.
 */
package com.daltanex.lawyer.view.bean.process;

import com.daltanex.lawyer.view.bean.UploadFileBean;

import java.util.ArrayList;
import java.util.List;

public class ClientProcessBean {

    /**
     * Starts at 0 and takes any int through setProcess. Nothing here advances it.
     */
    private int process = 0;

    private String entrustType;

    /**
     * The entry values default to literal strings, so a caller that never sets them still reads
     * these values rather than null.
     */
    private String entranceMode="home_page_normal";

    private String litigationMode="single";

    private String entrance="homePage";
    /**
     * A boxed Double, so it is null until set. Unboxing it into a double before setAgreementPrice
     * runs throws NullPointerException.
     */
    private Double agreementPrice;
    /**
     * Declared as ArrayList rather than List, so getDocPaths and setDocPaths expose and require
     * that concrete type.
     */
    private ArrayList<String> docPaths = new ArrayList<>();
    /**
     * materialList and materialIdList are separate lists. Nothing here keeps them the same length
     * or in step, so callers that pair names with ids must keep that order themselves.
     */
    private List<String> materialList = new ArrayList<>();
    private List<Integer> materialIdList = new ArrayList<>();
    /**
     * bond and validity are primitive ints that default to 0, so an unset value reads the same as
     * zero.
     */
    private int bond;
    private  int validity;
    private String requestInfo;
    private String otherInfo;
    private String location;
    private String locationCode;
    private int vipType;
    /**
     * Starts as an empty string, not null, so it can be sent or compared without a null check.
     */
    private String previousStageId = "";
    /**
     * Starts as an empty list, and the getter returns that live list, so ClientInfoBean entries
     * can be added through it directly.
     */
    private List<ClientInfoBean> infoList = new ArrayList<>();
    private String orderId;
    /**
     * mode and open both start at 1 and change only through their setters. No allowed range is
     * enforced.
     */
    private int mode=1;
    private int open=1;

    private String typeCaseName;
    /**
     * The three codes default to empty strings so isEmpty() works on a new bean, while the
     * matching names start null.
     */
    private String typeCaseCode = "";
    private String guaranteeId;
    private int lawyerId;
    private String lawyerName;
    /**
     * Read through isLabor() and written through setLabor(). It starts false.
     */
    private boolean isLabor;
    private String litigationProcedureName;
    private String litigationProcedureCode = "";
    private String litigantStatusName;
    private String litigantStatusCode = "";
    private String factInfo;
    /**
     * Created empty so getmAttachment never returns null on a new bean. The setter replaces the
     * list without copying it.
     */
    private List<UploadFileBean> mAttachment = new ArrayList<>();
    private int relationship;
    private String joinDerId;


    public Double getAgreementPrice() {
        return agreementPrice;
    }

    public int getBond() {
        return bond;
    }

    public ArrayList<String> getDocPaths() {
        return docPaths;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getEntranceMode() {
        return entranceMode;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public String getFactInfo() {
        return factInfo;
    }

    public String getGuaranteeId() {
        return guaranteeId;
    }

    public List<ClientInfoBean> getInfoList() {
        return infoList;
    }

    public String getJoinDerId() {
        return joinDerId;
    }

    public int getLawyerId() {
        return lawyerId;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public String getLitigantStatusCode() {
        return litigantStatusCode;
    }

    public String getLitigantStatusName() {
        return litigantStatusName;
    }

    public String getLitigationMode() {
        return litigationMode;
    }

    public String getLitigationProcedureCode() {
        return litigationProcedureCode;
    }

    public String getLitigationProcedureName() {
        return litigationProcedureName;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public List<Integer> getMaterialIdList() {
        return materialIdList;
    }

    public List<String> getMaterialList() {
        return materialList;
    }

    public int getMode() {
        return mode;
    }

    public int getOpen() {
        return open;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getPreviousStageId() {
        return previousStageId;
    }

    public int getProcess() {
        return process;
    }

    public int getRelationship() {
        return relationship;
    }

    public String getRequestInfo() {
        return requestInfo;
    }

    public String getTypeCaseCode() {
        return typeCaseCode;
    }

    public String getTypeCaseName() {
        return typeCaseName;
    }

    public int getValidity() {
        return validity;
    }

    public boolean isLabor() {
        return isLabor;
    }

    public void setAgreementPrice(Double agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setBond(int bond) {
        this.bond = bond;
    }

    public void setDocPaths(ArrayList<String> docPaths) {
        this.docPaths = docPaths;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setEntranceMode(String entranceMode) {
        this.entranceMode = entranceMode;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public void setFactInfo(String factInfo) {
        this.factInfo = factInfo;
    }

    public void setGuaranteeId(String guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public void setInfoList(List<ClientInfoBean> infoList) {
        this.infoList = infoList;
    }

    public void setJoinDerId(String joinDerId) {
        this.joinDerId = joinDerId;
    }

    public void setLabor(boolean labor) {
        isLabor = labor;
    }

    public void setLawyerId(int lawyerId) {
        this.lawyerId = lawyerId;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public void setLitigantStatusCode(String litigantStatusCode) {
        this.litigantStatusCode = litigantStatusCode;
    }

    public void setLitigantStatusName(String litigantStatusName) {
        this.litigantStatusName = litigantStatusName;
    }

    public void setLitigationMode(String litigationMode) {
        this.litigationMode = litigationMode;
    }

    public void setLitigationProcedureCode(String litigationProcedureCode) {
        this.litigationProcedureCode = litigationProcedureCode;
    }

    public void setLitigationProcedureName(String litigationProcedureName) {
        this.litigationProcedureName = litigationProcedureName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setMaterialIdList(List<Integer> materialIdList) {
        this.materialIdList = materialIdList;
    }

    public void setMaterialList(List<String> materialList) {
        this.materialList = materialList;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setPreviousStageId(String previousStageId) {
        this.previousStageId = previousStageId;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public void setRequestInfo(String requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setTypeCaseCode(String typeCaseCode) {
        this.typeCaseCode = typeCaseCode;
    }

    public void setTypeCaseName(String typeCaseName) {
        this.typeCaseName = typeCaseName;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public List<UploadFileBean> getmAttachment() {
        return mAttachment;
    }

    public void setmAttachment(List<UploadFileBean> mAttachment) {
        this.mAttachment = mAttachment;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /**
     * Declared after the accessors and left null until setOfferBean runs, so check getOfferBean()
     * for null before reading the range.
     */
    private OfferBean offerBean;

    public OfferBean getOfferBean() {
        return offerBean;
    }

    public void setOfferBean(OfferBean offerBean) {
        this.offerBean = offerBean;
    }

    /**
     * Holds two doubles named MAX and MIX, both 0.0 by default. Nothing compares them, so a MIX
     * larger than MAX is stored as given.
     */
    public static class OfferBean {
        private double MAX;
        private double MIX;

        public double getMAX() {
            return MAX;
        }

        public double getMIX() {
            return MIX;
        }

        public void setMAX(double MAX) {
            this.MAX = MAX;
        }

        public void setMIX(double MIX) {
            this.MIX = MIX;
        }
    }
}
