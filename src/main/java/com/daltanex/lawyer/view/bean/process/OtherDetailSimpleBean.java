/*
 * Keeps the display texts of an other-entrust detail view in observable holders. A material list,
 * a numeric status and a boolean flag sit in private fields with plain accessors.
 */
package com.daltanex.lawyer.view.bean.process;

import android.databinding.ObservableField;

import com.daltanex.lawyer.model.bean.common.FileBean;

import java.util.List;

/**
 * The public ObservableField holders are created empty for each instance; the remaining fields use accessors.
 */
public class OtherDetailSimpleBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> caseType = new ObservableField<>();
    public ObservableField<String> caseTypeTitle = new ObservableField<>();
    public ObservableField<String> factInfo = new ObservableField<>();
    public ObservableField<String> offer = new ObservableField<>();
    public ObservableField<String> inDate = new ObservableField<>();

    /**
     * Null until setMaterialList is called; the list passed in is stored by reference.
     */
    private List<FileBean> materialList;
    /**
     * Defaults to 0 until set; the accessors keep the field's spelling, otherEntustStatus.
     */
    private int otherEntustStatus;
    /**
     * The boolean defaults to false, and its getter uses the is prefix: isWhetherLawyer.
     */
    private boolean whetherLawyer;

    public List<FileBean> getMaterialList() {
        return materialList;
    }

    public int getOtherEntustStatus() {
        return otherEntustStatus;
    }

    public boolean isWhetherLawyer() {
        return whetherLawyer;
    }

    public void setMaterialList(List<FileBean> materialList) {
        this.materialList = materialList;
    }

    public void setOtherEntustStatus(int otherEntustStatus) {
        this.otherEntustStatus = otherEntustStatus;
    }

    public void setWhetherLawyer(boolean whetherLawyer) {
        this.whetherLawyer = whetherLawyer;
    }
}
