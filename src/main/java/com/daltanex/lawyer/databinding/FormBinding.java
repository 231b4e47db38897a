/*
 * Abstract base that holds public view references for a form-style layout. A concrete binding
 * passes the views it found, and the constructor keeps a subset of them in final fields. Six
 * further fields are aliases pointing at the same view objects as other fields, so one view can be
 * reached under two names.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class FormBinding extends ViewDataBinding {
  public final Button submit;

  public final EditText input;

  public final LinearLayout container;

  public final XRecyclerView recyclerView;

  public final RadioButton optionOne;

  public final RadioButton optionTwo;

  public final TitleRightTextView titleBar;

  public final TextView hintText;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  // The share-legal join screen's names for views above: the welcome line, the question and its
  // answer, the add-beneficiary row and the two info rows (amount, beneficiaries).
  public final TextView welcomeText;

  public final TextView questionText;

  public final TextView descriptionText;

  public final LinearLayout addButton;

  public final LinearLayout infoButtonVip;

  public final LinearLayout infoButtonShare;

  /**
   * _bindingComponent arrives as Object and is cast to DataBindingComponent before it reaches the
   * base class, so a non-matching object throws ClassCastException. The local field count is
   * passed through unchanged.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submit,
      EditText input, ImageView ivLocation, LinearLayout container,
      LinearLayout locationContainer, XRecyclerView recyclerView, RadioButton optionOne,
      RadioButton optionTwo, RadioGroup optionGroup, TitleRightTextView titleBar, TextView hintText,
      LinearLayout firstLayout, LinearLayout secondLayout, TextView tvLocation,
      TextView firstText, TextView secondText, TextView thirdText, View firstDivider,
      View secondDivider) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.input = input;
    this.container = container;
    this.recyclerView = recyclerView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    // The aliases cross the field order: welcomeText is thirdText, descriptionText is firstText,
    // infoButtonVip is secondLayout and infoButtonShare is firstLayout. Changing one field's text
    // or visibility therefore changes its alias as well.
    this.welcomeText = thirdText;
    this.questionText = secondText;
    this.descriptionText = firstText;
    this.addButton = container;
    this.infoButtonVip = secondLayout;
    this.infoButtonShare = firstLayout;
  }
}
