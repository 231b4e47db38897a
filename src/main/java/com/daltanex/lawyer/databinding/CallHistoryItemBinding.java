/*
 * Exposes the duration text view of a call history row and holds the call history bean bound into
 * it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.workbench.CallHistorySimpleBean;

public abstract class CallHistoryItemBinding extends ViewDataBinding {

   protected CallHistorySimpleBean mCallHistory;
   public final TextView durationText;

    /**
     * bindingComponent is already typed as DataBindingComponent, so it passes straight to the base
     * class without a cast.
     */
    protected CallHistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView durationText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.durationText = durationText;
    }

}
