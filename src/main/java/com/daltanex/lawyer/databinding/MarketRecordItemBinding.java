/*
 * Abstract binding for a market record row that exposes name, price and status TextViews, each
 * stored under the field of the same name as its constructor argument.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.market.MarketRecordItemBean;

public abstract class MarketRecordItemBinding extends ViewDataBinding {
  public final TextView nameText;
  public final TextView priceText;
  public final TextView statusText;

  /**
   * Record bean held for subclasses to bind to the row.
   */
  protected MarketRecordItemBean marketRecord;

  protected MarketRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, TextView statusText) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
  }
}
