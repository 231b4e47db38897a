/*
 * Abstract data-binding base for a layout with four ConstraintLayout views and a
 * TitleRightTextView, holding final references to them for subclasses and callers. The constructor
 * passes the binding component, root view and observable slot count to ViewDataBinding and then
 * stores the views it keeps as fields.
 */
package com.daltanex.lawyer.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ContentLayoutBinding extends android.databinding.ViewDataBinding {

    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final ConstraintLayout layoutFourth;
    public final TitleRightTextView titleRightView;

  protected ContentLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ConstraintLayout layoutFourath, TitleRightTextView titleRightView, TextView layoutFirstFeeText, TextView layoutFirstReasonText, TextView layoutFirstStatusText, TextView layoutFirstTimeText) {
    // The binding component arrives as Object and is cast here, so a non-null argument of any
    // other type throws ClassCastException before any field is assigned.
    super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourath;
    this.titleRightView = titleRightView;
  }
}
