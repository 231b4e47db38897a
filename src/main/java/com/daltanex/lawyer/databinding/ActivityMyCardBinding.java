/*
 * Holds the my-card screen's views as final fields for Android data binding. Each field is filled
 * once, in the constructor. Several views are stored twice, under a first set of names and under a
 * second set, and both names point to the same object, so a change made through one shows through
 * the other. The bean to show goes through setBean. That method is abstract, so a concrete
 * subclass decides how the bean reaches the views, and mBean is the protected field of that type
 * left for it.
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

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
  public final Button btLeft;

  public final Button btRight;

  public final EditText ivName;

  public final EditText ivZhengjian;

  public final RoundedImageView ivHead;

  public final ImageView ivMember;

  public final ImageView ivCover;

  public final LabelsView ivLabels;

  public final ConstraintLayout layout;

  public final TextView tvAdd;

  public final TextView tvArea;

  public final TextView tvCompanyField;

  public final TextView tvLawyerFeatures;

  public final TextView tvLawyerRating;

  public final AutofitTextView tvNumber;

  /**
   * As an object field it starts as null and stays so until something assigns it. Callers reach it
   * only through setBean.
   */
  protected LawyerDetailSimpleBean mBean;

  // The names MyCardActivity and LawyerCardBinding use for the same views of activity_my_card.
  public final Button btnSave;

  public final Button btnShare;

  public final ConstraintLayout cardLayout;

  public final ImageView certificationView;

  public final EditText etContent;

  public final EditText etSign;

  public final ImageView ivBackground;

  public final ImageView ivQrCode;

  public final LabelsView labelsView;

  public final TextView tvContent;

  public final TextView tvContentCount;

  public final AutofitTextView tvSign;

  public final TextView tvSignCount;

  public final RoundedImageView ivPhoto;

  public final TextView tvName;

  public final TextView tvCompany;

  /**
   * Takes the layout's views in a fixed positional order. ViewDataBinding must be called first, as
   * Java requires of a super call. The constructor then only stores references it was given, so no
   * view is created or copied here.
   */
  protected ActivityMyCardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btLeft, Button btRight, LinearLayout linearLayout, CardView cardView,
      LinearLayout llMymessage, EditText ivName, EditText ivZhengjian, RoundedImageView ivHead,
      ImageView ivMember, ImageView ivLawyerLevel, ImageView ivRecommend, ImageView ivCover,
      LabelsView ivLabels, ConstraintLayout layout, TextView tvAddLabel, TextView tvAreaLabel,
      TitleRightTextView titleRightView, TextView tvAdd, TextView tvArea, TextView tvCompanyField,
      TextView tvLawyerFeatures, TextView tvLicense, TextView tvLawyerRating,
      AutofitTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivName = ivName;
    this.ivZhengjian = ivZhengjian;
    this.ivHead = ivHead;
    this.ivMember = ivMember;
    this.ivCover = ivCover;
    this.ivLabels = ivLabels;
    this.layout = layout;
    this.tvAdd = tvAdd;
    this.tvArea = tvArea;
    this.tvCompanyField = tvCompanyField;
    this.tvLawyerFeatures = tvLawyerFeatures;
    this.tvLawyerRating = tvLawyerRating;
    this.tvNumber = tvNumber;
    // The second set starts here. Each second name is pointed at a view already stored above, so
    // btnSave is the same Button as btLeft and btnShare the same as btRight.
    this.btnSave = btLeft;
    this.btnShare = btRight;
    this.cardLayout = layout;
    // certificationView takes ivRecommend, a view that has no field in the first set.
    this.certificationView = ivRecommend;
    this.etContent = ivName;
    this.etSign = ivZhengjian;
    this.ivBackground = ivMember;
    this.ivQrCode = ivCover;
    this.labelsView = ivLabels;
    // The pairing does not follow the names. tvContent is tvAdd, tvContentCount is
    // tvLawyerFeatures, tvSign is tvNumber and tvSignCount is tvLawyerRating, so a counter written
    // through tvSignCount changes what tvLawyerRating shows.
    this.tvContent = tvAdd;
    this.tvContentCount = tvLawyerFeatures;
    this.tvSign = tvNumber;
    this.tvSignCount = tvLawyerRating;
    // ivPhoto, tvName and tvCompany are ivHead, tvArea and tvCompanyField; setting text on tvName,
    // for example, replaces what tvArea shows.
    this.ivPhoto = ivHead;
    this.tvName = tvArea;
    this.tvCompany = tvCompanyField;
  }

  /**
   * Callers hand the bean over here rather than writing mBean. Each concrete binding chooses how
   * its values reach the views.
   */
  public abstract void setBean(LawyerDetailSimpleBean bean);
}
