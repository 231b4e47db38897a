/*
 * Holds the observable fields for one support list row: client details, payment, the lawyer's
 * name, id and company, a photo, a case id and a member string. Each notifies bound views when
 * set.
 */
package com.daltanex.lawyer.view.bean.sharelegal;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class SupportListSimpleBean {
    /**
     * A plain int rather than an observable, so changing it later does not refresh bound views; it
     * reads -1 until assigned.
     */
    public int type = -1;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> caseType = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> request = new ObservableField<>();
    public ObservableField<String> payMoney = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> lawyerName = new ObservableField<>();
    public ObservableField<String> lawyerId = new ObservableField<>();
    public ObservableField<String> lawyerCompany = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableInt caseId = new ObservableInt();
    public ObservableField<String> member = new ObservableField<>();
}
