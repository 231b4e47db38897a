package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.k_2;

public class CouponItemBean {

    public k_2<String> type = new k_2<>();//优惠券类别
    public k_2<String> name = new k_2<>();
    public k_2<String> time = new k_2<>();//使用期限
    public k_2<String> money = new k_2<>();//优惠券面值
    public k_2<String> description = new k_2<>();//优惠内容
    public ObservableInt status = new ObservableInt();//优惠券使用状况
    public k_2<String> id = new k_2<>();
    /**
     * Starts unselected.
     */
    public ObservableBoolean select = new ObservableBoolean(false);

    /**
     * Numeric face value kept beside the money text. It is null until assigned, so unboxing it
     * earlier throws.
     */
    public Double moneyD;

    public CouponItemBean() {
    }
}
