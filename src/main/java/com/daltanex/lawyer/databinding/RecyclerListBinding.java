/*
 * Abstract data-binding base for a plain list screen: a title bar, an XRecyclerView and a TextView
 * received as emptyView and published as emptyText. It declares no bound variables, so the
 * constructor that stores those three views is its whole content.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class RecyclerListBinding extends ViewDataBinding {


    public final TextView emptyText;
    public final XRecyclerView recyclerView;
    public final TitleRightTextView titleRightView;

    protected RecyclerListBinding(Object component, View root, int index, XRecyclerView recyclerView, TitleRightTextView titleRightView, TextView emptyView) {
        super((android.databinding.DataBindingComponent) component, root, index);

        this.recyclerView = recyclerView;
        this.titleRightView = titleRightView;
        this.emptyText = emptyView;

    }

}
