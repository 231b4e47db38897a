/*
 * Holds references to an XRecyclerView, two image views and three linear layouts as public final
 * fields, so callers reach them through the binding instead of by id. A concrete subclass passes
 * the views to the constructor in order.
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

public abstract class XRecyclerBinding extends ViewDataBinding {
    public final LinearLayout layoutOne;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final XRecyclerView recyclerView;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;

    protected XRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutOne
            , ConstraintLayout header
            , ConstraintLayout headerTop
            , TextView titleText
            , TextView textContent
            , ImageView imageOne
            , ImageView imageThree
            , ImageView imageTwo
            , View view
            , View view3
            , View view1
            , XRecyclerView recyclerView
            , LinearLayout linearLayout
            , ScrollView scrollView
            , LinearLayout layoutThree
    ) {
        // Casts the Object argument to DataBindingComponent, so a non-null value of another type
        // throws ClassCastException before any field is set.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.recyclerView = recyclerView;
        // layoutTwo is given the linearLayout argument, so the field and the parameter carry
        // different names for the same view.
        this.layoutTwo = linearLayout;
        this.layoutThree = layoutThree;
    }
}
