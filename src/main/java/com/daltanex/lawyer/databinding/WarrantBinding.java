/*
 * Binding for one warrant list row that exposes five value TextViews and keeps protected slots for
 * a WarrantAdapter and the row's WarrantListItemBean. The four title TextViews are passed in for
 * the layout but not stored.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.WarrantAdapter;
import com.daltanex.lawyer.model.bean.me.WarrantListItemBean;

public abstract class WarrantBinding extends ViewDataBinding {
  public final TextView delegateTypeText;

  public final TextView orderStatusText;

  public final TextView caseFactText;

  public final TextView applyTimeText;

  public final TextView serviceTypeText;

  /**
   * Neither this adapter reference nor mWarrant is assigned here, so both stay null until a
   * subclass or caller sets them.
   */
  protected WarrantAdapter mWarrantHolder;

  protected WarrantListItemBean mWarrant;

  /**
   * Value texts come first, then the titles, with serviceTypeText last. All are TextViews, so only
   * position tells them apart.
   */
  protected WarrantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delegateTypeText, TextView orderStatusText, TextView caseFactText, TextView applyTimeText,
      TextView titleExpectation, TextView titleServer, TextView titleTime, TextView titleType,
      TextView serviceTypeText) {
    // The cast throws ClassCastException for a non-null component of another type.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.delegateTypeText = delegateTypeText;
    this.orderStatusText = orderStatusText;
    this.caseFactText = caseFactText;
    this.applyTimeText = applyTimeText;
    // serviceTypeText is taken from the ninth view argument, after the titles, not from the fifth
    // slot, which holds titleExpectation; moving it next to the other value texts would bind a
    // title view instead.
    this.serviceTypeText = serviceTypeText;
  }
}
