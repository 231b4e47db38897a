/*
 * Abstract holder for the views of a dialog with a radio group, a text input and a submit button.
 * A subclass finds the views and passes them to the protected constructor, which copies ten of
 * them into public final fields for callers.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class DialogRadioEditBinding extends ViewDataBinding {
  public final Button submitButton;

  public final TextView labelTop;

  public final EditText editInput;

  public final TextView labelBottom;

  public final RadioGroup radioGroup;

  public final TitleRightTextView titleView;

  public final LinearLayout container;

  public final TextView valueText;

  public final TextView hintText;

  public final TextView footerText;

  /**
   * Of the fifteen views passed in, the two RadioButtons, labelMiddle and both divider views are
   * not stored in any field here.
   */
  protected DialogRadioEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton top, Button submitButton, TextView labelTop, EditText editInput,
      TextView labelBottom, TextView labelMiddle, RadioGroup radioGroup, TitleRightTextView titleView,
      LinearLayout container, TextView valueText, TextView hintText, TextView footerText,
      View labelMiddleDivider, View labelBottomDivider, RadioButton bottom) {
    // The Object parameter is cast to DataBindingComponent, so a non-null argument of any other
    // type fails with ClassCastException.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.labelTop = labelTop;
    this.editInput = editInput;
    this.labelBottom = labelBottom;
    this.radioGroup = radioGroup;
    this.titleView = titleView;
    this.container = container;
    this.valueText = valueText;
    this.hintText = hintText;
    this.footerText = footerText;
  }
}
