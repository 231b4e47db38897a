/*
 * Abstract data binding base for the bidding share form. Its constructor receives every view of
 * the layout and keeps a chosen subset under public names. Subclasses hold the bound
 * BiddingTwoFragment4 and UserDetailSimpleBean in the two protected fields. Some public names
 * share one view: bottomLabel and offerTitleText are both bottomTitle, and bottomValue and
 * procedureText are both shareTitle, so writing through either name changes the same widget.
 * setFragment only forwards to the abstract setBiddingShare, which the concrete binding
 * implements.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment4;

public abstract class BiddingShareBinding2 extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.support.constraint.ConstraintLayout headerLayout;
    /**
     * labelOne, labelTwo and labelThree hold the titleOne, titleTwo and titleThree views, in that
     * order.
     */
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.LinearLayout sectionLayout;
    /**
     * inputOne to inputFive hold, in order, the amount, win-rate, subsidy, final-pay and
     * description inputs passed to the constructor.
     */
    public final android.widget.EditText inputOne;
    /**
     * valueOne is the amountTitle view; valueTwo is priceHint, valueThree is winRateTitle,
     * valueFour is subsidyTitle and valueFive is finalPayTitle.
     */
    public final android.widget.TextView valueOne;
    public final android.widget.EditText inputTwo;
    public final android.widget.EditText inputThree;
    public final android.widget.EditText inputFour;
    public final android.widget.EditText inputFive;
    public final android.widget.TextView valueTwo;
    /**
     * Holds the back2 image; the icon, icon1 and icon2 images are not kept.
     */
    public final android.widget.ImageView arrowImage;
    public final android.widget.TextView valueThree;
    public final android.widget.TextView valueFour;
    public final android.widget.LinearLayout secondLayout;
    public final android.widget.TextView valueFive;
    public final android.support.constraint.ConstraintLayout footerLayout;
    public final android.widget.TextView footerText;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.TextView bottomLabel;
    public final android.widget.TextView bottomValue;
    /**
     * The share toggle, received as shareSwitch and kept under the name switchHeart.
     */
    public final android.widget.Switch switchHeart;
    public final android.widget.TextView trialStageTitle;
    /** The litigation procedure line (status_title), as BiddingTwoFragment4 reads it. */
    public final android.widget.TextView procedureText;
    /** The next-stage offer's title (second_title_detail), as BiddingTwoFragment4 reads it. */
    public final android.widget.TextView offerTitleText;
    protected BiddingTwoFragment4 biddingShare;
    /**
     * No setter for userDetail is declared in this class, and setBiddingShare is abstract, so
     * filling both protected fields is left to the concrete binding.
     */
    protected UserDetailSimpleBean userDetail;

    /**
     * Views received but not stored include view, scrollView, finalPayLayout, bottomInput,
     * bottomHint, shareHint, subTitle2 and subTitle3; they stay reachable only through the root
     * view.
     */
    protected BiddingShareBinding2(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.support.constraint.ConstraintLayout titleLayout
        , android.widget.TextView titleOne
        , android.widget.TextView titleTwo
        , android.widget.TextView titleThree
        , android.widget.ImageView icon
        , android.widget.LinearLayout toggleLayoutOne
        , android.widget.EditText inputAmount
        , android.widget.TextView amountTitle
        , android.widget.EditText inputWinRate
        , android.widget.EditText inputSubsidy
        , android.widget.EditText inputFinalPay
        , android.widget.EditText inputDescription
        , android.widget.TextView priceHint
        , android.widget.ImageView icon1
        , android.widget.ImageView back2
        , android.view.View view
        , android.widget.TextView winRateTitle
        , android.widget.TextView subsidyTitle
        , android.widget.LinearLayout toggleLayoutTwo
        , android.support.constraint.ConstraintLayout finalPayLayout
        , android.widget.TextView finalPayTitle
        , android.widget.ScrollView scrollView
        , android.support.constraint.ConstraintLayout contactLayout
        , android.widget.ImageView icon2
        , android.widget.TextView contactText
        , android.widget.LinearLayout toggleLayoutThree
        , android.widget.TextView bottomTitle
        , android.widget.TextView bottomInput
        , android.widget.TextView shareTitle
        , android.widget.Switch shareSwitch
        , android.widget.TextView bottomHint
        , android.widget.TextView shareButton
        , android.widget.TextView shareHint
        , android.widget.TextView subTitle2
        , android.widget.TextView subTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // headerLayout is the titleLayout view; further down, footerLayout is contactLayout and
        // footerText is contactText.
        this.headerLayout = titleLayout;
        this.labelOne = titleOne;
        this.labelTwo = titleTwo;
        this.labelThree = titleThree;
        this.sectionLayout = toggleLayoutOne;
        this.inputOne = inputAmount;
        this.valueOne = amountTitle;
        this.inputTwo = inputWinRate;
        this.inputThree = inputSubsidy;
        this.inputFour = inputFinalPay;
        this.inputFive = inputDescription;
        this.valueTwo = priceHint;
        this.arrowImage = back2;
        this.valueThree = winRateTitle;
        this.valueFour = subsidyTitle;
        this.secondLayout = toggleLayoutTwo;
        this.valueFive = finalPayTitle;
        this.footerLayout = contactLayout;
        this.footerText = contactText;
        this.bottomLayout = toggleLayoutThree;
        this.bottomLabel = bottomTitle;
        // bottomValue and procedureText (set below) both receive shareTitle, so they always refer
        // to the same TextView.
        this.bottomValue = shareTitle;
        this.switchHeart = shareSwitch;
        // trialStageTitle is the shareButton view.
        this.trialStageTitle = shareButton;
        this.procedureText = shareTitle;
        // offerTitleText shares the bottomTitle view with bottomLabel.
        this.offerTitleText = bottomTitle;
    }

    public abstract void setBiddingShare(BiddingTwoFragment4 biddingShare);

    /** The fragment under the name BiddingTwoFragment4 sets it by. */
    public void setFragment(BiddingTwoFragment4 fragment) {
        // Adds nothing beyond this call, so any storing or rebinding depends on the concrete
        // setBiddingShare.
        setBiddingShare(fragment);
    }

}
