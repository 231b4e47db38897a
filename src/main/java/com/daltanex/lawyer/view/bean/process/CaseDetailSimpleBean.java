/*
 * Holds case details for display in two layers. Public ObservableField values are read by
 * data-bound views, which redraw when their content changes through set(). Private plain fields
 * with getters and setters carry codes, ids, prices and lists and notify no view. Attachments are
 * held as AttchmentItemBean entries and principals as ClientInfoBean entries.
 */
package com.daltanex.lawyer.view.bean.process;

import android.databinding.ObservableField;

import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailSimpleBean {

    /**
     * Each ObservableField starts with a null value. Update it with set(...) rather than assigning
     * a new ObservableField, because views already bound to the old instance keep observing it and
     * would miss the change.
     */
    public ObservableField<String> name = new ObservableField<String>();
    public ObservableField<String> morePerson = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    public ObservableField<String> caseType = new ObservableField<>();
    public ObservableField<String> litigationProcedure = new ObservableField<>();
    public ObservableField<String> litigantStatus = new ObservableField<>();
    public ObservableField<String> factInfo = new ObservableField<>();
    public ObservableField<String> requestInfo = new ObservableField<>();
    public ObservableField<String> otherInfo = new ObservableField<>();
    public ObservableField<String> offer = new ObservableField<>();
    public ObservableField<String> inDate = new ObservableField<>();


    /**
     * From here down the fields are plain Java fields. Changing one does not refresh any bound
     * view, so a screen that shows it has to read the value again.
     */
    private String entrustType;
    private String agreedPrice;
    private String remainPrice;
    /**
     * status and the other int ids default to 0 until set, so 0 cannot be told apart from a real
     * value.
     */
    private int status;
    private String guaranteeId;
    private String caseTypeCode;
    private String litigationProcedureCode;
    private String litigantStatusCode;
    /**
     * materialList and principalList start null, unlike mAttachment, so iterating them before
     * their setters run throws NullPointerException.
     */
    private List<String> materialList;
    private List<ClientInfoBean> principalList;
    private int agreedLawyer;
    private int nextStageId;
    private int previousStageId;
    private int whetherLawyer;
    private int entrustId;
    private List<AttchmentItemBean> mAttachment = new ArrayList<>();
    private int vipType;
    /**
     * Starts false and changes only through setLate.
     */
    private boolean isLate=false;

    public boolean isLate() {
        return isLate;
    }

    public void setLate(boolean late) {
        isLate = late;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getAgreedLawyer() {
        return agreedLawyer;
    }

    public String getAgreedPrice() {
        return agreedPrice;
    }

    public String getCaseTypeCode() {
        return caseTypeCode;
    }

    public int getEntrustId() {
        return entrustId;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public String getGuaranteeId() {
        return guaranteeId;
    }

    public String getLitigantStatusCode() {
        return litigantStatusCode;
    }

    public String getLitigationProcedureCode() {
        return litigationProcedureCode;
    }

    public List<String> getMaterialList() {
        return materialList;
    }

    public int getNextStageId() {
        return nextStageId;
    }

    public int getPreviousStageId() {
        return previousStageId;
    }

    public List<ClientInfoBean> getPrincipalList() {
        return principalList;
    }

    public String getRemainPrice() {
        return remainPrice;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored int as is, even though it is named like a boolean check, so callers
     * decide which values count as true.
     */
    public int isWhetherLawyer() {
        return whetherLawyer;
    }

    public void setAgreedLawyer(int agreedLawyer) {
        this.agreedLawyer = agreedLawyer;
    }

    public void setAgreedPrice(String agreedPrice) {
        this.agreedPrice = agreedPrice;
    }

    public void setCaseTypeCode(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    public void setEntrustId(int entrustId) {
        this.entrustId = entrustId;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public void setGuaranteeId(String guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public void setLitigantStatusCode(String litigantStatusCode) {
        this.litigantStatusCode = litigantStatusCode;
    }

    public void setLitigationProcedureCode(String litigationProcedureCode) {
        this.litigationProcedureCode = litigationProcedureCode;
    }

    public void setMaterialList(List<String> materialList) {
        this.materialList = materialList;
    }

    public void setNextStageId(int nextStageId) {
        this.nextStageId = nextStageId;
    }

    public void setPreviousStageId(int previousStageId) {
        this.previousStageId = previousStageId;
    }

    public void setPrincipalList(List<ClientInfoBean> principalList) {
        this.principalList = principalList;
    }

    public void setRemainPrice(String remainPrice) {
        this.remainPrice = remainPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWhetherLawyer(int whetherLawyer) {
        this.whetherLawyer = whetherLawyer;
    }


    public List<AttchmentItemBean> getmAttachment() {
        return mAttachment;
    }

    /**
     * Stores the given list itself without copying. Passing null makes the getter return null, and
     * later edits made by the caller show through.
     */
    public void setmAttachment(List<AttchmentItemBean> mAttachment) {
        this.mAttachment = mAttachment;
    }
}
