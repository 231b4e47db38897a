/*
 * Exposes the views of a list screen that has a count label and a confirm button as typed fields.
 * The list, the count label and the button are each reachable under two names that hold the same
 * view object.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ConfirmListBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final RecyclerView rvList;
    public final com.daltanex.lawyer.view.common.TitleRightTextView titleView;
    public final TextView tvCountItem;
    // The names LawyerServiceSetActivity reads, on the same views.
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final Button confirmButton;
    /**
     * _bindingComponent is cast to DataBindingComponent, so any other non-null type throws
     * ClassCastException. lineTitle is taken only to keep the argument order and is not stored.
     */
    protected ConfirmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, View lineTitle, RecyclerView rvList, com.daltanex.lawyer.view.common.TitleRightTextView titleView, TextView tvCountItem) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvList = rvList;
        this.titleView = titleView;
        this.tvCountItem = tvCountItem;
        this.recyclerView = rvList;
        this.countText = tvCountItem;
        this.confirmButton = btnConfirm;
    }
}
