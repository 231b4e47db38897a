/*
 * Abstract data-binding base for a screen built around a BiddingIndicator view, with header,
 * phone, follow and scroll sections among its constructor arguments. It declares no fields and no
 * methods, so it exposes none of the views it receives. The constructor only forwards the
 * component, root view and local field count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.BiddingIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class BiddingIndicatorBinding extends ViewDataBinding {

    /**
     * The component arrives as Object and is cast to DataBindingComponent in the super call.
     * Passing any other type fails there with ClassCastException, while null passes the cast.
     */
    protected BiddingIndicatorBinding(Object component, View root, int localFieldCount,
                                   final TextView aboutTitleView, final TextView abstractView, final TextView abstractTitleView, final TextView amountView,
                                   final ConstraintLayout abstractContainer, final BiddingIndicator biddingIndicatorView,
                                   final ImageView checkView1, final ImageView checkView2, final ImageView checkView3, final ImageView checkView4, final View dividerView,
                                   final TextView endText, final LinearLayout followLayout, final ConstraintLayout headerView, final ConstraintLayout mainView,
                                   final ConstraintLayout phoneView, final TextView remarkText, final ScrollView scrollView,
                                   final TextView subtitleText, final TitleRightTextView titleRightView, final TextView titleText, final TextView timeText,
                                   final TextView typeTextView1, final TextView typeTextView2, final TextView typeText, final TextView userNameTitleText,
                                   final TextView userNameView) {
        super((android.databinding.DataBindingComponent) component, root, localFieldCount);
    }
}
