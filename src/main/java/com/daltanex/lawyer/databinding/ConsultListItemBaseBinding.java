package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.workbench.ConsultListBean;
import com.daltanex.lawyer.workbench.adapter.ConsultListAdapter;

/**
 * Abstract parent of the consultation row binding (layout item_consult). It holds the row's two
 * variables and the text views; the generated subclass passes its bindings[] slots in this order
 * (the bound views, then the five labels, each group by name).
 */
public abstract class ConsultListItemBaseBinding extends ViewDataBinding {

    /** Variable 42: the consultation shown in the row. */
    protected ConsultListBean consultListBean;
    /** Variable 27: opens the consultation when the card is tapped. */
    protected ConsultListAdapter consultClickHandler;

    public final TextView money;
    public final TextView over;
    public final TextView requirement;
    public final TextView result;
    public final TextView state;
    public final TextView time;
    public final TextView userName;
    public final TextView titleAmount;
    public final TextView titleExpectation;
    public final TextView titleFactual;
    public final TextView titleOverTime;
    public final TextView titleTime;

    protected ConsultListItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView money, TextView over, TextView requirement, TextView result, TextView state,
            TextView time, TextView userName, TextView titleAmount, TextView titleExpectation,
            TextView titleFactual, TextView titleOverTime, TextView titleTime) {
        super(bindingComponent, root, localFieldCount);
        this.money = money;
        this.over = over;
        this.requirement = requirement;
        this.result = result;
        this.state = state;
        this.time = time;
        this.userName = userName;
        this.titleAmount = titleAmount;
        this.titleExpectation = titleExpectation;
        this.titleFactual = titleFactual;
        this.titleOverTime = titleOverTime;
        this.titleTime = titleTime;
    }

    public ConsultListBean getConsultListBean() {
        return consultListBean;
    }

    public ConsultListAdapter getConsultClickHandler() {
        return consultClickHandler;
    }

    public abstract void setConsultListBean(ConsultListBean consultListBean);

    public abstract void setConsultClickHandler(ConsultListAdapter consultClickHandler);
}
