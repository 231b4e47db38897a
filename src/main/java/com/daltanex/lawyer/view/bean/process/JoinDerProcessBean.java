/*
 * Form state filled in while a user completes an entrust. It holds two ClientInfoBean lists, plus
 * name and code string pairs for case type, location, litigation procedure and litigant status.
 * The constructor gives both lists and the typeCaseCode and litigationProcedureCode strings
 * non-null starting values; the other strings start null. Every setter stores its argument
 * unchanged, so nothing here keeps a name matched to its code.
 */
package com.daltanex.lawyer.view.bean.process;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 填写委托数据类
 */
public class JoinDerProcessBean {

    /** 客户类 */
    private List<ClientInfoBean> infoList;
    /**非客户类（对方分类）*/
    private List<ClientInfoBean> defendantList;

    /**
     * Kept as an int, while ClientProcessSendBean.PrincipalListBean keeps relationship as a
     * String, so values passed between them need conversion.
     */
    private int relationship;
    private String expectInfo;

    private String typeCaseCode;
    private String typeCaseName;
    private String location;
    private String locationCode;
    private String litigationProcedureCode;
    private String litigationProcedureName;
    private String litigantStatusCode;
    private String litigantStatusName;
    private String manifestoInfo;
    private String latencyTime;

    /**
     * The explicit 0 equals Java's default for an int, and the setter accepts any value with no
     * range check.
     */
    private int process = 0;
    private String warrantId;
    /**
     * Starts at -1, not 0, so an unset value differs from a vipType of 0.
     * JoinDerDetailSimpleBean's vipType starts at 0 instead.
     */
    private int vipType = -1;

    /**
     * Only two of the string codes are preset to empty strings, so methods such as isEmpty can be
     * called on them before any setter runs. Fields such as location or latencyTime start null.
     * Setting either preset code back to null drops this.
     */
    public JoinDerProcessBean() {
        infoList = new ArrayList<>();
        typeCaseCode = "";
        litigationProcedureCode = "";
        defendantList = new ArrayList<>();

    }

    public List<ClientInfoBean> getDefendantList() {
        return defendantList;
    }

    public void setDefendantList(List<ClientInfoBean> defendantList) {
        this.defendantList = defendantList;
    }
    public String getExpectInfo() {
        return expectInfo;
    }

    public void setExpectInfo(String expectInfo) {
        this.expectInfo = expectInfo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLitigationProcedureCode() {
        return litigationProcedureCode;
    }

    public void setLitigationProcedureCode(String litigationProcedureCode) {
        this.litigationProcedureCode = litigationProcedureCode;
    }

    public String getLitigationProcedureName() {
        return litigationProcedureName;
    }

    public void setLitigationProcedureName(String litigationProcedureName) {
        this.litigationProcedureName = litigationProcedureName;
    }

    public String getLitigantStatusCode() {
        return litigantStatusCode;
    }

    public void setLitigantStatusCode(String litigantStatusCode) {
        this.litigantStatusCode = litigantStatusCode;
    }

    public String getLitigantStatusName() {
        return litigantStatusName;
    }

    public void setLitigantStatusName(String litigantStatusName) {
        this.litigantStatusName = litigantStatusName;
    }

    public String getManifestoInfo() {
        return manifestoInfo;
    }

    public void setManifestoInfo(String manifestoInfo) {
        this.manifestoInfo = manifestoInfo;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public List<ClientInfoBean> getInfoList() {
        return infoList;
    }

    /**
     * Keeps the caller's list reference. Passing null undoes the empty list made by the
     * constructor.
     */
    public void setInfoList(List<ClientInfoBean> infoList) {
        this.infoList = infoList;
    }

    public String getTypeCaseCode() {
        return typeCaseCode;
    }

    public void setTypeCaseCode(String typeCaseCode) {
        this.typeCaseCode = typeCaseCode;
    }

    public String getTypeCaseName() {
        return typeCaseName;
    }

    public void setTypeCaseName(String typeCaseName) {
        this.typeCaseName = typeCaseName;
    }
    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public String getLatencyTime() {
        return latencyTime;
    }

    public void setLatencyTime(String latencyTime) {
        this.latencyTime = latencyTime;
    }

    public String getWarrantId() {
        return warrantId;
    }

    public void setWarrantId(String warrantId) {
        this.warrantId = warrantId;
    }
}
