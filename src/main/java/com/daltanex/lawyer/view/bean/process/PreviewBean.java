/*
 * Holds the strings of a preview, a material count and an attachment list, each with a plain
 * accessor and no logic. Only title and mAttachment start with values: title is an empty string
 * and mAttachment an empty list. Code that reads either of these before any setter therefore gets
 * no null. Every other string reads as null until it is set, and the count reads as 0.
 */
package com.daltanex.lawyer.view.bean.process;

import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import java.util.ArrayList;
import java.util.List;

public class PreviewBean {
    private String name;
    private String address;
    private String type;
    /**
     * Starts as the empty string rather than null, so it can be shown or concatenated before
     * setTitle runs; passing null to setTitle undoes that.
     */
    private String title = "";
    private String fact;
    private String inspect;
    private String status;
    private String offer;
    private String program;
    private String other;
    /**
     * Counted separately from mAttachment; nothing here keeps it equal to the list size.
     */
    private int materialCount;

    private List<AttchmentItemBean> mAttachment = new ArrayList<>();

    public String getAddress() {
        return address;
    }

    public String getFact() {
        return fact;
    }

    public String getInspect() {
        return inspect;
    }

    public int getMaterialCount() {
        return materialCount;
    }

    public String getName() {
        return name;
    }

    public String getOffer() {
        return offer;
    }

    public String getOther() {
        return other;
    }

    public String getProgram() {
        return program;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the bean's own list, so additions made through it are seen by later reads.
     */
    public List<AttchmentItemBean> getmAttachment() {
        return mAttachment;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFact(String fact) {
        this.fact = fact;
    }

    public void setInspect(String inspect) {
        this.inspect = inspect;
    }

    public void setMaterialCount(int materialCount) {
        this.materialCount = materialCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setmAttachment(List<AttchmentItemBean> mAttachment) {
        this.mAttachment = mAttachment;
    }
}
