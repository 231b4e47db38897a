/*
 * Abstract data-binding base for a screen with a title bar and an XRecyclerView. It only stores
 * those two views after the superclass call.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class RecyclerTitleBinding3 extends ViewDataBinding {

  public final XRecyclerView recyclerView;

  public final TitleRightTextView titleView;

  protected RecyclerTitleBinding3(Object bindingComponent, View root, int localFieldCount,
      XRecyclerView recyclerView, TitleRightTextView titleView) {
    super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

}
