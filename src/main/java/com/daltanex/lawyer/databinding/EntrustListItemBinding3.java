/*
 * Abstract data-binding base for an entrust list card. The constructor passes the binding
 * component, root view and observable-field count to ViewDataBinding and stores seven child views
 * as public final fields. The protected bean and adapter fields are not read or written here;
 * subclasses fill and bind them.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter.home.EntrustListAdapter;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

public abstract class EntrustListItemBinding3 extends ViewDataBinding {

  protected EntrustListSimpleBean entrustBean;

  protected EntrustListAdapter presenter;

  public final CardView cardView;

  public final TextView titleText;

  public final TextView contentText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView actionText;

  /**
   * The binding component arrives as Object and is cast to DataBindingComponent before the
   * superclass call, so an argument of any other type fails with ClassCastException.
   */
  protected EntrustListItemBinding3(Object bindingComponent, View root, int localFieldCount,
      CardView cardView, TextView titleText, TextView contentText, TextView dateText,
      TextView statusText, TextView amountText, TextView actionText) {
    super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.actionText = actionText;
  }

}
