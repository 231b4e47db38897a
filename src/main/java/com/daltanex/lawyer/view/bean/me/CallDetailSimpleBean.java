/*
 * Holds the details of one call order as observable strings, so times, prices, duration and fees
 * all arrive preformatted as text. A bound view updates on each set, and every field is null until
 * assigned.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableField;

public class CallDetailSimpleBean {
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> orderCode = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> unitPrice = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> preFee = new ObservableField<>();
    public ObservableField<String> preFeeData = new ObservableField<>();
    public ObservableField<String> orderFee = new ObservableField<>();
    public ObservableField<String> orderFeeData = new ObservableField<>();
    public ObservableField<String> lawyerName = new ObservableField<>();
}
