/*
 * Holds two observable int VIP counts and three observable double balances for data binding. All
 * start at 0 and notify bound views when set.
 */
package com.daltanex.lawyer.view.bean.sharelegal;

import android.databinding.ObservableDouble;
import android.databinding.ObservableInt;

public class ShareMainSimpleBean {

    public ObservableInt stockVip = new ObservableInt();
    public ObservableInt ordinaryVip = new ObservableInt();
    public ObservableDouble stockBalance = new ObservableDouble();
    public ObservableDouble ordinaryBalance = new ObservableDouble();
    public ObservableDouble coinBalance = new ObservableDouble();
}
