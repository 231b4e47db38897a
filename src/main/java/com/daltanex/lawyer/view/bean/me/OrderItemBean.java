/*
 * Holds one order list row for data binding: text for display, long ids for the order and its
 * business, double fees, and int codes for pay type and status. Every field is observable, so a
 * bound row updates on each set.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableDouble;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ObservableField;

public class OrderItemBean {
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> expect = new ObservableField<>();

    public ObservableField<String> orderCode = new ObservableField<>();
    public ObservableField<String> serviceType = new ObservableField<>();
    public ObservableField<String> serviceTypeName = new ObservableField<>();
    /**
     * orderPriceStr is a separate string beside orderPrice, and nothing here derives one from the
     * other.
     */
    public ObservableField<String> orderPriceStr = new ObservableField<>();
    public ObservableLong orderId = new ObservableLong();
    public ObservableLong businessId = new ObservableLong();
    public ObservableDouble totalFee = new ObservableDouble();
    public ObservableDouble coinFee = new ObservableDouble();
    public ObservableDouble orderPrice = new ObservableDouble();
    public ObservableInt payType = new ObservableInt();
    public ObservableInt orderStatus = new ObservableInt();

    public OrderItemBean() {
    }

}
