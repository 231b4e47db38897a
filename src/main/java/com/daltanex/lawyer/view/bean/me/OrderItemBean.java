package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableDouble;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.k_2;

public class OrderItemBean {
    public k_2<String> createTime = new k_2<>();
    public k_2<String> description = new k_2<>();
    public k_2<String> expect = new k_2<>();

    public k_2<String> orderCode = new k_2<>();
    public k_2<String> serviceType = new k_2<>();
    public k_2<String> serviceTypeName = new k_2<>();
    /**
     * orderPriceStr is the display text for orderPrice. This class does not derive one from the
     * other, so update both.
     */
    public k_2<String> orderPriceStr = new k_2<>();
    /**
     * The ids are primitive longs and read 0 until set.
     */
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
