/*
 * Gives typed access to the views of a code verification screen: the submit button, the code
 * input, the clear image, the divider and the send code text.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class VerifyCodeBinding extends ViewDataBinding {
    public final Button submitButton;
    public final EditText codeInput;
    public final ImageView clearImage;
    public final View dividerView;
    public final TextView sendCodeText;
    /**
     * The code image and the phone text are passed in only to keep the argument order and are not
     * stored. The first argument must be null or a DataBindingComponent.
     */
    protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, EditText codeInput, ImageView codeImage, ImageView clearImage, View dividerView, TextView phoneText, TextView sendCodeText) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.clearImage = clearImage;
        this.dividerView = dividerView;
        this.sendCodeText = sendCodeText;
    }
}
