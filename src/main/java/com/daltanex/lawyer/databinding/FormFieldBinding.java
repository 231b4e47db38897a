/*
 * Abstract binding for a short form with two EditText inputs, a clear icon, two icons, an
 * agreement CheckBox, a submit Button and six TextView labels. After casting the binding component
 * to DataBindingComponent for ViewDataBinding, the constructor stores each kept view under the
 * field of the same name.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FormFieldBinding extends ViewDataBinding {
  public final Button submitButton;
  public final CheckBox agreeCheck;
  public final ImageView clearIcon;
  public final EditText inputOne;
  public final EditText inputTwo;
  public final ImageView icon;
  public final ImageView icon2;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;

  /**
   * Views are matched by position, so the ImageView argument between icon and icon2 must stay in
   * place, or icon2 will point at the wrong image.
   */
  protected FormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox agreeCheck, ImageView clearIcon, EditText inputOne,
      EditText inputTwo, ImageView icon, ImageView imageView, ImageView icon2, ConstraintLayout layout, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheck = agreeCheck;
    this.clearIcon = clearIcon;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.icon = icon;
    this.icon2 = icon2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }
}
