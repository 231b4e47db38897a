/*
 * Abstract binding for a long form page, built from EditText inputs and their TextView labels,
 * four ConstraintLayout sections, an image, a LinearLayout and a CountEditText. The constructor
 * receives the layout's views in a fixed positional order and stores them under field names that
 * often differ from the parameter names. Nothing here binds data; subclasses read and write these
 * views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.CountEditText;

public abstract class FormDetailBinding extends ViewDataBinding {
  public final ConstraintLayout layout1;
  public final ConstraintLayout layout2;
  public final ConstraintLayout layout3;
  public final ConstraintLayout layout4;
  public final TextView label1;
  public final EditText input1;
  public final EditText input2;
  public final EditText input3;
  public final EditText input4;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;
  public final EditText input5;
  public final CountEditText countInput;
  public final TextView label7;
  public final EditText input6;
  public final TextView label8;
  public final EditText input7;
  public final TextView label9;
  public final ImageView imageView;
  public final TextView label10;
  public final TextView label11;
  public final TextView label12;
  public final TextView label13;
  public final TextView label14;
  public final LinearLayout linearLayout;
  public final TextView label15;
  /** The case title at the top of the page (name_title), the same view as label10. */
  public final TextView caseTitle;

  /**
   * Every argument is matched by position. Swapping two TextView or EditText arguments still
   * compiles but points fields at the wrong views.
   */
  protected FormDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, TextView label0, EditText input0,
      EditText input1, EditText input2, EditText input3, TextView label1, TextView label2,
      TextView label13, TextView label14, TextView label115, EditText input4, CountEditText input5,
      TextView label6, EditText input6, TextView label7, EditText input7, TextView label8,
      ImageView imageView, View view, TextView label9, TextView label10, TextView label11, TextView label12,
      ScrollView scrollView, TextView label116, TextView label215, TextView label216, TextView label217,
      TextView label218, LinearLayout linearLayout, TextView label15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    // Labels and inputs shift by one here: label0 goes to label1, and input0 to input3 go to
    // input1 to input4, so each field number is the parameter number plus one.
    this.label1 = label0;
    this.input1 = input0;
    this.input2 = input1;
    this.input3 = input2;
    this.input4 = input3;
    this.label2 = label1;
    this.label3 = label2;
    // label13, label14 and label115 land in label4, label5 and label6, so label numbers in the
    // parameter list do not line up with the fields.
    this.label4 = label13;
    this.label5 = label14;
    this.label6 = label115;
    this.input5 = input4;
    // The CountEditText arrives as the parameter named input5, while the EditText parameter input4
    // is stored as field input5.
    this.countInput = input5;
    this.label7 = label6;
    this.input6 = input6;
    this.label8 = label7;
    this.input7 = input7;
    this.label9 = label8;
    this.imageView = imageView;
    // The shift by one returns here: label9 to label12 fill fields label10 to label13, and
    // label116 fills label14.
    this.label10 = label9;
    this.label11 = label10;
    this.label12 = label11;
    this.label13 = label12;
    this.label14 = label116;
    this.linearLayout = linearLayout;
    this.label15 = label15;
    this.caseTitle = label9;
  }
}
