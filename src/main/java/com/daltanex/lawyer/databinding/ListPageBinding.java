/*
 * Exposes fourteen views of a list page layout as public final fields so callers can reach them
 * directly. These are a root layout, a page indicator, a draggable float button, an XRecyclerView,
 * several linear and constraint layouts, a title bar view and four text views. The constructor
 * forwards component, root and observable slot count to ViewDataBinding and then copies the chosen
 * views. The loading, error, completion and scroll views it receives are not stored. No binding
 * variables or update logic are declared here.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.JoinDerIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ListPageBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final JoinDerIndicator pageIndicator;
    public final DragFloatActionButton floatButton;
    public final XRecyclerView recyclerView;
    public final LinearLayout layoutTwo;
    public final ConstraintLayout constraintOne;
    public final ConstraintLayout constraintTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final TitleRightTextView titleRightView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    protected ListPageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutOne,
                              ConstraintLayout noDataView, ConstraintLayout loadingView, TextView errorAgainTxt,
                              ConstraintLayout errorView, JoinDerIndicator pageIndicator, ImageView errorExclamation,
                              DragFloatActionButton floatButton, ImageView noDataExclamation, View noDataLine,
                              View noDataTwoLine, View noDataThreeLine, XRecyclerView recyclerView,
                              LinearLayout layoutTwo, ConstraintLayout data, ConstraintLayout noData,
                              ConstraintLayout complete, LinearLayout layoutThree, TextView longText, LinearLayout layoutFour,
                              ScrollView scrollView, TitleRightTextView titleRightView, TextView titleOne, TextView titleTwo,
                              TextView textOne, TextView titleThree, TextView textTwo,
                              TextView textThree, TextView textFour, TextView titleFour,
                              TextView textFive) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        // rootLayout holds the layoutOne argument.
        this.rootLayout = layoutOne;
        this.pageIndicator = pageIndicator;
        this.floatButton = floatButton;
        this.recyclerView = recyclerView;
        this.layoutTwo = layoutTwo;
        // constraintOne and constraintTwo hold the data and noData layouts, not noDataView,
        // loadingView, errorView or complete. Code that shows or hides these fields acts on those
        // two layouts only.
        this.constraintOne = data;
        this.constraintTwo = noData;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.titleRightView = titleRightView;
        // The four text fields take titleOne, textFour, titleFour and textFive in that order.
        // titleTwo, textOne, titleThree, textTwo, textThree and longText are passed in but not
        // stored.
        this.textOne = titleOne;
        this.textTwo = textFour;
        this.textThree = titleFour;
        this.textFour = textFive;
    }
}
