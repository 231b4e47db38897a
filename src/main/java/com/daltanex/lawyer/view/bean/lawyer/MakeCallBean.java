/*
 * Carries a unit price and a lawyer id for a call. The inActivity flag stays false with the
 * two-argument constructor and is set by the three-argument one.
 */
package com.daltanex.lawyer.view.bean.lawyer;

public class MakeCallBean {
    public double unitPrice;
    public int lawyerId;
    public boolean inActivity = false;

    public MakeCallBean(double unitPrice, int lawyerId) {
        this.unitPrice = unitPrice;
        this.lawyerId = lawyerId;
    }

    public MakeCallBean(double unitPrice, int lawyerId, boolean inActivity) {
        this.unitPrice = unitPrice;
        this.lawyerId = lawyerId;
        this.inActivity = inActivity;
    }
}
