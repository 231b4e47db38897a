/*
 * Holds observable name, date, time and price strings for one call history row; price is kept as
 * text, not as a number.
 */
package com.daltanex.lawyer.view.bean.workbench;

import android.databinding.ObservableField;

public class CallHistorySimpleBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
}
