package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.k_2;

public class WalletDetailSimpleBean {
    public k_2<String> sandCount = new k_2<>();
    public k_2<String> sandTime = new k_2<>();
    public k_2<String> couponCount = new k_2<>();
    public k_2<String> coin = new k_2<>();
    public ObservableDouble coinD = new ObservableDouble();
    /**
     * Both start usable; code that disallows coin or sand must clear these explicitly.
     */
    public ObservableBoolean coinCanUse = new ObservableBoolean(true);
    public ObservableBoolean sandCanUse = new ObservableBoolean(true);
    public ObservableDouble useCoin = new ObservableDouble();//创建订单时使用的V币

    /**
     * Null until set, unlike the observable amounts, which read 0.
     */
    public Double priceD;
}
