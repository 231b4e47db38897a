package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment3;

/**
 * Exposes the profile edit form. userDetail and presenter are layout variables, and presenter is
 * set through setPresenter.
 */
public abstract class UserDetailEditBinding extends ViewDataBinding {

    protected UserDetailSimpleBean userDetail;
    protected BiddingTwoFragment3 presenter;

    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    public final EditText addressEdit;
    public final LinearLayout buttonLayout;
    public final LinearLayout extraLayout;
    public final EditText emailEdit;
    public final TextView birthdayText;
    public final TextView footerText;
    public final TextView genderText;
    public final LinearLayout infoLayout;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final TextView saveText;
    public final EditText remarkEdit;
    public final Switch switchView;
    public final TextView extraText;
    public final TextView hintText;
    public final ImageView avatarImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * This long positional list has many TextView and EditText arguments, so a misplaced argument
     * still compiles. Several names change on the way in: birthdayTitleView becomes birthdayText,
     * genderTitleView becomes genderText, remarkTitleView becomes extraText, saveView becomes
     * saveText, and avatarView becomes avatarImage.
     */
    protected UserDetailEditBinding(Object component, View root, int index, TextView titleView
    , TextView subtitleView, ConstraintLayout rootLayout, TextView birthdayTitleView, TextView genderTitleView
    , TextView footerText, ImageView arrowView, LinearLayout infoLayout, EditText nameView
    , EditText phoneView, EditText emailView, EditText addressView, EditText remarkView, TextView labelOne
    , ImageView iconView, ImageView avatarView, View dividerView, TextView labelTwo, TextView labelThree
    , LinearLayout buttonLayout, ConstraintLayout headerLayout, TextView hintText, ScrollView scrollView
    , ConstraintLayout bottomLayout, ImageView backView, LinearLayout extraLayout, TextView extraTitleView
    , TextView remarkTitleView, Switch switchView, TextView switchTitleView, TextView saveView
    , TextView nameTitleView, TextView phoneTitleView, TextView emailTitleView) {
        super(component, root, index);

        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.rootLayout = rootLayout;
        this.birthdayText = birthdayTitleView;
        this.genderText = genderTitleView;
        this.footerText = footerText;
        this.infoLayout = infoLayout;
        this.nameEdit = nameView;
        this.phoneEdit = phoneView;
        this.emailEdit = emailView;
        this.addressEdit = addressView;
        this.remarkEdit = remarkView;
        this.labelOne = labelOne;
        this.avatarImage = avatarView;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.buttonLayout = buttonLayout;
        this.hintText = hintText;
        this.bottomLayout = bottomLayout;
        this.extraLayout = extraLayout;
        this.extraText = remarkTitleView;
        this.switchView = switchView;
        this.saveText = saveView;

    }

    /**
     * The presenter variable is typed as BiddingTwoFragment3, so only that type can be bound here.
     */
    public abstract void setPresenter(BiddingTwoFragment3 presenter);

}
