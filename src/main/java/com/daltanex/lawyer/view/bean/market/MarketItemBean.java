package com.daltanex.lawyer.view.bean.market;

import android.databinding.ObservableDouble;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.k_2;

/**
 * price, coin and type each have a text twin (priceStr, coinStr, typeStr); nothing here keeps them
 * in step, so set both.
 */
public class MarketItemBean {

    public ObservableLong ID = new ObservableLong();//收藏ID或者产品ID
    public k_2<String> name = new k_2<>();

    public k_2<String> coinStr = new k_2<>();
    public k_2<String> typeStr = new k_2<>();
    public k_2<String> priceStr = new k_2<>();

    public k_2<String> photo = new k_2<>();

    public ObservableDouble price = new ObservableDouble();
    public ObservableDouble coin = new ObservableDouble();
    public ObservableInt type = new ObservableInt();
    public ObservableInt status = new ObservableInt();
}
