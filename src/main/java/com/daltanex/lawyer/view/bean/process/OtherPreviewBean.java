/*
 * Gathers an address, fact text, type, type title and material count for a preview, plus an
 * attachment list that starts empty.
 */
package com.daltanex.lawyer.view.bean.process;

import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import java.util.ArrayList;
import java.util.List;

public class OtherPreviewBean {
    private String address;
    private String fact;
    /**
     * Set on its own and not derived from mAttachment, so the two can differ unless the caller
     * sets both.
     */
    private int materialCount;
    private String type;
    private String typeTitle;

    /**
     * Starts as an empty ArrayList, so the getter does not return null unless setmAttachment is
     * given null. The getter returns the live list.
     */
    private List<AttchmentItemBean> mAttachment = new ArrayList<>();

    public String getAddress() {
        return address;
    }

    public String getFact() {
        return fact;
    }

    public int getMaterialCount() {
        return materialCount;
    }

    public String getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public List<AttchmentItemBean> getmAttachment() {
        return mAttachment;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFact(String fact) {
        this.fact = fact;
    }

    public void setMaterialCount(int materialCount) {
        this.materialCount = materialCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setmAttachment(List<AttchmentItemBean> mAttachment) {
        this.mAttachment = mAttachment;
    }
}
