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
    super(_bindingComponent, _root, _localFieldCount);
  }
}
