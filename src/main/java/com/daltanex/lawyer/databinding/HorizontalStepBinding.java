/*
 * Holds typed references to a horizontal step view and two step captions, so callers reach these
 * widgets without looking them up by id; the step card and step title are passed in but not
 * exposed.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.baoyachi.stepview.HorizontalStepView;

public abstract class HorizontalStepBinding extends ViewDataBinding {
  public final TextView stepOneText;

  public final TextView stepTwoText;

  public final HorizontalStepView stepView;

  protected HorizontalStepBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView stepOneText, TextView stepTitleText, TextView stepTwoText, CardView stepCard,
      HorizontalStepView stepView) {
    // The superclass call must come first; each final field after it must be assigned exactly once
    // in this constructor, or the class does not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepView = stepView;
  }
}
