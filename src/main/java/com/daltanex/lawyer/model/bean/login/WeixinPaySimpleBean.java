/*
 * Holds payment parameters as public Android data-binding observables, which notify registered
 * callbacks when a new value is set; every field is created at construction, and each string reads
 * null and returnCode reads 0 until set.
 */
package com.daltanex.lawyer.model.bean.login;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class WeixinPaySimpleBean {
    public ObservableInt returnCode = new ObservableInt();
    public ObservableField<String> returnMsg = new ObservableField<>();
    public ObservableField<String> timeStamp = new ObservableField<>();
    public ObservableField<String> packageX = new ObservableField<>();
    public ObservableField<String> appid = new ObservableField<>();
    public ObservableField<String> sign = new ObservableField<>();
    public ObservableField<String> partnerid = new ObservableField<>();
    public ObservableField<String> prepayid = new ObservableField<>();
    public ObservableField<String> nonceStr = new ObservableField<>();
}
