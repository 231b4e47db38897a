/*
 * Holds the complaint form's views for Android data binding under two sets of names. One set is
 * the form's own (name, phone, address, tip, title and so on), and the other is the names the
 * screens of this layout read. Both sets are filled only in the constructor, from the same
 * parameters, so each screen name and its base name point to one widget.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.DragFloatActionButton;

public abstract class BaseComplaintFormBinding extends ViewDataBinding {
  // The names the screens of this layout (fragment_process_three) read, on the views the
  // constructor already receives: the fact, request and other-info inputs with their counters,
  // the other-info title, the lawyer-list button, and the two required-field stars.
  public final EditText factInfoEdit;
  public final EditText requestInfoEdit;
  public final EditText otherInfoEdit;
  public final TextView factInfoCounter;
  public final TextView requestInfoCounter;
  public final TextView otherInfoCounter;
  public final TextView otherInfoLayout;
  public final DragFloatActionButton lawyerListButton;
  public final TextView starFirst;
  public final TextView starSecond;
  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final EditText addressEdit;

  public final TextView tipText;

  public final DragFloatActionButton floatButton;

  public final TextView titleText;

  public final TextView contentText;

  public final TextView hintText;

  public final TextView errorText;

  public final TextView footerText;

  /**
   * _bindingComponent arrives as Object and is cast before the super call. Any value that is
   * neither a DataBindingComponent nor null throws ClassCastException there.
   */
  protected BaseComplaintFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formLayout, TextView nameText, TextView addressText, EditText nameEdit,
      EditText phoneEdit, EditText addressEdit, TextView tipText, DragFloatActionButton floatButton,
      View divider, TextView titleText, TextView contentText, ScrollView scrollView,
      TextView hintText, TextView errorText, TextView footerText) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // The screen names cross the parameter names: otherInfoEdit is phoneEdit, not addressEdit. The
    // fact, request and other counters are hintText, footerText and errorText in that order.
    this.factInfoEdit = nameEdit;
    this.requestInfoEdit = addressEdit;
    this.otherInfoEdit = phoneEdit;
    this.factInfoCounter = hintText;
    this.requestInfoCounter = footerText;
    this.otherInfoCounter = errorText;
    // otherInfoLayout is a TextView, the same one as titleText, and the two stars are tipText and
    // contentText.
    this.otherInfoLayout = titleText;
    this.lawyerListButton = floatButton;
    this.starFirst = tipText;
    this.starSecond = contentText;
    // Base names follow; each repeats a view that a screen name above already holds.
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.tipText = tipText;
    this.floatButton = floatButton;
    this.titleText = titleText;
    this.contentText = contentText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.footerText = footerText;
  }
}
