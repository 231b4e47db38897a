/*
 * Binds the load-more footer for data binding. It passes the component, root and field count to
 * ViewDataBinding and stores no view of its own.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class BaseMoreFooterBinding extends ViewDataBinding {
  protected BaseMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadMoreText) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }
}
