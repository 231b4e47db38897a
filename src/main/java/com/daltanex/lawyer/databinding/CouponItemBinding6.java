/*
 * Exposes the title, icon, amount, validity and description views of a coupon item layout as
 * public fields, with protected slots for an ItemClickListener and a CouponItemBean that
 * subclasses bind. The constructor forwards component, root and observable slot count to
 * ViewDataBinding and then stores the views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

public abstract class CouponItemBinding6 extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView amountText;
    public final TextView validityText;
    public final TextView descriptionText;
    protected ItemClickListener couponViewModel;
    protected CouponItemBean couponItem;

    protected CouponItemBinding6(Object bindingComponent, View root, int localFieldCount, TextView titleText, ConstraintLayout couponTwo,
                                 ImageView iconImage, ImageView floatButton, TextView amountText, TextView validityText,
                                 TextView descriptionText) {
        // The component arrives as Object and is cast here, so a non-null value that is not a
        // DataBindingComponent throws ClassCastException before any field is set.
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        // Only these five views are kept; the couponTwo layout and floatButton image are accepted
        // but not stored.
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.amountText = amountText;
        this.validityText = validityText;
        this.descriptionText = descriptionText;
    }
}
