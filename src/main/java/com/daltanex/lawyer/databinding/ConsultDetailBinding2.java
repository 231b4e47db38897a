/*
 * Abstract data-binding base for a consult detail screen. It keeps a ConsultDetailHeaderBean and
 * the ConsultDetailActivity as variables and exposes one RecyclerView. Its constructor takes a
 * typed DataBindingComponent and hands it to the superclass without a cast.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltanex.lawyer.view.bean.workbench.ConsultDetailHeaderBean;
import com.daltanex.lawyer.view.workbench.ConsultDetailActivity;

public abstract class ConsultDetailBinding2 extends ViewDataBinding {

    protected ConsultDetailHeaderBean consultDetail;
    protected ConsultDetailActivity activity;

    public final RecyclerView recyclerView;

    protected ConsultDetailBinding2(android.databinding.DataBindingComponent component, View root, int index, RecyclerView recyclerView) {
        super(component, root, index);

        this.recyclerView = recyclerView;

    }

}
