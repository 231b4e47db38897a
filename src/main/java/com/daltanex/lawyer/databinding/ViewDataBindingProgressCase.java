package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.workbench.adapter.EntrustAdapter;

/**
 * Abstract parent of the other-entrust order row binding (layout item_entrust). It holds the
 * row's two variables and the text views; the generated subclass passes its bindings[] slots in
 * this order.
 */
public abstract class ViewDataBindingProgressCase extends ViewDataBinding {

    /** Variable 62: the order shown in the row. */
    protected ProgressCaseListSimpleBean mBean;
    /** Variable 98: opens the order when the card is tapped. */
    protected EntrustAdapter mHandler;

    public final TextView caseTypeText;
    public final TextView caseTypeTitleText;
    public final TextView createTimeText;
    /** Label of deadlineText, shown only when there is a deadline. */
    public final TextView deadlineHintText;
    public final TextView deadlineText;
    public final TextView titleFactual;
    public final TextView titleStatus;
    public final TextView entrustTypeText;
    public final TextView evaluateText;
    public final TextView factText;

    protected ViewDataBindingProgressCase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView caseTypeText, TextView caseTypeTitleText, TextView createTimeText, TextView deadlineHintText,
            TextView deadlineText, TextView titleFactual, TextView titleStatus, TextView entrustTypeText,
            TextView evaluateText, TextView factText) {
        super(bindingComponent, root, localFieldCount);
        this.caseTypeText = caseTypeText;
        this.caseTypeTitleText = caseTypeTitleText;
        this.createTimeText = createTimeText;
        this.deadlineHintText = deadlineHintText;
        this.deadlineText = deadlineText;
        this.titleFactual = titleFactual;
        this.titleStatus = titleStatus;
        this.entrustTypeText = entrustTypeText;
        this.evaluateText = evaluateText;
        this.factText = factText;
    }

    public ProgressCaseListSimpleBean getBean() {
        return mBean;
    }

    public EntrustAdapter getHandler() {
        return mHandler;
    }

    public abstract void setBean(ProgressCaseListSimpleBean bean);

    public abstract void setHandler(EntrustAdapter handler);
}
