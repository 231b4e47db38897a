/*
 * Binding for a service agreement row that exposes an agreement checkbox plus title and
 * description texts, and keeps a protected LawyerServiceSimpleBean slot for the row's data.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

public abstract class ServiceAgreeBinding extends ViewDataBinding {
  public final CheckBox agreeCheck;

  public final TextView descText;

  public final TextView titleText;

  /**
   * Not assigned in this class, so it stays null until a subclass or caller sets it.
   */
  protected LawyerServiceSimpleBean mService;

  protected ServiceAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CheckBox agreeCheck, View divider, TextView descText, Switch switch1,
      View divider2, TextView titleText) {
    // The icon, switch and dividers are passed only for the layout and are not stored as fields.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.descText = descText;
    this.titleText = titleText;
  }
}
