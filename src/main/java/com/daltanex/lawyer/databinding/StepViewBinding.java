/*
 * Exposes three text views and a HorizontalStepView. The three texts are also published as
 * firstText, secondText and thirdText, which hold the same view objects, so a change made through
 * either name shows on the same view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.baoyachi.stepview.HorizontalStepView;

public abstract class StepViewBinding extends ViewDataBinding {
    public final TextView textToConfirm;
    public final TextView textProcessing;
    public final TextView textHandledSuccessfully;
    public final HorizontalStepView stepView;
    /**
     * The names UploadAchievementSuccessActivity reads: firstText is the close button (btn_close),
     * secondText the message (declaration), thirdText the link onward (goto_detail).
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * The card view is taken only to keep the argument order and is not stored.
     */
    protected StepViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView textToConfirm, TextView textProcessing, TextView textHandledSuccessfully, CardView cardView, HorizontalStepView stepView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textToConfirm = textToConfirm;
        this.textProcessing = textProcessing;
        this.textHandledSuccessfully = textHandledSuccessfully;
        this.stepView = stepView;
        this.firstText = textToConfirm;
        this.secondText = textProcessing;
        this.thirdText = textHandledSuccessfully;
    }
}
