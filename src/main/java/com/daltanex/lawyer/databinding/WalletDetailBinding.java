/*
 * Exposes the avatar, background image, icon and the name, balance and income texts of a wallet
 * screen. It also holds two beans, walletDetail and userDetail, for a subclass to present. The
 * constructor receives the screen's whole view tree by position, passes the root and
 * observed-field count to ViewDataBinding after casting the binding component, and keeps six of
 * those views as final fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;

public abstract class WalletDetailBinding extends ViewDataBinding {

    public final RoundedImageView avatarImage;
    public final RoundedImageView backgroundImage;
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView balanceText;
    public final TextView incomeText;
    protected WalletDetailSimpleBean walletDetail;
    /**
     * Both beans stay null until a subclass assigns them; the constructor sets neither.
     */
    protected UserDetailSimpleBean userDetail;

    /**
     * Most menu entries arrive as a pair: a MaterialRippleLayout, which draws a touch ripple
     * around its child, followed by the RelativeLayout or LinearLayout named the same with a 2
     * suffix. Keep each pair together when editing the order. avatarImage and backgroundImage are
     * adjacent RoundedImageViews, and nameText, balanceText, headerText and incomeText are
     * adjacent TextViews, so swapping either group compiles but shows data in the wrong place.
     */
    protected WalletDetailBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , View backgroundCropView
            , CardView headerLayout
            , MaterialRippleLayout paymentLayout
            , RelativeLayout paymentLayout2
            , MaterialRippleLayout withdrawLayout
            , RelativeLayout withdrawLayout2
            , MaterialRippleLayout paymentListLayout
            , RelativeLayout paymentListLayout2
            , View hLineLayout
            , MaterialRippleLayout withdrawListLayout
            , RelativeLayout withdrawListLayout2
            , MaterialRippleLayout helpLayout
            , RelativeLayout helpLayout2
            , View vLineLayout2
            , Guideline horizontalGuideline
            , View vLineLayout
            , ImageView paymentImage
            , ImageView withdrawImage
            , RoundedImageView avatarImage
            , RoundedImageView backgroundImage
            , ImageView paymentImage2
            , ImageView iconImage
            , ImageView withdrawImage2
            , View vLineLayout3
            , View vLineLayout5
            , View vLineLayout6
            , ImageView paymentListImage
            , ImageView withdrawListImage
            , MaterialRippleLayout giftCardListLayout
            , LinearLayout giftCardListLayout2
            , MaterialRippleLayout budgetListLayout
            , MaterialRippleLayout integralListLayout
            , RelativeLayout integralListLayout2
            , RelativeLayout budgetListLayout2
            , ImageView helpImage
            , MaterialRippleLayout propertyLayout
            , RelativeLayout propertyLayout2
            , MaterialRippleLayout invoiceCenterLayout
            , LinearLayout invoiceCenterLayout2
            , MaterialRippleLayout invoiceListLayout
            , RelativeLayout invoiceListLayout2
            , MaterialRippleLayout rewardListLayout
            , LinearLayout rewardListLayout2
            , MaterialRippleLayout turnoverLayout
            , RelativeLayout turnoverLayout2
            , MaterialRippleLayout turnoverRatioLayout
            , RelativeLayout turnoverRatioLayout2
            , MaterialRippleLayout awardListLayout
            , RelativeLayout awardListLayout2
            , MaterialRippleLayout integralAdapterLayout
            , RelativeLayout integralAdapterLayout2
            , MaterialRippleLayout giftExchangeLayout
            , LinearLayout giftExchangeLayout2
            , View vLineLayout4
            , MaterialRippleLayout rippleLayout
            , MaterialRippleLayout rippleLayout2
            , RelativeLayout itemLayout
            , RelativeLayout itemLayout2
            , TextView nameText
            , TextView balanceText
            , TextView headerText
            , TextView incomeText
            , TextView paymentText
            , TextView withdrawText
            , TextView helpText
    ) {
        // The cast needs bindingComponent to be null or a DataBindingComponent, or
        // ClassCastException is thrown before any field is set.
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.balanceText = balanceText;
        this.incomeText = incomeText;
    }

}
