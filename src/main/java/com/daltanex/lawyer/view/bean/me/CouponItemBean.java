/*
 * Holds one coupon for a bound list row: display text in observable strings, an int usage status,
 * and a selection flag that starts false.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableField;

public class CouponItemBean {

    public ObservableField<String> type = new ObservableField<>();//优惠券类别
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();//使用期限
    public ObservableField<String> money = new ObservableField<>();//优惠券面值
    public ObservableField<String> description = new ObservableField<>();//优惠内容
    public ObservableInt status = new ObservableInt();//优惠券使用状况
    public ObservableField<String> id = new ObservableField<>();
    public ObservableBoolean select = new ObservableBoolean(false);

    /**
     * A boxed Double beside the money string that stays null until assigned, so unboxing it
     * earlier throws.
     */
    public Double moneyD;

    public CouponItemBean() {
    }
}
