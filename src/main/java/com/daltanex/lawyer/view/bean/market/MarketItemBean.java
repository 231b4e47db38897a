/*
 * Holds one market entry as data-binding observables, so a bound view refreshes each time a field
 * is set. Numeric price, coin, type and status sit beside separate preformatted strings, and
 * nothing here keeps the two in step.
 */
package com.daltanex.lawyer.view.bean.market;

import android.databinding.ObservableDouble;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ObservableField;

public class MarketItemBean {

    public ObservableLong ID = new ObservableLong();//收藏ID或者产品ID
    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> coinStr = new ObservableField<>();
    public ObservableField<String> typeStr = new ObservableField<>();
    public ObservableField<String> priceStr = new ObservableField<>();

    public ObservableField<String> photo = new ObservableField<>();

    /**
     * price and coin read 0.0, and type and status read 0, until they are set.
     */
    public ObservableDouble price = new ObservableDouble();
    public ObservableDouble coin = new ObservableDouble();
    public ObservableInt type = new ObservableInt();
    public ObservableInt status = new ObservableInt();
}
