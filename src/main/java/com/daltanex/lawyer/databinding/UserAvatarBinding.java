/*
 * Abstract data binding base for a user header that keeps only the avatar image and the name text
 * of the eleven views its constructor receives, plus a protected UserDetailSimpleBean for the
 * concrete binding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;

public abstract class UserAvatarBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    public final android.widget.TextView nameText;
    /**
     * No setter for this field is declared in this class.
     */
    protected UserDetailSimpleBean userDetail;

    protected UserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView certificationCard
        , android.widget.FrameLayout backgroundLayout
        , android.view.View backView
        , android.support.constraint.Guideline footerGuideline
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.view.View view
        , android.widget.ImageView icon
        , android.widget.TextView infoText
        , android.widget.TextView nameText
        , android.widget.ImageView statusImage
        , com.daltanex.lawyer.view.common.TitleRightTextView serviceButton
    ) {
        // The Object parameter is cast, so anything other than null or a DataBindingComponent
        // throws ClassCastException.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

}
