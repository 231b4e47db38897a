/*
 * Holds a layout made of an XRecyclerView and a TitleRightTextView title bar and exposes both as
 * public final fields. The binding component is cast from Object before it reaches
 * ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {

    public final XRecyclerView recyclerView;
    public final TitleRightTextView titleRightTextView;

    protected RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView recyclerView
        , TitleRightTextView titleRightTextView
        ) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleRightTextView = titleRightTextView;
    }
}
