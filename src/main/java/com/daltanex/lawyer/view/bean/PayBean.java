/*
 * Serializable set of payment arguments: every constructor needs an order code and fee, and the
 * overloads add an optional coin amount and router path.
 */
package com.daltanex.lawyer.view.bean;

import java.io.Serializable;

/**
 * Description: 支付
 */
public class PayBean implements Serializable {
    /**
     * 传递给支付页的参数
     */
    //-----必传------------
    public String orderCode;
    public double totalFee;
    public double orderCoin = 0;
    /**
     * Starts as true and no constructor changes it, so only a direct field write turns it off.
     */
    public boolean canUseCoin = true;
    public String routerPath = "";

    public PayBean(String orderCode, double totalFee){
        this.orderCode = orderCode;
        this.totalFee = totalFee;
    }

    public PayBean(String orderCode, double totalFee, double orderCoin){
        this.orderCode = orderCode;
        this.totalFee = totalFee;
        this.orderCoin = orderCoin;
    }

    public PayBean(String orderCode, double totalFee, double orderCoin, String routerPath){
        this.orderCode = orderCode;
        this.totalFee = totalFee;
        this.orderCoin = orderCoin;
        this.routerPath = routerPath;
    }
}
