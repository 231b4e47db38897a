/*
 * Exposes a screen's name text, scroll view, divider, submit button, tip text and
 * TitleRightTextView as public final fields, plus protected slots for the CommunicationBean and
 * CommunicationActivity the layout binds to. The constructor passes its first three arguments to
 * ViewDataBinding and then fills the view fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.communication.CommunicationBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.communication.CommunicationActivity;

public abstract class CommunicationBinding extends ViewDataBinding {
    public final TextView tvName;
    // variables
    protected CommunicationBean communicationBean;
    public final ScrollView scrollContent;
    protected CommunicationActivity communicationActivity;
    public final View divider;
    public final Button submitButton;
    public final TextView tvTip;
    public final TitleRightTextView titleBar;
    /**
     * The stop hint text (tvTip), which CommunicationActivity.getStopStr2 makes visible.
     */
    public final TextView stopHintView;

    protected CommunicationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , ScrollView scrollContent
            , View divider
            , View divider2
            , Button submitButton
            , TextView tvTip
            , TitleRightTextView titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.scrollContent = scrollContent;
        // The divider field is given the divider2 argument, so it refers to the second divider
        // view passed in.
        this.divider = divider2;
        this.submitButton = submitButton;
        this.tvTip = tvTip;
        this.titleBar = titleBar;
        // stopHintView and tvTip hold the same TextView object, so a change made through either
        // field shows on that one view.
        this.stopHintView = tvTip;
    }
}
