/*
 * Gives a screen's data binding a set of public final view references: seven edit texts, several
 * text views and constraint layouts, a BiddingIndicator, an image, a linear layout and a
 * TitleRightTextView. Code that holds the binding reads these fields instead of looking views up
 * by id. A concrete subclass supplies the views to the protected constructor. The constructor
 * hands the binding component, root view and observable-field count to ViewDataBinding and then
 * stores the views. The fields are final, so a holder can cache them for the binding's whole
 * lifetime.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.BiddingIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class BiddingBinding extends ViewDataBinding {
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;
    public final TextView textOne;
    public final EditText editOne;
    public final EditText editTwo;
    public final EditText editThree;
    public final EditText editFour;
    public final EditText editFive;
    public final EditText editSix;
    public final EditText editSeven;
    public final TextView textTwo;
    public final ConstraintLayout layoutFive;
    public final BiddingIndicator biddingIndicator;
    public final ImageView imageOne;
    public final TextView textThree;
    public final LinearLayout linearOne;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TitleRightTextView titleRightView;
    public final TextView textEight;

    /**
     * Arguments are matched by position, and many share a type (ConstraintLayout, TextView,
     * EditText). A swapped pair therefore still compiles but leaves a field pointing at the wrong
     * view. The caller's argument order must stay in step with this list.
     */
    protected BiddingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutOne
            , ConstraintLayout layoutTwo
            , ConstraintLayout layoutThree
            , ConstraintLayout layoutFour
            , ConstraintLayout constraintLayout35
            , TextView textOne
            , EditText editOne
            , EditText editTwo
            , EditText editThree
            , EditText editFour
            , EditText editFive
            , EditText editSix
            , EditText editSeven
            , TextView textTwo
            , ConstraintLayout layoutFive
            , BiddingIndicator biddingIndicator
            , ImageView imageOne
            , View view7
            , TextView textThree
            , LinearLayout linearOne
            , TextView textFour
            , TextView textFive
            , TextView textSix
            , ScrollView scrollView
            , TextView textSeven
            , TextView textTen
            , TextView textEleven
            , TextView textTwelve
            , TextView textThirteen
            , TitleRightTextView titleRightView
            , TextView textEight
            , TextView textFourteen
    ) {
        // _localFieldCount sizes the base class's table of observable slots, one for each index a
        // subclass later passes to updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.textOne = textOne;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.editFive = editFive;
        this.editSix = editSix;
        this.editSeven = editSeven;
        this.textTwo = textTwo;
        this.layoutFive = layoutFive;
        this.biddingIndicator = biddingIndicator;
        this.imageOne = imageOne;
        this.textThree = textThree;
        this.linearOne = linearOne;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.titleRightView = titleRightView;
        this.textEight = textEight;
    }
}
