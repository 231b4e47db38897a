package com.daltanex.lawyer.view.bean.me;

import android.databinding.k_2;

/**
 * The k_2 fields carry display text, while payMoney, allMoney and reduceMoney carry the amounts.
 * Nothing here derives one from the other.
 */
public class OrderDetailSimpleBean {
    public k_2<String> oldPrice = new k_2<>();
    public k_2<String> servicePrice = new k_2<>();
    public k_2<String> couponReduce = new k_2<>();
    public k_2<String> coinReduce = new k_2<>();
    public k_2<String> sandReduce = new k_2<>();
    public k_2<String> otherReduce = new k_2<>();
    public k_2<String> otherInfo = new k_2<>();
    public k_2<String> payPrice = new k_2<>();

    private String orderId;
    /**
     * These Double fields start null, so unboxing one before it is set throws.
     */
    private Double payMoney, allMoney, reduceMoney;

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
