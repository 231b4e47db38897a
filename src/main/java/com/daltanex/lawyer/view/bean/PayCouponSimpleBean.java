/*
 * Exposes a balance text and a double for data binding; nothing here keeps the two in step.
 */
package com.daltanex.lawyer.view.bean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

public class PayCouponSimpleBean {
    public ObservableField<String> balance = new ObservableField<>();
    /**
     * 余额，即需要支付的金额和订单灵芝之间的差额
     */
    public ObservableDouble balanceNum = new ObservableDouble();
}
