/*
 * Keeps four text views of a coupon item layout as typed fields. It also keeps a protected
 * CouponItemBean slot that subclasses fill, since no setter is declared here.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.CouponItemBean;

public abstract class CouponItemBinding3 extends ViewDataBinding {
    public final TextView amountText;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView validityText;
    protected CouponItemBean mCouponItem;
    /**
     * The root layout and the coupon image are accepted only to keep the argument order. A first
     * argument that is not a DataBindingComponent fails the cast.
     */
    protected CouponItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountText, ConstraintLayout root, ImageView couponImage, TextView nameText, TextView descriptionText, TextView validityText) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.validityText = validityText;
    }
}
