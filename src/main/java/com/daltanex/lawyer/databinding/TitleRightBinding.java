/*
 * Abstract binding for a title bar layout. It keeps the action button and four text views in
 * public final fields after handing the cast component, root and field count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class TitleRightBinding extends ViewDataBinding {
  public final Button btnAction;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvFourth;

  protected TitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView ivLeft, View lineBottom, TitleRightTextView titleView,
      TextView tvFirst, TextView tvLeft, TextView tvSecond, TextView tvThird, TextView tvRight,
      TextView tvFourth, TextView tvTitle) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // The text fields are filled by parameter position, so text views passed out of order go into
    // the wrong fields without error.
    this.btnAction = btnAction;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

}
