/*
 * Describes the binding of a refund confirmation screen. It exposes the submit button, three radio
 * groups with two buttons each, a title bar view and seven text views as public fields, and holds
 * the RefundConfirmActivity and RefundDetailSimpleBean it is bound to. Subclasses implement
 * setActivity and setBean to fill mActivity and mRefundDetail and drive the views. The constructor
 * only stores view references after the base class is set up, keeping a subset of the views it
 * receives.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.communication.RefundDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.communication.RefundConfirmActivity;

public abstract class RefundConfirmBinding extends ViewDataBinding {

    public final Button submitButton;
    public final TextView textOne;
    public final TextView textTwo;
    public final RadioGroup radioGroupOne;
    public final RadioButton radioOneA;
    public final RadioButton radioOneB;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final RadioGroup radioGroupTwo;
    public final RadioButton radioTwoA;
    public final RadioButton radioTwoB;
    public final TitleRightTextView titleRightView;
    public final TextView textSix;
    public final TextView textSeven;
    public final RadioGroup radioGroupThree;
    public final RadioButton radioThreeA;
    public final RadioButton radioThreeB;
    /**
     * Bound variables: the activity and the refund detail bean. They are written through
     * setActivity and setBean in subclasses, not here.
     */
    protected RefundConfirmActivity mActivity;
    protected RefundDetailSimpleBean mRefundDetail;

    protected RefundConfirmBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button submitButton,
                                   View lineOne, TextView titleOne, TextView textOne, TextView titleTwo,
                                   RadioGroup radioGroupOne, RadioButton radioOneA, RadioButton radioOneB,
                                   TextView titleThree, ScrollView scrollView, TextView textThree, View lineTwo,
                                   TextView titleFour, TextView textFour, TextView titleFive, RadioGroup radioGroupTwo,
                                   RadioButton radioTwoA, RadioButton radioTwoB, TextView titleSix, TextView titleSeven,
                                   TitleRightTextView titleRightView, View lineThree, TextView titleEight, TextView textSix,
                                   TextView titleNine, RadioGroup radioGroupThree, RadioButton radioThreeA,
                                   RadioButton radioThreeB, TextView titleTen, TextView textSeven) {
        // Unlike the other constructors in this package, the component is already typed as
        // DataBindingComponent, so no cast is needed.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        // textOne and textTwo take the titleOne and textOne arguments; titleTwo and lineOne are
        // not kept.
        this.textOne = titleOne;
        this.textTwo = textOne;
        this.radioGroupOne = radioGroupOne;
        this.radioOneA = radioOneA;
        this.radioOneB = radioOneB;
        this.textThree = textThree;
        // textFour and textFive take titleFour and textFour. titleThree, scrollView, lineTwo,
        // titleFive, titleSix and titleSeven are dropped.
        this.textFour = titleFour;
        this.textFive = textFour;
        this.radioGroupTwo = radioGroupTwo;
        this.radioTwoA = radioTwoA;
        this.radioTwoB = radioTwoB;
        this.titleRightView = titleRightView;
        // textSix and textSeven take titleEight and textSix. lineThree, titleNine, titleTen and
        // the textSeven argument are not stored.
        this.textSix = titleEight;
        this.textSeven = textSix;
        this.radioGroupThree = radioGroupThree;
        this.radioThreeA = radioThreeA;
        this.radioThreeB = radioThreeB;
    }

    /**
     * Subclasses store the activity for the layout's expressions to use.
     */
    public abstract void setActivity(RefundConfirmActivity activity);

    /**
     * Subclasses store the refund detail whose values the layout displays.
     */
    public abstract void setBean(RefundDetailSimpleBean bean);
}
