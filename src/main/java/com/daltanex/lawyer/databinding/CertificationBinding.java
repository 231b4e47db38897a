/*
 * Gives typed access to the confirm button, name input, avatar, title and status views of a
 * certification screen, with a protected CertificationSimpleBean for a subclass to fill. Its
 * constructor takes the binding component as a plain Object and casts it before handing it, the
 * root view and the observed-field count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class CertificationBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final EditText nameEdit;

    public final RoundedImageView avatarImage;
    public final TextView titleText;
    public final TextView statusText;
    protected CertificationSimpleBean certification;

    protected CertificationBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , Button confirmButton
            , EditText nameEdit
            , ConstraintLayout rootLayout
            , RoundedImageView avatarImage
            , TitleRightTextView headerTitle
            , TextView titleText
            , TextView hintText
            , TextView statusText
            , TextView noticeText
            , View lineView
    ) {
        // The cast requires bindingComponent to be null or a DataBindingComponent. Anything else
        // throws ClassCastException before any field is assigned.
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.confirmButton = confirmButton;
        this.nameEdit = nameEdit;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.statusText = statusText;
    }

}
