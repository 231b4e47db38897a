/*
 * Binding that exposes a button, a status text and a TitleRightImgView header, each stored once
 * from the constructor.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightImgView;

public abstract class TitleImgBinding extends ViewDataBinding {
  public final Button button;

  public final TextView statusText;

  public final TitleRightImgView titleImg;

  protected TitleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView statusText, TitleRightImgView titleImg) {
    // The cast throws ClassCastException if a non-null component of another type is passed in.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.statusText = statusText;
    this.titleImg = titleImg;
  }
}
