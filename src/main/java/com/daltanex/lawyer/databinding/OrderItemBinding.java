/*
 * Abstract binding for an order list row. It keeps fourteen TextViews in public final fields after
 * passing the cast component, root and field count to ViewDataBinding. It also offers protected
 * slots for the row's OrderItemBean and its OrderListAdapter.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.OrderListAdapter;
import com.daltanex.lawyer.view.bean.me.OrderItemBean;

public abstract class OrderItemBinding extends ViewDataBinding {
  public final TextView tvOrderNo;

  public final TextView tvOrderStatus;

  public final TextView tvOrderTime;

  public final TextView tvOrderPrice;

  public final TextView tvOrderTitle;

  public final TextView tvOrderType;

  public final TextView tvOrderCount;

  public final TextView tvOrderAddress;

  public final TextView tvOrderName;

  public final TextView tvOrderPhone;

  public final TextView tvOrderRemark;

  public final TextView tvOrderDate;

  public final TextView tvOrderFee;

  public final TextView tvOrderTotal;

  protected OrderItemBean mOrderItem;

  protected OrderListAdapter mAdapter;

  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderNo, TextView tvOrderStatus, TextView tvOrderTime, TextView tvOrderPrice,
      TextView tvOrderTitle, TextView tvOrderType, TextView tvOrderCount, TextView tvOrderAddress,
      TextView tvOrderName, TextView tvOrderPhone, TextView tvOrderRemark, TextView tvOrderDate,
      TextView tvLawyer, TextView tvTakeOrder, TextView tvFeeTitle, TextView tvOrderFee,
      TextView tvOrderTotal) {
    // The cast accepts a DataBindingComponent or null, and any other object throws
    // ClassCastException.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // Assignment follows parameter position, so text views of the same type given out of order
    // land in the wrong fields silently.
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderName = tvOrderName;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderFee = tvOrderFee;
    this.tvOrderTotal = tvOrderTotal;
  }

}
