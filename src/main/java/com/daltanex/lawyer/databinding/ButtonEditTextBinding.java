/*
 * Abstract binding base whose constructor only casts the binding component to DataBindingComponent
 * and passes root and field count up; it keeps no view fields of its own.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * 自定义编辑框，带按钮 绑定
 */
public abstract class ButtonEditTextBinding extends ViewDataBinding {

    protected ButtonEditTextBinding(Object bindingComponent, View root
            , int localFieldCount, Button button, EditText edittext, TitleRightTextView titleview) {

        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    }

}
