/*
 * Exposes the pay coupon screen's three radio buttons and two price texts, and keeps the simple
 * coupon bean and the PayCouponActivity as binding variables.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.PayCouponSimpleBean;
import com.daltanex.lawyer.view.common.PayCouponActivity;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class PayCouponBinding extends ViewDataBinding {

   protected PayCouponSimpleBean mCouponSimple;
   protected PayCouponActivity mActivity;
   public final RadioButton radioFirst;
   public final RadioButton radioSecond;
   public final TextView priceText;
   public final TextView payText;
   public final RadioButton radioThird;

    /**
     * The radio buttons get positional names: radioFirst takes radioFix, radioSecond takes
     * radioSms, and radioThird takes the last argument, radioSpecial. priceText and payText match
     * by name, and bindingComponent is cast from Object.
     */
    protected PayCouponBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioFix, RadioButton radioSms, LinearLayout leftLayout, TextView infoText, RadioGroup radioGroup, TextView priceText, TitleRightTextView titleView, TextView payText, RadioButton radioSpecial) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.radioFirst = radioFix;
        this.radioSecond = radioSms;
        this.priceText = priceText;
        this.payText = payText;
        this.radioThird = radioSpecial;
    }

}
