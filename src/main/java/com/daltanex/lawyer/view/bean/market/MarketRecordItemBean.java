/*
 * Holds one market record row as three observable strings, each null until set.
 */
package com.daltanex.lawyer.view.bean.market;

import android.databinding.ObservableField;

public class MarketRecordItemBean {
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> typeStr = new ObservableField<>();
}
