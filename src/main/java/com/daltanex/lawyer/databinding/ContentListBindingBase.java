/*
 * Holds a title bar and an XRecyclerView list for data binding; both are set once, in the
 * constructor.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ContentListBindingBase extends ViewDataBinding {
  public final TitleRightTextView titleBar;

  public final XRecyclerView recyclerView;

  protected ContentListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, TitleRightTextView titleRightView) {
    // The Object component is cast before the super call. The title bar arrives as the second view
    // parameter and is stored as titleBar.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleRightView;
  }
}
