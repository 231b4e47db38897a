/*
 * Exposes a RecyclerView, a title view and an empty-state text as typed fields. The divider passed
 * to the constructor is not kept.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class TitleListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TitleRightTextView titleView;
    public final TextView emptyText;
    /**
     * The first argument is cast to DataBindingComponent, so any other non-null type throws
     * ClassCastException.
     */
    protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, RecyclerView recyclerView, TitleRightTextView titleView, TextView emptyText) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyText = emptyText;
    }
}
