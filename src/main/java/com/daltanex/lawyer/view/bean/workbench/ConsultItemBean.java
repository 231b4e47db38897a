/*
 * Holds observable text for one consultation item plus three observable long ids and a reply
 * status int, all notifying bound views when set.
 */
package com.daltanex.lawyer.view.bean.workbench;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

public class ConsultItemBean {
    public ObservableField<String> fact = new ObservableField<>();
    public ObservableField<String> request = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Longs start at 0, so an ID, constantId or lawyerId that was never set reads 0.
     */
    public ObservableLong ID = new ObservableLong();
    public ObservableLong constantId = new ObservableLong();
    public ObservableLong lawyerId = new ObservableLong();
    public ObservableInt replyStatus = new ObservableInt();
}
