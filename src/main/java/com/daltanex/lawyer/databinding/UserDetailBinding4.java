/*
 * Abstract binding base for a user-detail form whose handler slot is typed to BiddingTwoFragment2.
 * It publishes the form's edits, labels, layouts and a switch as final fields, and keeps protected
 * slots for the handler and the UserDetailSimpleBean. Subclasses must supply
 * setBiddingShareHandler. The constructor only copies views, taking each from an argument by
 * position.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment2;

/**
 * 用户详情数据绑定
 */
public abstract class UserDetailBinding4 extends ViewDataBinding {

    public final ImageView avatarImage;
    public final ConstraintLayout infoLayout;
    public final EditText companyEdit;
    public final EditText emailEdit;
    public final EditText idEdit;
    public final LinearLayout avatarLayout;
    public final LinearLayout skillLayout;
    public final TextView ageText;
    public final TextView statusTitle;
    public final TextView cityText;
    public final TextView companyText;
    public final TextView districtText;
    public final TextView genderText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView saveText;
    public final ConstraintLayout introLayout;
    public final TextView introText;
    public final TextView addressText;
    public final Switch publicSwitch;
    public final TextView workText;
    public final TextView skillText;
    /** The case title (name_title), which BiddingTwoFragment2 reads as titleText. */
    public final TextView titleText;

    //绑定时相关联的类
    protected BiddingTwoFragment2 mBiddingShareHandler;
    //绑定的数据集合
    protected UserDetailSimpleBean mUserDetailBean;

    /**
     * Field names and argument names often differ: cityText takes districtText, districtText takes
     * regionText, genderText takes headText and emailEdit takes phoneEdit. Wire layouts by
     * argument position and these assignments, not by the names.
     */
    protected UserDetailBinding4(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView addressText, TextView ageText, ConstraintLayout constraintLayout, TextView districtText
            , TextView headText, TextView regionText, ImageView imageView, LinearLayout groupLayout
            , EditText idEdit, EditText companyEdit, TextView tipText, EditText phoneEdit, TextView nameText
            , TextView textView, ImageView imageView1, ImageView avatarImage, View view, TextView imageView16
            , TextView textView18, LinearLayout constraintLayout16, ConstraintLayout constraintLayout2
            , TextView monthText, ScrollView scrollView, ConstraintLayout constraintLayout3, ImageView imageView2
            , TextView backText, TextView chatText, TextView starService, Switch topOther, TextView result1Text
            , TextView briefText, TextView result2Text, TextView commission, TextView label2) {

        // The component parameter is already a DataBindingComponent, so no cast is made here.
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.ageText = ageText;
        this.infoLayout = constraintLayout;
        this.cityText = districtText;
        this.genderText = headText;
        this.districtText = regionText;
        this.avatarLayout = groupLayout;
        this.idEdit = idEdit;
        this.companyEdit = companyEdit;
        this.companyText = tipText;
        this.emailEdit = phoneEdit;
        this.nameText = nameText;
        // phoneText takes the plain argument textView, while the argument named phoneEdit goes to
        // emailEdit above.
        this.phoneText = textView;
        this.avatarImage = avatarImage;
        // statusTitle takes the argument named starService, as introText does below.
        this.statusTitle = starService;
        this.workText = textView18;
        this.skillLayout = constraintLayout16;
        this.skillText = monthText;
        this.introLayout = constraintLayout3;
        // Because introText and statusTitle are one view, text written through either name
        // replaces what the other showed.
        this.introText = starService;
        this.publicSwitch = topOther;
        this.saveText = briefText;
        // titleText takes the argument named imageView16, which is declared as a TextView.
        this.titleText = imageView16;
    }

    /**
     * This method is abstract, so each concrete subclass decides how the handler is stored and
     * bound; this base never assigns mBiddingShareHandler.
     */
    public abstract void setBiddingShareHandler(@Nullable BiddingTwoFragment2 handler);
}
