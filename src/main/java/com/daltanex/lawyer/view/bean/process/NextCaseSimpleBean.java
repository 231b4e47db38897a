/*
 * Keeps display values, including a lawyer id, in observable holders, so data binding can refresh
 * views when a holder's content is set. Next to them, plain fields keep codes, types and a
 * next-stage id.
 */
package com.daltanex.lawyer.view.bean.process;

import android.databinding.ObservableField;

/**
 * Mixes public ObservableField holders, used directly, with private code fields reached through accessors.
 */
public class NextCaseSimpleBean {
    /**
     * A plain int that defaults to 0 until setNextStageId is called; unlike the holders below,
     * changing it notifies no observer.
     */
    private int nextStageId;

    /**
     * Each holder is created once per instance and starts with a null value. Change content with
     * set(): replacing the public field itself would leave bound views watching the old holder.
     */
    public ObservableField<String> lawyerName = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Holds a boxed Integer, so get() returns null before any set, and unboxing that null would
     * throw.
     */
    public ObservableField<Integer> lawyerID = new ObservableField<>();
    public ObservableField<String> caseType = new ObservableField<>();
    public ObservableField<String> litigationProcedure = new ObservableField<>();
    public ObservableField<String> litigantStatus = new ObservableField<>();
    public ObservableField<String> factInfo = new ObservableField<>();

    /**
     * These codes and types are not observable, so setting them does not refresh any bound view.
     */
    private String caseTypeCode;
    private int entrustType;
    private String litigantStatusCode;
    private String litigationProcedureCode;
    private int memberType;

    public String getCaseTypeCode() {
        return caseTypeCode;
    }

    public int getEntrustType() {
        return entrustType;
    }

    public String getLitigantStatusCode() {
        return litigantStatusCode;
    }

    public String getLitigationProcedureCode() {
        return litigationProcedureCode;
    }

    public int getMemberType() {
        return memberType;
    }

    public int getNextStageId() {
        return nextStageId;
    }

    public void setCaseTypeCode(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    public void setEntrustType(int entrustType) {
        this.entrustType = entrustType;
    }

    public void setLitigantStatusCode(String litigantStatusCode) {
        this.litigantStatusCode = litigantStatusCode;
    }

    public void setLitigationProcedureCode(String litigationProcedureCode) {
        this.litigationProcedureCode = litigationProcedureCode;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setNextStageId(int nextStageId) {
        this.nextStageId = nextStageId;
    }
}
