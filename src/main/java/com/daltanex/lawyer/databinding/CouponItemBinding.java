/*
 * Exposes a coupon row's five text views and keeps the coupon bean and adapter variables that a
 * binding subclass sets.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.CouponAdapter;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

/**
 * mClickHandler is a CouponAdapter, so events from this item go back to the adapter. The itemBg layout
 * argument is not kept.
 */
public abstract class CouponItemBinding extends ViewDataBinding {

   protected CouponItemBean mCouponItem;
   protected CouponAdapter mClickHandler;
   public final TextView amountText;
   public final TextView nameText;
   public final TextView descriptionText;
   public final TextView validityText;
   public final TextView expireText;

    /**
     * Views are stored under their parameter names. bindingComponent arrives as Object and is
     * cast, so an argument of another type throws ClassCastException before any field is set.
     */
    protected CouponItemBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, ConstraintLayout itemBg, TextView nameText, TextView descriptionText, TextView validityText, TextView expireText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.validityText = validityText;
        this.expireText = expireText;
    }

}
