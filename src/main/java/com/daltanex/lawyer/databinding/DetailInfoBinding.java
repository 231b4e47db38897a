/*
 * Binding for the detail info layout that declares no view fields or variables; its constructor
 * takes seventeen views and passes only bindingComponent, root and localFieldCount to
 * ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class DetailInfoBinding extends ViewDataBinding {

    /**
     * Because bindingComponent is cast from Object, an argument of the wrong type throws
     * ClassCastException here, before the base class is built.
     */
    protected DetailInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView categoryText, TextView typeText, TextView amountText, TextView countText, TextView meterText, View divider, Button button, ScrollView container, TitleRightTextView titleView, TextView consultAmount, TextView lawyerDe, TextView submitText, TextView amountCountText, TextView amountCoupon, TextView lawyerTel, TextView typeMeterText, TextView amountCallText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    }

}
