/*
 * Gives a subclass typed access to the edit button, avatar, container and name text of a user
 * detail screen, and holds the UserDetailSimpleBean those views present. The constructor casts the
 * Object binding component for ViewDataBinding and stores these four views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class UserDetailBinding extends ViewDataBinding {

    public final Button editButton;
    public final RoundedImageView avatarImage;
    public final LinearLayout container;
    public final TextView nameText;
    protected UserDetailSimpleBean userDetail;

    /**
     * The views arrive in a fixed positional order, with guideline and line views mixed among
     * them. A subclass must keep exactly this order, or a same-typed neighbour is stored in the
     * wrong field.
     */
    protected UserDetailBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , Button editButton
            , CardView cardView
            , FrameLayout headerLayout
            , View lineView
            , Guideline horizontalGuideline
            , RoundedImageView avatarImage
            , View leftLineView
            , View headerLineView
            , View bottomLineView
            , ImageView iconDate
            , LinearLayout container
            , TextView birthText
            , TextView nameText
            , ImageView iconAvatar
            , TitleRightTextView headerTitle
    ) {
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.editButton = editButton;
        this.avatarImage = avatarImage;
        this.container = container;
        this.nameText = nameText;
    }

}
