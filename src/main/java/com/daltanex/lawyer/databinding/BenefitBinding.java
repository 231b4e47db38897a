/*
 * Abstract data-binding base for a layout that shows a BenefitSimpleBean with a
 * BenefitPersonAdapter as presenter. The constructor forwards component, root and field count to
 * ViewDataBinding and keeps two of its TextView arguments.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.BenefitPersonAdapter;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;

public abstract class BenefitBinding extends ViewDataBinding {

    protected BenefitSimpleBean benefit;
    protected BenefitPersonAdapter presenter;

    public final TextView valueText;
    public final TextView unitText;

    protected BenefitBinding(Object component, View root, int index, View container, TextView nameView, TextView profitView, TextView timeText, TextView unitText) {
        super((android.databinding.DataBindingComponent) component, root, index);

        // valueText holds the view passed as timeText. nameView, profitView and container are not
        // stored.
        this.valueText = timeText;
        this.unitText = unitText;

    }

}
