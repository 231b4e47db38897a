/*
 * Abstract binding for a detail page with a title, a RecyclerView, a left and a right Button, a
 * scrolling body and a TitleRightTextView, plus five detail texts that each appear under two field
 * names. The constructor picks views by argument position. The protected otherDetail bean is held
 * for subclasses to bind.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.process.OtherDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class OtherDetailBinding extends ViewDataBinding {
  public final TextView titleText;
  public final RecyclerView recyclerView;
  public final Button leftButton;
  public final Button rightButton;
  public final LinearLayout layout;
  public final TextView textView;
  public final ScrollView scrollView;
  public final TitleRightTextView titleRight;
  public final TextView textA;
  public final TextView textB;
  public final TextView textC;
  public final TextView textD;
  public final TextView textE;
  /**
   * The bound texts under the names OtherDetailBinding2 writes them by (the same views as textA to
   * textE): case type and its title, facts, offer and validity date.
   */
  public final TextView caseTypeTitleText;
  public final TextView caseTypeText;
  public final TextView factInfoText;
  public final TextView offerText;
  public final TextView inDateText;

  /**
   * Detail bean held for subclasses; nothing in this class reads it.
   */
  protected OtherDetailSimpleBean otherDetail;
  protected OtherDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView titleA, TextView titleB, RecyclerView recyclerView, Button button, Button button2,
      LinearLayout layout, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView, ScrollView scrollView,
      TitleRightTextView titleRight, TextView text1, TextView footerA, TextView footerB, TextView footerC, TextView footerD,
      TextView footerTitleA, TextView footerTitleB, TextView footerTitleC, TextView footerTitleD, TextView textE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleA;
    this.recyclerView = recyclerView;
    this.leftButton = button;
    this.rightButton = button2;
    this.layout = layout;
    // The textView field takes the argument named textView2, not the one named textView.
    this.textView = textView2;
    this.scrollView = scrollView;
    this.titleRight = titleRight;
    // textA to textD come from text1, footerB, footerD and footerTitleD in that order, so
    // reordering the parameter list silently rewires these fields.
    this.textA = text1;
    this.textB = footerB;
    this.textC = footerD;
    this.textD = footerTitleD;
    this.textE = textE;
    // Each alias below is assigned the same argument as one of textA to textE, so a write through
    // either name changes the same view.
    this.caseTypeTitleText = textE;
    this.caseTypeText = footerTitleD;
    this.factInfoText = text1;
    this.offerText = footerD;
    this.inDateText = footerB;
  }
}
