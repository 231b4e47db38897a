/*
 * Abstract view holder for a change-mobile-number screen. It exposes the back and clear icons, the
 * title, the old phone, new phone and code edit boxes, and the send-code and submit texts as
 * public final fields. It also holds a protected mActivity field and declares setActivity for a
 * subclass to implement. The subclass resolves the views and passes them by position.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.me.ModifyMobileActivity;

public abstract class ModifyMobileBinding extends ViewDataBinding {

    protected ModifyMobileActivity mActivity;
    public final ImageView backIcon;
    public final TextView titleText;
    public final EditText phoneEdit;
    public final EditText newPhoneEdit;
    public final EditText codeEdit;
    public final TextView submitText;
    public final TextView sendCodeText;
    public final ImageView clearIcon;

    /**
     * Parameter order differs from field order: codeEdit comes before newPhoneEdit. Both are
     * EditText, so swapping them compiles but binds the wrong box.
     */
    protected ModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView backIcon, TextView titleText, EditText phoneEdit, EditText codeEdit, EditText newPhoneEdit,
                                  ImageView clearIcon, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
                                  TextView sendCodeText, TitleRightTextView titleBar, TextView submitText, View bottomView) {
        // The component arrives as Object and is cast here, so any non-null value other than a
        // DataBindingComponent throws ClassCastException.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.newPhoneEdit = newPhoneEdit;
        this.clearIcon = clearIcon;
        this.sendCodeText = sendCodeText;
        this.submitText = submitText;

    }

    /**
     * Nothing in this class assigns mActivity; each concrete binding decides how the given
     * activity is kept and used.
     */
    public abstract void setActivity(ModifyMobileActivity mActivity);

}
