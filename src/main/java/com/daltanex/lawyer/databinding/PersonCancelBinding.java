/*
 * Binds a cancel row for data binding. It only forwards the component, root and field count to
 * ViewDataBinding and keeps none of its four views in fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PersonCancelBinding extends ViewDataBinding {
  protected PersonCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView6, ImageView imageView4, View line1, TextView textCancel) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }
}
