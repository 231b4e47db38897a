/*
 * Holds the observable values a workbench view binds to: four amounts kept as preformatted
 * strings, one balance as a double, and eight int counters.
 */
package com.daltanex.lawyer.view.bean.workbench;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class WorkbenchSimpleBean {
    public ObservableField<String> sumIncome = new ObservableField<>();
    public ObservableField<String> earningsBalance = new ObservableField<>();
    public ObservableField<String> sumAmount = new ObservableField<>();
    public ObservableField<String> lawyerSumWithdraw = new ObservableField<>();
    public ObservableDouble balance = new ObservableDouble();
    /**
     * invit200 through invit900 are eight separate ObservableInts that start at 0, and each one
     * notifies only the views bound to it when set.
     */
    public ObservableInt invit200 = new ObservableInt();
    public ObservableInt invit300 = new ObservableInt();
    public ObservableInt invit400 = new ObservableInt();
    public ObservableInt invit500 = new ObservableInt();
    public ObservableInt invit600 = new ObservableInt();
    public ObservableInt invit700 = new ObservableInt();
    public ObservableInt invit800 = new ObservableInt();
    public ObservableInt invit900 = new ObservableInt();
}
