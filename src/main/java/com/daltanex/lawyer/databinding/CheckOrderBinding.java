/*
 * Abstract binding base for the coupon-selection screen. It exposes the screen's text views, two
 * switches, the confirm button and the coupon card as public final fields. It also holds protected
 * slots for the activity, the coupon selection and the wallet detail. The constructor is the only
 * place the fields are set, each from one argument taken by position.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.CouponSelectBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.me.coupon.CheckOrderActivity;

/**
 * 选择优惠劵数据绑定
 */
public abstract class CheckOrderBinding extends ViewDataBinding {

    public final TextView autoText;
    public final TextView amountText;
    public final TextView codeText;
    public final TextView expireText;
    public final TextView descriptionText;
    public final TextView discountText;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView priceText;
    public final TextView stateText;
    public final TextView timeText;
    public final TextView useText;
    public final Switch autoSwitch;
    public final Switch useSwitch;
    public final LinearLayout linearLayout;
    public final TitleRightTextView titleRightText;
    public final TextView titleText;
    public final CardView couponCard;
    public final Button confirmButton;
    public final TextView statusText;
    public final TextView ruleText;
    // The order total line ("合计") the screen writes; it sits in the reduce_other slot.
    public final TextView remarkText;

    //绑定时相关联的类
    protected CheckOrderActivity activity;
    //绑定的数据集合
    protected CouponSelectBean couponSelectBean;
    /**
     * These three slots are protected and not final, so a subclass can replace them at any time
     * after construction.
     */
    protected WalletDetailSimpleBean walletDetail;

    /**
     * Arguments are matched by position, not by name, and several fields take an argument with a
     * different name: timeText gets the one called stateText, stateText gets siteText and useText
     * gets typeText. Reorder the arguments only together with the assignments below.
     */
    protected CheckOrderBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout linearLayout, Button button, RelativeLayout relativeLayout, TextView autoText
            , ConstraintLayout constraintLayout, TextView amountText, TextView textView1, TextView codeText
            , TextView textView2, TextView expireText, TextView descriptionText, TextView textView4
            , TextView descText, TextView nameText, TextView valueText, TextView priceText, TextView textView9
            , TextView siteText, TextView stateText, RelativeLayout relativeLayout2, TextView typeText
            , Switch autoSwitch, Switch useSwitch, TextView textView13, TextView textView14, TextView textView15
            , TitleRightTextView titleRightText, TextView titleText, CardView cardView, TextView siteText1
            , TextView textView20, TextView ruleText) {

        // The cast accepts any DataBindingComponent or null; any other object throws
        // ClassCastException before a field is set.
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.confirmButton = button;
        this.autoText = autoText;
        this.amountText = amountText;
        this.codeText = codeText;
        this.expireText = expireText;
        this.descriptionText = descriptionText;
        this.discountText = descText;
        this.nameText = nameText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.stateText = siteText;
        this.timeText = stateText;
        this.useText = typeText;
        this.autoSwitch = autoSwitch;
        this.useSwitch = useSwitch;
        this.titleRightText = titleRightText;
        this.titleText = titleText;
        this.couponCard = cardView;
        // statusText and stateText come from siteText1 and siteText, two separate arguments, so
        // they are distinct views.
        this.statusText = siteText1;
        this.ruleText = ruleText;
        this.remarkText = textView9;

    }
}
