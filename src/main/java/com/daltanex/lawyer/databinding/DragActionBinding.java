/*
 * Abstract data binding base for a profile-style screen with a draggable floating button. It
 * exposes section layouts and text views as public fields assigned from constructor arguments.
 * Some views carry two names: container and middleLayout are the same addressLayout, and
 * statusLayout and bottomLayout are the same priceLayout. A change made through one name therefore
 * shows under the other.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class DragActionBinding extends ViewDataBinding {
    // The names CaseInfoFragment reads, on the views the constructor already receives: the
    // procedure row and the litigant-status row.
    public final android.support.constraint.ConstraintLayout container;
    public final android.support.constraint.ConstraintLayout statusLayout;

    public final com.daltanex.lawyer.view.common.DragFloatActionButton dragButton;
    public final android.support.constraint.ConstraintLayout topLayout;
    public final android.support.constraint.ConstraintLayout middleLayout;
    public final android.support.constraint.ConstraintLayout bottomLayout;
    public final android.widget.LinearLayout sideLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView infoText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView actionText;
    public final android.widget.TextView footerText;

    /**
     * name, icon, edit, share, dividerOne and scrollView are received but not stored.
     */
    protected DragActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.ImageView icon
        , com.daltanex.lawyer.view.common.DragFloatActionButton dragButton
        , android.widget.ImageView edit
        , android.widget.ImageView share
        , android.view.View dividerOne
        , android.support.constraint.ConstraintLayout businessLayout
        , android.support.constraint.ConstraintLayout addressLayout
        , android.support.constraint.ConstraintLayout priceLayout
        , android.widget.LinearLayout introLayout
        , android.widget.TextView introTitle
        , android.widget.ScrollView scrollView
        , android.widget.TextView introText
        , android.widget.TextView businessText
        , android.widget.TextView addressText
        , android.widget.TextView priceText
        , android.widget.TextView processingText
        , android.widget.TextView orderCount
        , android.widget.TextView communicateCount
    ) {
        // The Object parameter is cast, so anything other than null or a DataBindingComponent
        // throws ClassCastException here.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.dragButton = dragButton;
        this.container = addressLayout;
        this.statusLayout = priceLayout;
        this.topLayout = businessLayout;
        this.middleLayout = addressLayout;
        this.bottomLayout = priceLayout;
        this.sideLayout = introLayout;
        // The text fields are assigned as follows: titleText gets introTitle, subtitleText gets
        // introText, infoText gets businessText, detailText gets addressText, valueText gets
        // priceText, remarkText gets processingText, actionText gets orderCount and footerText
        // gets communicateCount.
        this.titleText = introTitle;
        this.subtitleText = introText;
        this.infoText = businessText;
        this.detailText = addressText;
        this.valueText = priceText;
        this.remarkText = processingText;
        this.actionText = orderCount;
        this.footerText = communicateCount;
    }

}
