/*
 * Holds the entrust payment screen's radio buttons, radio groups, price texts and a layout for
 * data binding, giving each constructor parameter a new field name. The PaySimpleBean and the
 * PayForEntrustActivity sit in protected slots with no setter here, and they start as null.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.PaySimpleBean;
import com.daltanex.lawyer.view.common.PayForEntrustActivity;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class EntrustPayBinding extends ViewDataBinding {
  public final RadioButton radioFirst;

  public final TextView tvHeartUse;

  public final TextView tvHeartSelf;

  public final TextView tvOrderHeart;

  public final LinearLayout layoutFirst;

  public final TextView tvPayAmount;

  public final RadioGroup radioGroupFirst;

  public final RadioGroup radioGroupSecond;

  public final RadioButton radioSecond;

  protected PaySimpleBean mBean;

  protected PayForEntrustActivity mActivity;

  protected EntrustPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alipay, TextView huaxinValue, TextView price,
      TextView pricePay, LinearLayout remarks, TextView pricePaying, RadioGroup alipayRadioGroup,
      RadioGroup radioGroupLayout, RadioButton cash, TextView pricePaied,
      TitleRightTextView titleRightView) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // The parameter and field names differ. alipay becomes radioFirst and cash becomes
    // radioSecond. The four price texts become tvHeartUse, tvHeartSelf, tvOrderHeart and
    // tvPayAmount in that order, and remarks becomes layoutFirst.
    this.radioFirst = alipay;
    this.tvHeartUse = huaxinValue;
    this.tvHeartSelf = price;
    this.tvOrderHeart = pricePay;
    this.layoutFirst = remarks;
    this.tvPayAmount = pricePaying;
    this.radioGroupFirst = alipayRadioGroup;
    this.radioGroupSecond = radioGroupLayout;
    this.radioSecond = cash;
  }
}
