/*
 * Abstract binding base for an edit form. The constructor receives the form's views by position
 * and publishes them under two sets of names, so several public fields point to the same view;
 * factInput and codeEdit, for example, share one EditText. Nothing beyond these view references is
 * kept.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.ProcessIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ShareEditFormBinding extends ViewDataBinding {
    // The names the screens read, on the views the constructor already receives.
    public final TitleRightTextView titleBar;
    public final LinearLayout nextStep;
    public final LinearLayout previousStep;
    public final DragFloatActionButton findLawyer;
    public final ConstraintLayout bottomBar;
    public final EditText factInput;
    public final TextView factCount;
    public final EditText requestInput;
    public final TextView requestCount;
    public final EditText otherInput;
    public final TextView otherCount;

    public final ConstraintLayout bottomLayout;
    public final DragFloatActionButton floatButton;
    public final EditText codeEdit;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final ProcessIndicator processIndicator;
    public final TextView hintText;
    public final TextView noteText;
    public final TextView sendText;
    public final TextView submitText;
    public final TitleRightTextView titleRightText;

    /**
     * Each of these pairs is one view: titleBar and titleRightText, nextStep and contentLayout,
     * previousStep and footerLayout, findLawyer and floatButton, bottomBar and bottomLayout,
     * requestInput and phoneEdit, otherInput and nameEdit, factCount and hintText, requestCount
     * and tipText, otherCount and noteText. A listener or text set through one name shows through
     * the other.
     */
    protected ShareEditFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout, TextView bankText, TextView captionText, EditText codeEdit
            , EditText idEdit, EditText emailEdit, TextView textView, ConstraintLayout bottomLayout
            , ProcessIndicator fileList, DragFloatActionButton floatButton, View footerSpace
            , LinearLayout contentLayout, TextView statusText, LinearLayout footerLayout
            , TextView accountText, ScrollView accountList, TitleRightTextView titleRightText
            , TextView remarkText, TextView labelText, TextView optionText, TextView descriptionText) {

        // The component parameter is already typed as DataBindingComponent, so no cast happens
        // before super.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleRightText;
        this.nextStep = contentLayout;
        this.previousStep = footerLayout;
        this.findLawyer = floatButton;
        this.bottomBar = bottomLayout;
        this.factInput = codeEdit;
        this.factCount = remarkText;
        this.requestInput = emailEdit;
        this.requestCount = descriptionText;
        this.otherInput = idEdit;
        this.otherCount = optionText;
        this.bottomLayout = bottomLayout;
        this.floatButton = floatButton;
        this.codeEdit = codeEdit;
        this.nameEdit = idEdit;
        this.phoneEdit = emailEdit;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.submitText = accountText;
        this.titleRightText = titleRightText;
        this.hintText = remarkText;
        this.noteText = optionText;
       this.tipText = descriptionText;
        this.sendText = textView;
        this.processIndicator = fileList;
    }

    /**
     * tipText is declared after the constructor, but being final it is still assigned there
     * exactly once, from descriptionText.
     */
    public final TextView tipText;
}
