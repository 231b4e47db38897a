/*
 * Abstract data-binding base for a certification form bound to a CertificationSimpleBean: text
 * inputs, a gender radio pair, avatar images and a submit button. The constructor receives the
 * layout's views but stores only some of them. It publishes those under two sets of names, so one
 * view is reachable through more than one field.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class CertificationBinding3 extends ViewDataBinding {

    protected CertificationSimpleBean certification;

    public final ImageView avatarImage;
    public final Button submitButton;
    public final EditText emailEdit;
    public final  EditText idEdit;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final RoundedImageView avatarView;
    public final  RadioButton femaleRadio;
    public final RadioButton maleRadio;
    public final TitleRightTextView titleRightView;
    public final TextView fieldText1;
    public final TextView fieldText2;

    // The names PersonalCertificationActivity reads, on the same views.
    public final TitleRightTextView titleBar;
    public final TextView mobileText;
    public final Button confirmButton;
    public final EditText nicknameText;
    public final EditText realNameText;
    public final EditText idCardText;
    public final EditText addressText;
    public final ImageView idCardFrontImage;
    public final TextView changeHeadshotButton;
    public final RoundedImageView headshotImage;

    protected CertificationBinding3(Object component, View root, int index, Button button, CardView cardView, EditText emailEdit, EditText idEdit, EditText nameEdit
            , EditText phoneEdit, ImageView imageView4, ImageView imageView5, ImageView imageView6
            , ConstraintLayout constraintLayout, RadioButton femaleRadio, RadioButton maleRadio, RadioGroup radioGroup
            , RoundedImageView avatarView, TitleRightTextView titleRightView, TextView typeInfoText1, TextView valueText1
            , TextView titleText, TextView typeInfoText, TextView valueText2, TextView typeInfoText2
            , TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText7
            , TextView typeInfoText3, View viewLine) {
        super((android.databinding.DataBindingComponent) component, root, index);

        // The first block stores views under the form names. The second block, from titleBar on,
        // points alias fields at those same objects, so text or listeners set through one name are
        // seen through its pair.
        this.submitButton = button;
        this.emailEdit = emailEdit;
        this.idEdit = idEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.avatarImage = imageView6;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.avatarView = avatarView;
        this.titleRightView = titleRightView;
        this.fieldText1 = typeInfoText1;
        this.fieldText2 = typeInfoText2;
        this.titleBar = titleRightView;
        this.mobileText = typeInfoText1;
        this.confirmButton = button;
        // The aliases cross the form names: nicknameText is phoneEdit, realNameText is nameEdit,
        // idCardText is emailEdit and addressText is idEdit. The same EditText is read under both
        // names.
        this.nicknameText = phoneEdit;
        this.realNameText = nameEdit;
        this.idCardText = emailEdit;
        this.addressText = idEdit;
        // idCardFrontImage takes imageView4, while avatarImage takes imageView6. imageView5, the
        // card view, the radio group, the constraint layout and most value texts are accepted but
        // not stored.
        this.idCardFrontImage = imageView4;
        // changeHeadshotButton is the typeInfoText2 TextView, the same object as fieldText2.
        this.changeHeadshotButton = typeInfoText2;
        this.headshotImage = avatarView;

    }

}
