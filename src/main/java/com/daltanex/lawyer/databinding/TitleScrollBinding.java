/*
 * Abstract binding for a page with a title TextView and a TitleRightTextView above a ScrollView.
 * The constructor stores the two title views and passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class TitleScrollBinding extends ViewDataBinding {
  public final TextView titleView;
  public final TitleRightTextView titleRight;

  protected TitleScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ScrollView scrollView, TitleRightTextView titleRight) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.titleRight = titleRight;
  }
}
