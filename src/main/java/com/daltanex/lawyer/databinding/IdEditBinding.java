/*
 * Holds the views of a screen with left and right buttons, an IdEditText, a plain EditText and a
 * TitleRightTextView title bar. The subclass passes its views in the constructor's parameter
 * order, and the five kept views are exposed as public final fields for the screen's code.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.utils.IdEditText;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class IdEditBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final IdEditText idEditText;
    public final EditText editText;
    public final TitleRightTextView titleRightTextView;

    /**
     * The binding component arrives as an Object and is cast to DataBindingComponent before it
     * reaches ViewDataBinding.
     */
    protected IdEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton
        , Button rightButton
        , IdEditText idEditText
        , EditText editText
        , TextView imageView
        , View leftImageButton
        , View rightBar
        , TextView textView
        , TitleRightTextView titleRightTextView
        ) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.idEditText = idEditText;
        this.editText = editText;
        this.titleRightTextView = titleRightTextView;
    }
}
