package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

/**
 * Row binding for a LawyerServiceSimpleBean. checkBox and value are the input views, and viewLine
 * gets no field. bean starts null.
 */
public abstract class ServiceItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final EditText value;

  public final TextView title;

  public final TextView detail;

  /** The same views under the names the row binding uses. */
  public final EditText priceEdit;

  public final TextView oneServiceNameText;

  public final TextView priceUnitText;

  protected LawyerServiceSimpleBean bean;

  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText value, View viewLine, TextView title, TextView detail) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.value = value;
    this.title = title;
    this.detail = detail;
    this.priceEdit = value;
    this.oneServiceNameText = title;
    this.priceUnitText = detail;
  }
}
