package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchCaseListSimpleBean;

/**
 * Abstract parent of the workbench invitation row binding (layout workbench_delegate_list_item).
 * It holds the row's two variables and the text views the generated subclass binds. The view
 * arguments are positional: the subclass passes its bindings[] slots in this order.
 */
public abstract class CaseListItemBaseBinding extends ViewDataBinding {

    /** Variable 35: told which row was tapped. */
    protected ItemClickListener handler;
    /** Variable 62: the invitation shown in the row. */
    protected WorkbenchCaseListSimpleBean caseBean;

    public final TextView caseStateText;
    /** Shows the case type; caseTypeTitleText is its label, shown only when there is a type. */
    public final TextView caseTypeValueText;
    public final TextView caseTypeTitleText;
    public final TextView createTimeText;
    /** Label of deadlineText, shown only when there is a deadline. */
    public final TextView deadlineLabel;
    public final TextView deadlineText;
    public final TextView entrustTypeText;
    public final TextView factText;
    public final TextView titleExpectation;
    public final TextView titleFactual;
    public final TextView titleStatus;
    public final TextView titleTime;
    public final TextView inviteStatusText;
    public final TextView requestText;

    protected CaseListItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView caseStateText, TextView caseTypeValueText, TextView caseTypeTitleText, TextView createTimeText,
            TextView deadlineLabel, TextView deadlineText, TextView entrustTypeText, TextView factText,
            TextView titleExpectation, TextView titleFactual, TextView titleStatus, TextView titleTime,
            TextView inviteStatusText, TextView requestText) {
        super(bindingComponent, root, localFieldCount);
        this.caseStateText = caseStateText;
        this.caseTypeValueText = caseTypeValueText;
        this.caseTypeTitleText = caseTypeTitleText;
        this.createTimeText = createTimeText;
        this.deadlineLabel = deadlineLabel;
        this.deadlineText = deadlineText;
        this.entrustTypeText = entrustTypeText;
        this.factText = factText;
        this.titleExpectation = titleExpectation;
        this.titleFactual = titleFactual;
        this.titleStatus = titleStatus;
        this.titleTime = titleTime;
        this.inviteStatusText = inviteStatusText;
        this.requestText = requestText;
    }

    public ItemClickListener getHandler() {
        return handler;
    }

    public WorkbenchCaseListSimpleBean getBean() {
        return caseBean;
    }

    public abstract void setHandler(ItemClickListener handler);

    public abstract void setBean(WorkbenchCaseListSimpleBean bean);
}
