/*
 * Pairs observable text fields for an order's price breakdown with an order id and three boxed
 * amounts kept behind plain getters and setters.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableField;

/**
 * The ObservableField fields carry display text, while payMoney, allMoney and reduceMoney carry the amounts.
 * Nothing here derives one from the other.
 */
public class OrderDetailSimpleBean {
    /**
     * Each observable string starts null, so a bound view shows nothing until its text is set.
     */
    public ObservableField<String> oldPrice = new ObservableField<>();
    public ObservableField<String> servicePrice = new ObservableField<>();
    public ObservableField<String> couponReduce = new ObservableField<>();
    public ObservableField<String> coinReduce = new ObservableField<>();
    public ObservableField<String> sandReduce = new ObservableField<>();
    public ObservableField<String> otherReduce = new ObservableField<>();
    public ObservableField<String> otherInfo = new ObservableField<>();
    public ObservableField<String> payPrice = new ObservableField<>();

    private String orderId;
    /**
     * These are boxed Doubles, so an unset amount reads back as null rather than 0.0, and callers
     * doing arithmetic must check for null first.
     */
    private Double payMoney, allMoney, reduceMoney;

    /**
     * The no-argument constructor leaves every field at its default.
     */
    public OrderDetailSimpleBean() {
    }

    public Double getAllMoney() {
        return allMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public Double getReduceMoney() {
        return reduceMoney;
    }

    public void setAllMoney(Double allMoney) {
        this.allMoney = allMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public void setReduceMoney(Double reduceMoney) {
        this.reduceMoney = reduceMoney;
    }
}
