/*
 * Holds five observable strings for one list row: name, ID card, time, description and cash. Each
 * starts null, and setting one notifies any bound view.
 */
package com.daltanex.lawyer.view.bean.sharelegal;

import android.databinding.ObservableField;

public class ApplyListSimpleBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> cash = new ObservableField<>();
}
