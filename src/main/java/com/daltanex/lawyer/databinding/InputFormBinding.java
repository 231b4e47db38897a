/*
 * Abstract data-binding base for a form with two buttons, an IdEditText, two EditText fields, a
 * title TextView and a TitleRightTextView, holding final references to them for subclasses and
 * callers. The constructor passes the binding component, root and observable slot count to
 * ViewDataBinding and stores the views it keeps as fields.
 */
package com.daltanex.lawyer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.utils.IdEditText;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class InputFormBinding extends android.databinding.ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final IdEditText idEditText;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final TextView titleTextView;
    public final TitleRightTextView titleRightView;

  protected InputFormBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, IdEditText idEditText, EditText firstEditText, EditText secondEditText, TextView singleButtonValuePhone, View viewBottomLine, View viewLineHor, TextView textView2, TextView textView3, TextView titleTextView, TextView titleOverText, TitleRightTextView titleRightView) {
    // The Object argument is cast to DataBindingComponent, so a non-null value of any other type
    // throws ClassCastException before a field is assigned.
    super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.idEditText = idEditText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.titleTextView = titleTextView;
    this.titleRightView = titleRightView;
  }
}
