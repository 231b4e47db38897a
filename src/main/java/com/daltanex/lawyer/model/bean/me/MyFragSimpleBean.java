/*
 * Keeps account status and balances as Android data binding observables, so bound views update
 * when set() is called on a field. The fields are public and not final, so swapping in a new
 * observable instance notifies nothing.
 */
package com.daltanex.lawyer.model.bean.me;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MyFragSimpleBean {

    public ObservableInt returnCode = new ObservableInt();
    public ObservableField<String> returnMsg = new ObservableField<>();
    public ObservableInt whetherAutonym = new ObservableInt();
    public ObservableInt whetherLawyer = new ObservableInt();
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    /**
     * ObservableDouble starts at 0.0 and ObservableInt at 0 until set.
     */
    public ObservableDouble coinBalance = new ObservableDouble();
    public ObservableDouble moneyBalance = new ObservableDouble();
    public ObservableInt stockVip = new ObservableInt();
    public ObservableDouble stockBalance = new ObservableDouble();
    public ObservableInt ordinaryVip = new ObservableInt();
    public ObservableDouble ordinaryBalance = new ObservableDouble();
}
