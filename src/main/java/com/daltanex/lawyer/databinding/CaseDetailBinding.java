/*
 * Holds the views of a case detail layout as typed public fields, so callers reach each view
 * directly instead of looking it up. The constructor receives every view of the layout in a fixed
 * order and keeps only some of them. The title labels, the type list, the images and the arrow are
 * passed in only to hold the argument order, then dropped. Subclasses supply setActivity and
 * manage the state behind it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.process.CaseDetailActivity;

public abstract class CaseDetailBinding extends ViewDataBinding {
    public final TextView caseNumberText;
    public final TextView caseTypeText;
    public final TextView caseStatusText;
    public final ScrollView scrollView;
    public final TitleRightTextView titleView;
    public final Button confirmButton;
    public final TextView partyText;
    public final TextView courtText;
    public final TextView judgeText;
    public final TextView timeText;
    public final TextView feeText;
    public final TextView remarkText;
    public final TextView progressText;
    public final TextView nextStepText;
    public final TextView lawyerText;
    public final TextView phoneText;
    /**
     * activity is set through setActivity. caseDetail has no setter declared in this class, so
     * subclasses assign it themselves.
     */
    protected CaseDetailActivity activity;
    protected CaseDetailSimpleBean caseDetail;
    /**
     * Views are matched to fields only by position. Swapping two arguments of the same type, such
     * as two TextViews, still compiles but binds each field to the wrong view.
     */
    protected CaseDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView caseNumberText, TextView caseNumberTitleText, RecyclerView caseTypeList, ImageView caseTypeImage, ImageView caseTypeArrow, TextView caseTypeText, TextView caseStatusText, TextView arrow, ScrollView scrollView, TitleRightTextView titleView, Button confirmButton, TextView partyText, TextView partyTextTitle, TextView courtText, TextView courtTextTitle, TextView judgeText, TextView judgeTextTitle, TextView timeText, TextView timeTextTitle, TextView feeText, TextView remarkText, TextView progressText, TextView nextStepText, TextView nextStepTextTitle, TextView lawyerText, TextView lawyerTitleText, TextView phoneText, TextView phoneTitleText) {
        // ViewDataBinding receives the component, the root and the count of observed local fields
        // before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.caseNumberText = caseNumberText;
        this.caseTypeText = caseTypeText;
        this.caseStatusText = caseStatusText;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.partyText = partyText;
        this.courtText = courtText;
        this.judgeText = judgeText;
        this.timeText = timeText;
        this.feeText = feeText;
        this.remarkText = remarkText;
        this.progressText = progressText;
        this.nextStepText = nextStepText;
        this.lawyerText = lawyerText;
        this.phoneText = phoneText;
    }
    public abstract void setActivity(CaseDetailActivity activity);
}
