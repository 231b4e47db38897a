/*
 * Gives callers direct access to the views of a progress card layout: ripple layouts, two buttons,
 * two WaveProgressView gauges, a title bar view and several text views. The constructor forwards
 * component, root and observable slot count to ViewDataBinding and copies a subset of its many
 * view arguments into public final fields. No binding variables or update logic are declared here.
 * Callers reach the remaining views through the hierarchy.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fanrunqi.waveprogress.WaveProgressView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ProgressCardsBinding extends ViewDataBinding {
    public final MaterialRippleLayout rippleLayout;
    public final Button leftButton;
    public final Button rightButton;
    public final WaveProgressView waveProgressOne;
    public final TextView titleText;
    public final WaveProgressView waveProgressTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final MaterialRippleLayout rippleTwo;
    public final MaterialRippleLayout rippleThree;
    public final MaterialRippleLayout rippleFour;
    public final TitleRightTextView titleRightView;
    public final TextView textThree;
    public final TextView textFour;

    protected ProgressCardsBinding(Object bindingComponent, View root, int localFieldCount, MaterialRippleLayout rippleLayout,
                                   RelativeLayout rippleOne, Button leftButton, Button rightButton, View lineOne,
                                   WaveProgressView waveProgressOne, TextView textOne, TextView titleText, View lineTwo,
                                   WaveProgressView waveProgressTwo, TextView textTwo, TextView textThree,
                                   MaterialRippleLayout rippleTwo, RelativeLayout rippleFix, MaterialRippleLayout rippleThree,
                                   RelativeLayout rippleFixTwo, MaterialRippleLayout rippleFour, RelativeLayout rippleFixThree,
                                   TitleRightTextView titleRightView, TextView titleFour, TextView titleFive, TextView textFour,
                                   TextView textFive, TextView titleSix, TextView textSix, TextView textSeven) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        // The ripple layouts, buttons, gauges, titleText and titleRightView keep the argument of
        // the same name. The four RelativeLayout arguments and both line views are not stored.
        this.rippleLayout = rippleLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.waveProgressOne = waveProgressOne;
        this.titleText = titleText;
        this.waveProgressTwo = waveProgressTwo;
        // textOne and textTwo hold the textTwo and textThree arguments; the textOne argument is
        // not kept.
        this.textOne = textTwo;
        this.textTwo = textThree;
        this.rippleTwo = rippleTwo;
        this.rippleThree = rippleThree;
        this.rippleFour = rippleFour;
        this.titleRightView = titleRightView;
        // textThree and textFour hold the textFive and textSix arguments. The textFour and
        // textSeven arguments and titleFour, titleFive and titleSix are dropped.
        this.textThree = textFive;
        this.textFour = textSix;
    }
}
