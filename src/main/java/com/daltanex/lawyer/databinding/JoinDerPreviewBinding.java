/*
 * Abstract binding for a preview screen: two XRecyclerViews for process and log entries plus seven
 * value TextViews, with setPreview left to a subclass to take a JoinDerPreviewBean. The component
 * argument is typed Object and cast before it reaches ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.bean.process.JoinDerPreviewBean;

public abstract class JoinDerPreviewBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it stays null until a subclass does, most likely from
   * setPreview.
   */
  protected JoinDerPreviewBean mPreview;

  public final XRecyclerView processList;

  public final TextView amountText;

  public final XRecyclerView logList;

  public final TextView dateText;

  public final TextView feeText;

  public final TextView titleText;

  public final TextView lawyerText;

  public final TextView remarkText;

  public final TextView stateText;

  protected JoinDerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, XRecyclerView processList, TextView amountText, TextView amountTitle,
      View middleDivider, XRecyclerView logList, ScrollView scrollView, TextView dateText,
      TextView dateTitle, TextView feeTitle, Button toPayButton, TextView feeText,
      TextView logTitle, TextView orderTitle, TextView orderText, TextView priceTitle,
      TextView priceText, TextView remarkTitle, TextView remarkText, TextView stateTitle,
      TextView titleText, TextView stateText, TextView totalTitle) {
    // A non-null component of any other type makes this cast throw ClassCastException; null passes
    // through it.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.processList = processList;
    this.amountText = amountText;
    this.logList = logList;
    this.dateText = dateText;
    this.feeText = feeText;
    // Field and parameter names differ here: titleText receives the view passed as orderText, and
    // lawyerText the view passed as priceText, so the order and price views are reached through
    // these two names.
    this.titleText = orderText;
    this.lawyerText = priceText;
    this.remarkText = remarkText;
    this.stateText = stateText;
  }

  public abstract void setPreview(JoinDerPreviewBean preview);
}
