package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.BiddingIndicator;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * Abstract base for the case form layout. Subclasses pass the views in this fixed parameter order.
 */
public abstract class ActivityCaseFormBinding extends ViewDataBinding {
  // The names OtherDelegateOneActivity reads, on the views the constructor already receives: the
  // title bar, the step indicator, the case-type row (the box that opens the picker, its arrow,
  // its label and the chosen type), the location row and its text, the next-step button and the
  // floating button.
  public final TitleRightTextView titleBar;
  public final BiddingIndicator indicator;
  public final ConstraintLayout caseTypeSelect;
  public final ImageView caseTypeLayout;
  public final TextView caseTypeLabel;
  public final TextView caseTypeText;
  public final LinearLayout positionArea;
  public final TextView locationText;
  public final LinearLayout nextStep;
  public final DragFloatActionButton helpLayout;
  /**
   * Only the first three arguments are handed to ViewDataBinding. The view arguments are not kept
   * as fields in this class.
   */
  protected ActivityCaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ConstraintLayout contentLayout, BiddingIndicator indicator,
      ImageView iconImage, DragFloatActionButton floatButton, View divider,
      LinearLayout topLayout, ConstraintLayout bottomLayout, LinearLayout actionLayout,
      ScrollView scrollView, TitleRightTextView titleView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.titleBar = titleView;
    this.indicator = indicator;
    this.caseTypeSelect = bottomLayout;
    this.caseTypeLayout = iconImage;
    this.caseTypeLabel = secondText;
    this.caseTypeText = firstText;
    this.positionArea = actionLayout;
    this.locationText = fourthText;
    this.nextStep = topLayout;
    this.helpLayout = floatButton;
  }
}
