/*
 * Keeps typed references to the agreement check box, the name and phone inputs and the price text
 * of a lawyer-service form, plus a protected LawyerServiceSimpleBean. The constructor receives the
 * form's views in a fixed positional order, casts the binding component and stores these four.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

public abstract class LawyerServiceBinding2 extends ViewDataBinding {

    public final CheckBox agreeCheck;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final TextView priceText;
    protected LawyerServiceSimpleBean mBean;

    protected LawyerServiceBinding2(Object bindingComponent, android.view.View root_, int localFieldCount
            , CheckBox agreeCheck
            , EditText nameEdit
            , EditText phoneEdit
            , View emptyView
            , AppCompatSpinner typeSpinner
            , AppCompatSpinner areaSpinner
            , TextView privateText
            , TextView areaText
            , TextView priceText
            , TextView textView
    ) {
        // bindingComponent must be null or a DataBindingComponent; any other object makes this
        // cast throw ClassCastException.
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.agreeCheck = agreeCheck;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.priceText = priceText;
    }

}
