/*
 * Holds wallet figures: counts as text, coin as both text and double, two usability flags that
 * start true, and priceD, a plain Double that is null until assigned.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

public class WalletDetailSimpleBean {
    public ObservableField<String> sandCount = new ObservableField<>();
    public ObservableField<String> sandTime = new ObservableField<>();
    public ObservableField<String> couponCount = new ObservableField<>();
    public ObservableField<String> coin = new ObservableField<>();
    public ObservableDouble coinD = new ObservableDouble();
    public ObservableBoolean coinCanUse = new ObservableBoolean(true);
    public ObservableBoolean sandCanUse = new ObservableBoolean(true);
    public ObservableDouble useCoin = new ObservableDouble();//创建订单时使用的V币

    public Double priceD;
}
