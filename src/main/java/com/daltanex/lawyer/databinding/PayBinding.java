/*
 * Holds references to two radio groups, two radio buttons, a switch, two text views and a linear
 * layout, plus protected slots for the PaySimpleBean and PayActivity the layout binds to. A
 * concrete subclass passes the views in constructor order, and callers then reach them through the
 * final fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.PaySimpleBean;
import com.daltanex.lawyer.view.common.PayActivity;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class PayBinding extends ViewDataBinding {
    public final RadioButton radioFirst;
    public final TextView textFirst;
    // variables
    protected PaySimpleBean paySimpleBean;
    public final LinearLayout layoutFirst;
    public final TextView textSecond;
    public final RadioGroup radioGroupFirst;
    public final RadioGroup radioGroupSecond;
    public final Switch switchView;
    protected PayActivity payActivity;
    public final RadioButton radioSecond;

    protected PayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton radioFirst
            , TextView textFirst
            , LinearLayout layoutFirst
            , TextView textSecond
            , RadioGroup radioGroupFirst
            , RadioGroup radioGroupSecond
            , Switch switchView
            , RadioButton radioSecond
            , TextView switchTitle
            , TitleRightTextView titleRightView
    ) {
        // The binding component arrives as Object and is cast here. A non-null argument that is
        // not a DataBindingComponent throws ClassCastException before any field is set, while null
        // passes the cast unchanged.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.radioFirst = radioFirst;
        this.textFirst = textFirst;
        this.layoutFirst = layoutFirst;
        this.textSecond = textSecond;
        this.radioGroupFirst = radioGroupFirst;
        this.radioGroupSecond = radioGroupSecond;
        this.switchView = switchView;
        this.radioSecond = radioSecond;
    }
}
