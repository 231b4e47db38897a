/*
 * Holds an observable page index that starts at 1 and two observable texts. The next-page text
 * starts with a fixed label, and the other text starts null.
 */
package com.daltanex.lawyer.view.bean.process;

import android.databinding.ObservableInt;
import android.databinding.ObservableField;

public class ProcessViewBean {
    public ObservableInt pageIndex = new ObservableInt(1);

    public ObservableField<String> fivePageText = new ObservableField<>();

    public ObservableField<String> nextPageText = new ObservableField<>("下一步");


}
