package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment;

/**
 * Several fields hold arguments with other names: firstEdit to fourthEdit take currentPriceEdit,
 * countEdit, daysEdit and remarkEdit in that order; sumText takes bottomText, noticeText takes
 * phoneText and unitPriceText takes countText.
 */
public abstract class BaseBiddingShareDetailBinding extends ViewDataBinding {
  public final TextView titleText;

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final EditText thirdEdit;

  public final EditText fourthEdit;

  public final TextView unitText;

  public final TextView sumText;

  public final ImageView iconImage;

  public final TextView stageOneText;

  public final TextView stageTwoText;

  public final TextView stageThreeText;

  public final TextView priceText;

  public final TextView feeText;

  public final TextView totalText;

  public final TextView discountText;

  public final TextView payText;

  public final TextView balanceText;

  public final TextView ruleText;

  public final TextView noticeText;

  public final TextView priceValueText;

  public final TextView unitPriceText;

  public final TextView lawyerText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView remarkText;

  public final TextView tipText;

  protected BiddingTwoFragment mFragment;

  /**
   * This is a boxed Integer, so it is null until a stage is set. Unboxing a null throws
   * NullPointerException, so readers must check for null before doing arithmetic with it.
   */
  protected Integer mCurrentStage;

  /**
   * stageTextThree and stageThreeText are separate parameters. The stageThreeText field takes the
   * later one, which comes after bottomLayout.
   */
  protected BaseBiddingShareDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, EditText currentPriceEdit, EditText countEdit,
      EditText daysEdit, EditText remarkEdit, TextView unitText, ImageView backImage,
      TextView bottomText, ImageView iconImage, View divider1, TextView stageOneText,
      TextView stageTwoText, TextView stageTextThree, ConstraintLayout bottomLayout,
      TextView stageThreeText, ScrollView scrollView, ConstraintLayout stageLayout,
      ImageView imageTwo, TextView priceText, TextView feeText, TextView totalText,
      TextView discountText, TextView payText, TextView balanceText, TextView ruleText,
      TextView phoneText, TextView flowText, TextView priceValueText, TextView stageOneValueText,
      TextView countText, TextView lawyerLabelText, TextView amountLabelText, TextView lawyerText,
      TextView amountText, TextView dateText, TextView timeText, TextView remarkText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstEdit = currentPriceEdit;
    this.secondEdit = countEdit;
    this.thirdEdit = daysEdit;
    this.fourthEdit = remarkEdit;
    this.unitText = unitText;
    this.sumText = bottomText;
    this.iconImage = iconImage;
    this.stageOneText = stageOneText;
    this.stageTwoText = stageTwoText;
    this.stageThreeText = stageThreeText;
    this.priceText = priceText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.payText = payText;
    this.balanceText = balanceText;
    this.ruleText = ruleText;
    this.noticeText = phoneText;
    this.priceValueText = priceValueText;
    this.unitPriceText = countText;
    this.lawyerText = lawyerText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.remarkText = remarkText;
    this.tipText = tipText;
  }

  /**
   * Both setters are implemented by the concrete binding; the fragment and the stage start null
   * until they are called.
   */
  public abstract void setFragment(BiddingTwoFragment fragment);

  public abstract void setCurrentStage(Integer currentStage);
}
