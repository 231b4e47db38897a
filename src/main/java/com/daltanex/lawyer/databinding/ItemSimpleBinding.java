/*
 * Abstract binding for a simple item layout whose constructor hands the cast component, the root
 * view and the local field count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemSimpleBinding extends ViewDataBinding {
  protected ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvSubtitle, TextView tvPrice) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }

}
