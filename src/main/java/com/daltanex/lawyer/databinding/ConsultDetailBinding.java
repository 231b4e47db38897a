/*
 * Base of the consult detail screen binding. It keeps the header bean and the activity as
 * variables and exposes the action button and the divider, whose text, enabled state and
 * visibility ConsultDetailBindingImpl sets from those variables.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.bean.workbench.ConsultDetailHeaderBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.workbench.ConsultDetailActivity;

public abstract class ConsultDetailBinding extends ViewDataBinding {

   protected ConsultDetailHeaderBean mHeader;
   protected ConsultDetailActivity mActivity;
   public final Button button;
   public final View divider;

    /**
     * ConsultDetailBindingImpl passes the button and divider from slots 1 and 2 of its bindings
     * array, and the list and title view from slots 4 and 3.
     */
    protected ConsultDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, Button button, View divider, XRecyclerView rvList, TitleRightTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.divider = divider;
    }

}
