/*
 * Gives a layout that holds a TitleRightTextView a ViewDataBinding base. Its constructor casts the
 * binding component and passes it, the root and the field count to the superclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class TitleRightBinding2 extends ViewDataBinding {

    protected TitleRightBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TitleRightTextView titleRightView
    ) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    }
}
