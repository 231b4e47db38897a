/*
 * Holds one entrust list row's views for data binding: a rounded icon and seven text views kept in
 * final fields. It also has protected slots for the row's EntrustListSimpleBean and the
 * EntrustListAdapter. Every field is set once, in the constructor.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.caselist.EntrustListAdapter;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

public abstract class BaseEntrustListItemBinding extends ViewDataBinding {
  public final RoundedImageView ivIcon;

  public final TextView tvTitle;

  public final TextView tvMoney;

  public final TextView tvTime;

  public final TextView tvAddress;

  public final TextView tvState;

  public final TextView tvType;

  public final TextView tvOther;

  /**
   * No setter for mBean or mAdapter appears here. As object fields they start as null until
   * assigned.
   */
  protected EntrustListSimpleBean mBean;

  protected EntrustListAdapter mAdapter;

  protected BaseEntrustListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutClick, RoundedImageView ivIcon, TextView tvTitle, TextView tvMoney,
      TextView tvTime, TextView tvAddress, TextView tvState, TextView tvType, TextView tvOther) {
    // The Object component is cast to DataBindingComponent before it reaches ViewDataBinding; a
    // null passes through the cast unchanged.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvAddress = tvAddress;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvOther = tvOther;
  }
}
