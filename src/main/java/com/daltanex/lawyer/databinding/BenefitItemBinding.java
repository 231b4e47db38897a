/*
 * Holds direct references to five text views of a benefit item layout and a BenefitSimpleBean
 * variable slot. Subclasses supply setBenefit and the binding logic; this constructor only hands
 * the component, root and observable slot count to ViewDataBinding and stores the views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class BenefitItemBinding extends ViewDataBinding {

    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    protected BenefitSimpleBean benefit;

    protected BenefitItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleOne, TextView textOne,
                                 TextView titleTwo, View lineOne, TextView textTwo, TextView titleThree,
                                 TextView textThree, TextView titleFour, TextView textFour,
                                 TextView textFive, TitleRightTextView indicatorFour) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        // The five fields take the titleOne, textOne, textTwo, textThree and textFour arguments in
        // that order. The other views passed in are not kept.
        this.textOne = titleOne;
        this.textTwo = textOne;
        this.textThree = textTwo;
        this.textFour = textThree;
        this.textFive = textFour;
    }

    public abstract void setBenefit(BenefitSimpleBean benefit);
}
