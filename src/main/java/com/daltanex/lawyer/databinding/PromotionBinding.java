/*
 * Holds a promotion row's title and value texts for data binding. It also has protected slots for
 * the row's PromotionItemBean and its PromotionAdapter, both null until assigned.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.PromotionAdapter;
import com.daltanex.lawyer.view.bean.me.PromotionItemBean;

public abstract class PromotionBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView value;

  /** The same views under the names the row binding uses: name is title, time is value. */
  public final TextView name;

  public final TextView time;

  protected PromotionItemBean promotionItem;

  protected PromotionAdapter callback;

  protected PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView title, TextView value) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // title and value each get a second field below, so four fields point to two views.
    this.title = title;
    this.value = value;
    this.name = title;
    this.time = value;
  }
}
