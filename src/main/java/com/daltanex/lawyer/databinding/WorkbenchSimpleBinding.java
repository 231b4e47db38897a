/*
 * Defines the common form of a workbench card binding: a subclass passes in every view of the
 * layout, and the constructor keeps only the title, subtitle and caption text views as public
 * fields. A subclass keeps the bean it binds in workbenchBean.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean;

public abstract class WorkbenchSimpleBinding extends ViewDataBinding {

    protected WorkbenchSimpleBean workbenchBean;

    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView titleView;

    protected WorkbenchSimpleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView titleRight, CardView content,
            CardView cardView4, TextView subtitle, TextView process,
            Guideline processGuide, Guideline centerGuide, View titleLine,
            ImageView caseIcon, ImageView rightIcon, MaterialRippleLayout card1,
            MaterialRippleLayout card2, MaterialRippleLayout card3,
            MaterialRippleLayout card4, MaterialRippleLayout card5,
            MaterialRippleLayout card6, MaterialRippleLayout card7,
            MaterialRippleLayout card8, MaterialRippleLayout card9,
            LinearLayout quickRootLayout, TextView capital, TextView qrCode,
            Button view) {
        // The local field count goes to ViewDataBinding as the number of observable slots a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);


        // Only three of the views passed in are stored: title becomes titleView, subtitle becomes
        // subtitleView and capital becomes captionView.
        this.titleView = title;
        this.subtitleView = subtitle;
        this.captionView = capital;
    }
}
