/*
 * Abstract base for a record-list layout with an avatar, title texts, price texts and an
 * XRecyclerView. A concrete binding passes every view in constructor order, and nine of them are
 * kept as public final fields that callers can reach directly.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class RecordListBinding3 extends ViewDataBinding {
  public final Button submit;

  public final ImageView avatar;

  public final LinearLayout container;

  public final XRecyclerView recyclerView;

  public final TextView title;

  public final TextView subtitle;

  public final TextView totalPrice;

  public final TextView priceHint;

  public final TextView discountHint;

  protected RecordListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button submit, ImageView avatar, LinearLayout container,
      View median, View priceContainer, XRecyclerView recyclerView,
      TitleRightTextView titleView, TextView title, TextView subtitle, TextView suggestHint,
      TextView totalPrice, TextView totalPriceHint, TextView priceHint, TextView giftPrice,
      TextView discountHint, TextView giftText, TextView giftHint) {
    // The binding component is typed Object here and is cast before it reaches ViewDataBinding, so
    // a non-matching object throws ClassCastException.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.avatar = avatar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.title = title;
    this.subtitle = subtitle;
    this.totalPrice = totalPrice;
    // Each field takes the parameter of the same name, so the subclass's argument order decides
    // which view each field holds.
    this.priceHint = priceHint;
    this.discountHint = discountHint;
  }
}
