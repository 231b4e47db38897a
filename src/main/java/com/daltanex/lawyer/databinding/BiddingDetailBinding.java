/*
 * Gives typed, public access to the views of a bidding detail screen, from the case and lawyer
 * text fields to the avatar, scroll view and submit button, together with the
 * BiddingDetailSimpleBean those views present. The class is abstract and its constructor is
 * protected, so a subclass inflates the layout and passes every view in the fixed order below. The
 * constructor hands the root and the observed-field count to ViewDataBinding, then copies views
 * into final fields that never change afterwards.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.bean.communication.BiddingDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class BiddingDetailBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout amountLayout;
    public final ConstraintLayout timeLayout;
    public final ConstraintLayout statusLayout;
    public final Button submitButton;
    public final LinearLayout tagLayout;
    public final TextView nameText;
    public final TextView idText;
    public final TextView caseTypeText;
    public final TextView requestText;
    public final TextView payText;
    public final TextView descriptionText;
    public final TextView timeText;
    public final TextView stateText;
    public final TextView lawyerNameText;
    public final TextView lawyerPhoneText;
    public final TextView lawyerFirmText;
    public final TextView feeText;
    public final TextView dateText;
    public final TextView addressText;
    public final TextView numberText;
    public final RoundedImageView avatarImage;
    public final TextView priceText;
    public final TextView totalText;
    public final ScrollView scrollView;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout actionLayout;
    public final TitleRightTextView headerTitle;

    /**
     * The bean shown by these views; it stays null until a subclass assigns it, because the
     * constructor never sets it.
     */
    protected BiddingDetailSimpleBean biddingDetail;

    /**
     * Arguments are matched only by position, and many neighbouring parameters share a type
     * (TextView, ConstraintLayout). A subclass that shifts one argument still compiles but binds
     * the wrong view to every field after it.
     */
    protected BiddingDetailBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
            , TextView titleText
            , TextView noteText
            , ConstraintLayout serviceLayout
            , ConstraintLayout lawyerLayout
            , ConstraintLayout styleLayout
            , ConstraintLayout detailLayout
            , Button submitButton
            , ConstraintLayout headerLayout
            , TextView privateText
            , LinearLayout tagLayout
            , TextView nameText
            , TextView idText
            , TextView caseTypeText
            , TextView requestText
            , TextView payText
            , TextView descriptionText
            , TextView timeText
            , TextView stateText
            , TextView lawyerNameText
            , TextView lawyerPhoneText
            , TextView lawyerFirmText
            , TextView feeText
            , TextView dateText
            , TextView addressText
            , TextView numberText
            , TextView descriptionText2
            , TextView serviceText
            , RoundedImageView avatarImage
            , TextView priceText
            , TextView dateText2
            , TextView remarkText
            , TextView floorText
            , TextView costText
            , TextView totalText
            , TextView feeTitleText
            , ScrollView scrollView
            , ConstraintLayout bottomLayout
            , LinearLayout actionLayout
            , TextView textView4
            , TextView phoneText
            , TextView emailText
            , TextView remarkText2
            , TextView remarkText3
            , TitleRightTextView headerTitle
            , TextView remarkText4
            , TextView textView5
            , TextView chooseText
    ) {
        // The base class must be built first: it keeps the root view and sizes its listener
        // tracking to localFieldCount.
        super(bindingComponent, root_, localFieldCount);
        this.titleText = titleText;
        this.detailLayout = detailLayout;
        // The field names and parameter names differ in these three lines: amountLayout,
        // timeLayout and statusLayout take the views passed as styleLayout, lawyerLayout and
        // serviceLayout. Match views by parameter name when editing the layout.
        this.amountLayout = styleLayout;
        this.timeLayout = lawyerLayout;
        this.statusLayout = serviceLayout;
        this.submitButton = submitButton;
        this.tagLayout = tagLayout;
        this.nameText = nameText;
        this.idText = idText;
        this.caseTypeText = caseTypeText;
        this.requestText = requestText;
        this.payText = payText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.stateText = stateText;
        this.lawyerNameText = lawyerNameText;
        this.lawyerPhoneText = lawyerPhoneText;
        this.lawyerFirmText = lawyerFirmText;
        this.feeText = feeText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.numberText = numberText;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
        this.totalText = totalText;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.headerTitle = headerTitle;
    }

}
