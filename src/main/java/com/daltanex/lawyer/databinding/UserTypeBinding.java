/*
 * Holds the views of a user-type chooser: a RadioGroup, its radio buttons, a divider line and the
 * UserTypeBean variable. A subclass locates the views and passes them in this parameter order, and
 * the binding component is cast from Object for ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.daltanex.lawyer.view.bean.UserTypeBean;

public abstract class UserTypeBinding extends ViewDataBinding {

    /**
     * This is a binding variable that a subclass sets before it binds the radio choices.
     */
    protected UserTypeBean userType;
    public final RadioGroup radioGroup;
    public final RadioButton radioFirst;
    public final View viewLine;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;

    protected UserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup radioGroup
        , RadioButton radioFirst
        , FrameLayout radioDivider
        , View viewLine
        , RadioButton radioSecond
        , RadioButton radioFourth
        , RadioButton radioThird
        , RadioButton radioFifth
        ) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.radioFirst = radioFirst;
        this.viewLine = viewLine;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
    }
}
