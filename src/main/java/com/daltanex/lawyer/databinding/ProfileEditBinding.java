/*
 * Abstract data-binding base for a profile or certification form. The constructor passes the
 * binding component, root view and field count to ViewDataBinding and stores a subset of the views
 * it receives. A second group of public fields gives the same view objects under other names, so
 * code using either set of names reaches the same widgets. There are no variables or binding logic
 * here; subclasses supply them.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ProfileEditBinding extends ViewDataBinding {

  public final Button submitButton;

  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final ImageView frontImage;

  public final ImageView backImage;

  public final ImageView licenseImage;

  public final RoundedImageView avatarImage;

  public final TitleRightTextView titleView;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView tipText;

  public final LinearLayout contentLayout;

  // The names EnterpriseCertificationActivity reads, on the same views.
  public final Button confirmButton;
  /**
   * Holds the CardView passed as contentCard; that argument is not kept under any other field.
   */
  public final CardView licenseLayout;
  public final EditText enterpriseNameEdit;
  public final EditText enterpriseCodeEdit;
  public final ImageView autonymIcon;
  public final ImageView infoButton;
  public final TextView mobileText;
  public final TextView nickNameText;
  public final TextView autonymText;

  /**
   * Arguments that are not assigned below, such as contentLayout1, the numbered tip texts and
   * divider, are not retained by this class.
   */
  protected ProfileEditBinding(Object bindingComponent, View root, int localFieldCount,
      Button submitButton, CardView contentCard, EditText nameEdit, EditText phoneEdit,
      ImageView frontImage, ImageView backImage, ImageView licenseImage,
      ConstraintLayout contentLayout1, RoundedImageView avatarImage, TitleRightTextView titleView,
      TextView nameText, TextView tipText1, TextView phoneText, TextView tipText2, TextView tipText3,
      TextView tipText4, TextView tipText, TextView tipText5, LinearLayout contentLayout,
      View divider) {
    super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.licenseImage = frontImage;
    this.avatarImage = avatarImage;
    this.titleView = titleView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.tipText = tipText;
    this.contentLayout = contentLayout;
    this.confirmButton = submitButton;
    this.licenseLayout = contentCard;
    this.enterpriseNameEdit = nameEdit;
    this.enterpriseCodeEdit = phoneEdit;
    this.autonymIcon = backImage;
    this.infoButton = licenseImage;
    this.mobileText = nameText;
    this.nickNameText = tipText;
    this.autonymText = phoneText;
  }

}
