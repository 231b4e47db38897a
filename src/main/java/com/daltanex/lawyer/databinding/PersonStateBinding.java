/*
 * Binds a state row for data binding. It only forwards the component, root and field count to
 * ViewDataBinding and keeps none of its three views in fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PersonStateBinding extends ViewDataBinding {
  protected PersonStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textView17, TextView textView18) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }
}
