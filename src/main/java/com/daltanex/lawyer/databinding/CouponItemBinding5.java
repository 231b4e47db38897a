/*
 * Holds the views of one coupon row: amount, title, description and validity text, plus the coupon
 * bean they show. The constructor receives the binding component as an Object and casts it to
 * DataBindingComponent before ViewDataBinding gets it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.CouponItemBean;

public abstract class CouponItemBinding5 extends ViewDataBinding {

    protected CouponItemBean coupon;
    public final TextView amountText;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView validityText;

    protected CouponItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText
        , ConstraintLayout contentLayout
        , ImageView iconView
        , TextView titleText
        , TextView descriptionText
        , TextView validityText
        ) {
        // A non-null component of any other type throws ClassCastException here; a null component
        // passes through the cast unchanged.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.validityText = validityText;
    }
}
