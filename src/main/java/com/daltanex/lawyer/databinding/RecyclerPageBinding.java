/*
 * A base class for a page with a button, a RecyclerView list and a TitleRightTextView title bar.
 * The subclass passes its views in this order, and the constructor hands the component (cast from
 * Object), the root and the local field count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    protected RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , RelativeLayout fragmentLayout
        , View actionLine
        , RecyclerView listRecyclerView
        , TitleRightTextView titleRightTextView
        , TextView titleText
        ) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    }
}
