/*
 * Holds an observable url and type string for one attachment, both null at first.
 */
package com.daltanex.lawyer.view.bean.workbench;

import android.databinding.ObservableField;

public class AttchmentItemBean {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
}
