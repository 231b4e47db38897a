/*
 * Abstract data binding for a call-detail layout: it passes the root view and binding component up
 * to ViewDataBinding and leaves setCallDetail, which takes a CallDetailSimpleBean, to a concrete
 * subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.daltanex.lawyer.view.bean.me.CallDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class CallDetailBinding extends ViewDataBinding {
  protected CallDetailSimpleBean callDetail;

  protected CallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TitleRightTextView titleRightText) {
    // The component arrives as Object and is cast here, so a non-null argument of any other type
    // throws ClassCastException before anything else runs, while null passes the cast unchanged.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallDetail(CallDetailSimpleBean callDetail);
}
