/*
 * Abstract data binding base for the bidding-order check screen. Its constructor stores most
 * received views under public names. Three protected fields hold the bound CouponSelectBean,
 * CheckBiddingOrderActivity and WalletDetailSimpleBean. Setters are declared, abstract, only for
 * the activity and the wallet detail, so how they are stored and rebound depends on the concrete
 * binding. footerText and sandUsedText are one view, so text written through either name appears
 * on the same widget.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.view.bean.me.CouponSelectBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;
import com.daltanex.lawyer.view.me.coupon.CheckBiddingOrderActivity;

public abstract class WalletDetailBinding2 extends ViewDataBinding {

    public final android.widget.Button actionButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView emailText;
    public final android.widget.TextView countText;
    public final android.widget.TextView feeText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView discountText;
    public final android.widget.Switch firstSwitch;
    public final android.widget.Switch secondSwitch;
    public final com.daltanex.lawyer.view.common.TitleRightTextView titleRightText;
    public final android.widget.TextView noticeText;
    /**
     * Holds the archiveCard view passed to the constructor.
     */
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView footerText;
    public final android.widget.TextView footerButtonText;
    // The sand used this time ("本次使用X粒"), the tv_sand_use view that footerText also holds.
    public final android.widget.TextView sandUsedText;
    /**
     * No setter for couponSelect is declared in this class, unlike activity and walletDetail.
     */
    protected CouponSelectBean couponSelect;
    protected CheckBiddingOrderActivity activity;
    protected WalletDetailSimpleBean walletDetail;

    /**
     * actionLayout, infoLayout, icon, headerSub, couponLayout, remarkTitle, feeTitle, totalTitle
     * and footerTitle are received but not stored, so they can be found only through the root
     * view.
     */
    protected WalletDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.RelativeLayout actionLayout
        , android.widget.TextView titleText
        , android.support.constraint.ConstraintLayout infoLayout
        , android.widget.TextView priceText
        , android.widget.TextView icon
        , android.widget.TextView nameText
        , android.widget.TextView headerSub
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.TextView detailText
        , android.widget.TextView addressText
        , android.widget.TextView amountText
        , android.widget.TextView dateText
        , android.widget.TextView remarkText
        , android.widget.TextView phoneText
        , android.widget.TextView emailText
        , android.widget.TextView countText
        , android.widget.TextView feeText
        , android.widget.TextView totalText
        , android.widget.RelativeLayout couponLayout
        , android.widget.TextView discountText
        , android.widget.Switch firstSwitch
        , android.widget.Switch secondSwitch
        , android.widget.TextView remarkTitle
        , android.widget.TextView feeTitle
        , android.widget.TextView totalTitle
        , com.daltanex.lawyer.view.common.TitleRightTextView titleRightText
        , android.widget.TextView noticeText
        , android.support.v7.widget.CardView archiveCard
        , android.widget.TextView footerText
        , android.widget.TextView footerTitle
        , android.widget.TextView footerButtonText
    ) {
        // The Object parameter is cast, so anything other than null or a DataBindingComponent
        // throws ClassCastException here.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.addressText = addressText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.remarkText = remarkText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.countText = countText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.titleRightText = titleRightText;
        this.noticeText = noticeText;
        this.cardView = archiveCard;
        this.footerText = footerText;
        this.footerButtonText = footerButtonText;
        // Assigned the same footerText argument as the field set above, so the two fields can
        // never point at different views.
        this.sandUsedText = footerText;
    }

    /**
     * Both setters are abstract; how the activity and wallet detail are kept, and when the views
     * rebind, is decided by the concrete binding.
     */
    public abstract void setActivity(CheckBiddingOrderActivity activity);
    public abstract void setWalletDetail(WalletDetailSimpleBean walletDetail);

}
