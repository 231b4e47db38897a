/*
 * Holds seven observable strings for one case entry, from name and ID card through case type,
 * time, description, request and pay. Each starts null, and setting it notifies bound views.
 */
package com.daltanex.lawyer.view.bean.sharelegal;

import android.databinding.ObservableField;

public class SupportedJoinDerSimpleBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> caseType = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> request = new ObservableField<>();
    public ObservableField<String> pay = new ObservableField<>();
}
