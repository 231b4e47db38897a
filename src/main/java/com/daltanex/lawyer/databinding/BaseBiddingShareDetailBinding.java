/*
 * Keeps the views of the bidding detail screen as final fields for Android data binding. It then
 * exposes the same views again under the names the bidding fragment reads. The constructor is the
 * only place any field is set, and most views end up reachable through two or three names, so a
 * write through any of them lands on one widget. The five setters are abstract, so how the
 * fragment, current stage, count, position and view model affect the views belongs to the concrete
 * subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment;

public abstract class BaseBiddingShareDetailBinding extends ViewDataBinding {
  /**
   * These first-name fields keep neutral names (first to fourth edit, sum, notice, unit price)
   * whatever the matching constructor parameter was called.
   */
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

  /**
   * The names BiddingTwoFragment reads, over the same views as the fields above (ids of
   * fragment_bidding_join_der_two in brackets): the five price inputs, the sums after " x N = ",
   * the stage labels and the header.
   */
  public final EditText etOneOffer;          // edit_one_stage_price
  public final EditText etOneAcceptance;     // edit_prosecution_stage
  public final EditText etOneBeforeTrial;    // edit_one_stage_prepare
  public final EditText etOneTrial;          // edit_trial_stage
  public final EditText etTwoOffer;          // edit_second
  public final TextView tvOneOfferSum;       // x_one_total
  public final TextView tvOneAcceptanceSum;  // small_one_total
  public final TextView tvOneBeforeTrialSum; // small_two_total
  public final TextView tvOneTrialSum;       // small_three_total
  public final TextView tvTwoOfferSum;       // x_two_total
  public final TextView tvTwoOfferLabel;     // second_title
  public final TextView tvSecondStage;       // edit_last_second
  public final TextView tvSecondStageLabel;  // second_last_title
  public final TextView tvSecondStageSum;    // x_three_total
  public final TextView tvSecondStageSumLabel;
  public final TextView tvStageOneName;      // prosecution_stage_title
  public final TextView tvStageTwoName;      // one_stage_prepare_title
  public final TextView tvStageThreeName;    // trial_stage_title
  public final TextView tvPlaintiffCount;    // info_to_all
  public final TextView tvLitigationProcedure; // status_title
  public final TextView tvCaseTitle;         // name_title
  public final ImageView tvEntrustPreview;   // iv_show_detail

  /** The six " x N = " texts bound to viewModel.formatTimesText(position), one a price row. */
  public final TextView oneStagePriceEdit;
  public final TextView prosecutionStageEdit;
  public final TextView oneStagePrepareEdit;
  public final TextView trialStageEdit;
  public final TextView secondTimesText;
  /**
   * lastSecondEdit and tvSecondStageSumLabel both hold dateText, so the label and this times text
   * are one view.
   */
  public final TextView lastSecondEdit;

  /** The layout's variables: position is the plaintiff count, viewModel the fragment. */
  protected Integer position;

  /**
   * This field is separate from mFragment, and each has its own setter. Nothing here makes the two
   * hold the same fragment.
   */
  protected BiddingTwoFragment viewModel;

  protected BiddingTwoFragment mFragment;

  /**
   * It is a boxed Integer, so it can be null; as an object field it starts that way until
   * assigned.
   */
  protected Integer mCurrentStage;

  /**
   * Calls ViewDataBinding first, then fills the first-name fields, and finally the alias fields.
   * Each alias points at a parameter already stored, so no view is created here.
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
    // The parameter names do not carry over: currentPriceEdit becomes firstEdit, countEdit becomes
    // secondEdit, daysEdit becomes thirdEdit and remarkEdit becomes fourthEdit.
    this.firstEdit = currentPriceEdit;
    this.secondEdit = countEdit;
    this.thirdEdit = daysEdit;
    this.fourthEdit = remarkEdit;
    this.unitText = unitText;
    // sumText is bottomText, which is also tvPlaintiffCount below. noticeText and unitPriceText
    // likewise take phoneText and countText, and those views are reused again as a sum and as a
    // stage name.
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
    // The price inputs cross over: etOneOffer is secondEdit, etOneAcceptance is thirdEdit,
    // etOneBeforeTrial is firstEdit and etTwoOffer is fourthEdit. Reading etOneOffer therefore
    // gives the text typed into countEdit.
    this.etOneOffer = countEdit;
    this.etOneAcceptance = daysEdit;
    this.etOneBeforeTrial = currentPriceEdit;
    this.etOneTrial = (EditText) unitText;
    this.etTwoOffer = remarkEdit;
    // The sum texts reuse the summary-row views: tvOneOfferSum is amountText, tvOneAcceptanceSum
    // is discountText, tvOneBeforeTrialSum is noticeText, tvOneTrialSum is balanceText and
    // tvTwoOfferSum is tipText.
    this.tvOneOfferSum = amountText;
    this.tvOneAcceptanceSum = discountText;
    this.tvOneBeforeTrialSum = phoneText;
    this.tvOneTrialSum = balanceText;
    this.tvTwoOfferSum = tipText;
    this.tvTwoOfferLabel = feeText;
    // The second-stage texts reuse the header and price rows: tvSecondStage is titleText and
    // tvSecondStageLabel is priceText. Setting the stage value therefore replaces the title.
    this.tvSecondStage = titleText;
    this.tvSecondStageLabel = priceText;
    this.tvSecondStageSum = timeText;
    // dateText is given twice, here to tvSecondStageSumLabel and at the end to lastSecondEdit.
    this.tvSecondStageSumLabel = dateText;
    // The stage names are taken out of order. tvStageOneName is stageThreeText, while
    // tvStageThreeName is countText, the same view as unitPriceText. Only tvStageTwoName keeps the
    // view its first name suggests.
    this.tvStageOneName = stageThreeText;
    this.tvStageTwoName = stageTwoText;
    this.tvStageThreeName = countText;
    this.tvPlaintiffCount = bottomText;
    this.tvLitigationProcedure = priceValueText;
    this.tvCaseTitle = stageOneText;
    this.tvEntrustPreview = iconImage;
    // The six times texts also take views from the summary fields. For example, oneStagePriceEdit
    // is lawyerText, trialStageEdit is payText and secondTimesText is remarkText.
    this.oneStagePriceEdit = lawyerText;
    this.prosecutionStageEdit = totalText;
    this.oneStagePrepareEdit = ruleText;
    this.trialStageEdit = payText;
    this.secondTimesText = remarkText;
    this.lastSecondEdit = dateText;
  }

  public abstract void setFragment(BiddingTwoFragment fragment);

  public abstract void setCurrentStage(Integer currentStage);

  /** The plaintiff count, shown in the " x N = " texts (the layout's position variable). */
  public abstract void setCount(Integer count);

  public abstract void setPosition(Integer position);

  public abstract void setViewModel(BiddingTwoFragment viewModel);
}
