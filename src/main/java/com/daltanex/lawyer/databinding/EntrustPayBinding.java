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

/**
 * Base binding whose variables are a PaySimpleBean and a PayForEntrustActivity. Both start null
 * and this class never assigns them.
 */
public abstract class EntrustPayBinding extends ViewDataBinding {
  public final RadioButton alipay;

  public final TextView huaxinValue;

  public final TextView price;

  public final TextView pricePay;

  public final LinearLayout remarks;

  public final TextView pricePaying;

  public final RadioGroup alipayRadioGroup;

  public final RadioGroup radioGroupLayout;

  public final RadioButton cash;

  protected PaySimpleBean mBean;

  protected PayForEntrustActivity mActivity;

  /**
   * Only nine of the eleven view arguments become fields. pricePaied and titleRightView have no
   * field here.
   */
  protected EntrustPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alipay, TextView huaxinValue, TextView price,
      TextView pricePay, LinearLayout remarks, TextView pricePaying, RadioGroup alipayRadioGroup,
      RadioGroup radioGroupLayout, RadioButton cash, TextView pricePaied,
      TitleRightTextView titleRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.huaxinValue = huaxinValue;
    this.price = price;
    this.pricePay = pricePay;
    this.remarks = remarks;
    this.pricePaying = pricePaying;
    this.alipayRadioGroup = alipayRadioGroup;
    this.radioGroupLayout = radioGroupLayout;
    this.cash = cash;
  }
}
