/*
 * Holds the views of a form screen with price, open and mode sections, a draggable floating
 * button, two images and several text and linear rows. The constructor stores each received view
 * under two names, one by position and layout kind and one by its role on the screen. Both names
 * refer to a single object, so text, visibility or a listener set through either name changes the
 * same view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.DragFloatActionButton;

public abstract class DashboardBinding extends ViewDataBinding {
    // The names ProcessFiveFragment reads, on the views the constructor already receives: the
    // tips beside the open, mode and price titles, the starting price, the preview row, the
    // floating lawyer-list button, the two validity choices (15 and 30 days), the agreed lawyer
    // and price of a next stage, and the price, open and mode sections.
    public final LinearLayout openTip;
    public final LinearLayout modeTip;
    public final LinearLayout priceTip;
    public final TextView startPrice;
    public final LinearLayout preview;
    public final DragFloatActionButton chooseLawyer;
    public final LinearLayout validityFifteen;
    public final LinearLayout validityThirty;
    public final ConstraintLayout appointLawyerLayout;
    public final TextView agreedPrice;
    public final TextView lawyerName;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout openLayout;
    public final ConstraintLayout modeLayout;

    /**
     * These positional fields refer to the same objects as the role fields above: topLayout is
     * appointLawyerLayout, titleText is agreedPrice, textFirst is lawyerName, and so on.
     */
    public final ConstraintLayout topLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final DragFloatActionButton floatButton;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final LinearLayout linearFirst;
    public final ConstraintLayout layoutFirst;
    public final TextView textThird;
    public final LinearLayout linearSecond;
    public final ConstraintLayout layoutSecond;
    public final LinearLayout linearThird;

    /**
     * The subclass must pass its views in exactly this parameter order. Two views of the same type
     * passed in swapped order would still compile but would bind the wrong views under both names.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout topLayout
        , TextView titleText
        , TextView subtitleText
        , LinearLayout scrollLayout
        , TextView scrollNum
        , LinearLayout scrollContentLayout
        , ConstraintLayout contentLayout
        , LinearLayout bottomLayout
        , DragFloatActionButton floatButton
        , ImageView imageFirst
        , ImageView imageSecond
        , TextView textFirst
        , TextView textSecond
        , View authBar
        , View cultivateBar
        , LinearLayout linearFirst
        , ConstraintLayout layoutFirst
        , TextView textThird
        , LinearLayout linearSecond
        , ConstraintLayout layoutSecond
        , ConstraintLayout linearDeclaration
        , LinearLayout declarationLayout
        , LinearLayout linearThird
        , ScrollView scrollView
        , LinearLayout messageLayout
        , ConstraintLayout layoutMessage
        , ConstraintLayout layoutAgreement
        , TextView textView6
        ) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        // The three tips come from the positional rows. openTip is linearThird, modeTip is
        // bottomLayout and priceTip is linearSecond, so hiding a tip also hides that row.
        this.openTip = linearThird;
        this.modeTip = bottomLayout;
        this.priceTip = linearSecond;
        // The starting price is shown in textThird, the preview row is linearFirst, and
        // chooseLawyer is the same button as floatButton.
        this.startPrice = textThird;
        this.preview = linearFirst;
        this.chooseLawyer = floatButton;
        // The fifteen-day choice is messageLayout and the thirty-day choice is
        // scrollContentLayout. Neither of these is also stored under a positional name.
        this.validityFifteen = messageLayout;
        this.validityThirty = scrollContentLayout;
        // The next-stage block reuses topLayout. Its agreed price is written into titleText and
        // its lawyer name into textFirst.
        this.appointLawyerLayout = topLayout;
        this.agreedPrice = titleText;
        this.lawyerName = textFirst;
        // The section layouts map to layoutFirst for price, layoutSecond for open and
        // contentLayout for mode.
        this.priceLayout = layoutFirst;
        this.openLayout = layoutSecond;
        this.modeLayout = contentLayout;
        // The positional assignments below repeat the same parameters, so every view above can
        // also be reached by its layout name.
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.floatButton = floatButton;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.linearFirst = linearFirst;
        this.layoutFirst = layoutFirst;
        this.textThird = textThird;
        this.linearSecond = linearSecond;
        this.layoutSecond = layoutSecond;
        this.linearThird = linearThird;
    }
}
