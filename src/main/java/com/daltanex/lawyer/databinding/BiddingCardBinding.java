/*
 * Abstract data binding base that exposes a bidding card's confirm and cancel buttons, title,
 * status text and icon as public fields, each set from the matching constructor argument.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BiddingCardBinding extends ViewDataBinding {

    public final android.widget.Button confirmButton;
    public final android.widget.TextView titleText;
    public final android.widget.Button cancelButton;
    public final android.widget.TextView statusText;
    public final android.widget.ImageView iconImage;

    /**
     * Of the eight views passed in, actionLayout, itemCard and infoText are not stored, so code
     * that needs them must find them from the root view.
     */
    protected BiddingCardBinding(Object _bindingComponent, View _root,int _localFieldCount,android.widget.Button confirmButton,android.widget.LinearLayout actionLayout,android.widget.TextView titleText,android.widget.Button cancelButton,android.support.v7.widget.CardView itemCard,android.widget.TextView statusText,android.widget.ImageView iconImage,android.widget.TextView infoText
    ) {
        // The Object parameter is cast here, so anything other than null or a DataBindingComponent
        // throws ClassCastException.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.iconImage = iconImage;
    }

}
