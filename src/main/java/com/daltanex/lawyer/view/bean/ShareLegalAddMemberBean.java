/*
 * Mutable holder of one Drawable, one int and four strings, each with its own getter and setter.
 * It has only the default constructor, so every field is null or 0 until its setter runs.
 */
package com.daltanex.lawyer.view.bean;

import android.graphics.drawable.Drawable;

public class ShareLegalAddMemberBean {
    /**
     * Held as a Drawable object, whereas ivAddThumb is a plain int.
     */
    private Drawable ivAddMember;
    private String tvTitle;
    private String tvIntroduce;
    private String tvApply;
    private String tvAddCredit;
    /**
     * Stays 0 if setIvAddThumb is never called.
     */
    private int ivAddThumb;


    public Drawable getIvAddMember() {
        return ivAddMember;
    }

    public int getIvAddThumb() {
        return ivAddThumb;
    }

    public String getTvAddCredit() {
        return tvAddCredit;
    }

    public String getTvApply() {
        return tvApply;
    }

    public String getTvIntroduce() {
        return tvIntroduce;
    }

    public String getTvTitle() {
        return tvTitle;
    }

    public void setIvAddMember(Drawable ivAddMember) {
        this.ivAddMember = ivAddMember;
    }

    public void setIvAddThumb(int ivAddThumb) {
        this.ivAddThumb = ivAddThumb;
    }

    public void setTvAddCredit(String tvAddCredit) {
        this.tvAddCredit = tvAddCredit;
    }

    public void setTvApply(String tvApply) {
        this.tvApply = tvApply;
    }

    public void setTvIntroduce(String tvIntroduce) {
        this.tvIntroduce = tvIntroduce;
    }

    public void setTvTitle(String tvTitle) {
        this.tvTitle = tvTitle;
    }
}
