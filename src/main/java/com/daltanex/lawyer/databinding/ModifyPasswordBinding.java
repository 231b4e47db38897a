/*
 * Gives typed access to a password change screen: the back image, the title, the old and new
 * password inputs, the eye image and the submit text. It also reserves a protected
 * ModifyPasswordSimpleBean slot for subclasses, since no setter is declared here.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.ModifyPasswordSimpleBean;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final TextView titleText;
    public final EditText oldPasswordInput;
    public final EditText newPasswordInput;
    public final ImageView eyeImage;
    public final TextView submitText;
    protected ModifyPasswordSimpleBean mModifyPasswordBean;
    /**
     * The confirm input, the close image, the title view, the hint text and the bottom line arrive
     * as arguments but are not stored. They can be reached only by other lookups.
     */
    protected ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, TextView titleText, EditText oldPasswordInput, EditText newPasswordInput, EditText confirmPasswordInput, ConstraintLayout root, ImageView oldCloseImage, ImageView eyeImage, TextView submitText, com.daltanex.lawyer.view.common.TitleRightTextView titleRightText, TextView oldPasswordHintText, View bottomLine) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.eyeImage = eyeImage;
        this.submitText = submitText;
    }
}
