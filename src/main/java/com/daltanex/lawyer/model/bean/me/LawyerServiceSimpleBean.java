/*
 * Mirrors a service entry in Android data binding observables, so a layout bound to these fields
 * refreshes when a value is set through set(). The fields are public and not final, so replacing
 * one with a new observable notifies nothing already bound to the old instance.
 */
package com.daltanex.lawyer.model.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class LawyerServiceSimpleBean {

    public ObservableInt returnCode = new ObservableInt();
    public ObservableField<String> returnMsg = new ObservableField<>();

    public int groupID;
    public ObservableField<String> oneServiceName = new ObservableField<>();
    public ObservableField<String> twoServiceName = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> phoneAmBegin = new ObservableField<>();
    public ObservableField<String> phoneAmEnd = new ObservableField<>();
    public ObservableField<String> phonePmBegin = new ObservableField<>();
    public ObservableField<String> phonePmEnd = new ObservableField<>();

    public ObservableField<String> oneServiceTypeCode = new ObservableField<>();
    public ObservableField<String> twoServiceTypeCode = new ObservableField<>();
    public ObservableField<String> heartCoin = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean();
    public ObservableField<String> countStr = new ObservableField<>();
    /**
     * Starts with preset unit text instead of null, unlike the other string fields here.
     */
    public ObservableField<String> priceUnit = new ObservableField<>("元/次");
}
