/*
 * Carries an order code, pay type and total fee, each read and written through its own getter and
 * setter.
 */
package com.daltanex.lawyer.view.bean;

public class PayCouponSendBean {


    /**
     * orderCode : xxdsnfrjdkf
     * payType : 1
     * totalFee : 200
     */

    private String orderCode;
    private int payType;
    /**
     * Boxed Double, so it stays null until set, while payType starts at 0.
     */
    private Double totalFee;

    public String getOrderCode() {
        return orderCode;
    }

    public int getPayType() {
        return payType;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }
}
