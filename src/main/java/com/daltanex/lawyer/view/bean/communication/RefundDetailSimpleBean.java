/*
 * Holds observable refund display state. There is one overall refund state text, and each of three
 * stages has a price string plus two int flags, state and confirmed.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class RefundDetailSimpleBean {
    public ObservableField<String> refundState = new ObservableField<>();
    public ObservableField<String> onePrice = new ObservableField<>();
    public ObservableInt oneState = new ObservableInt();
    public ObservableInt oneConfirmed = new ObservableInt();


    /**
     * The two and three groups mirror the one group field for field, and every int flag reads 0
     * until set.
     */
    public ObservableField<String> twoPrice = new ObservableField<>();
    public ObservableInt twoState = new ObservableInt();
    public ObservableInt twoConfirmed = new ObservableInt();

    public ObservableField<String> threePrice = new ObservableField<>();
    public ObservableInt threeState = new ObservableInt();
    public ObservableInt threeConfirmed = new ObservableInt();
}
