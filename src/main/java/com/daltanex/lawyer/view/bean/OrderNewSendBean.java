/*
 * Holds an order's money figures as plain fields, each with a getter and setter. Nothing computes
 * or checks them, so any relation such as the total against its parts is kept by whoever fills the
 * bean.
 */
package com.daltanex.lawyer.view.bean;

/**
 * @description 点击下单界面
 */
public class OrderNewSendBean {


    /**
     * allMoney : 0.01
     * coin : 0.0
     * couponMoney : 0.0
     * couponTakeUsed : 1
     * couponUsed : 0
     * lawyerCoin : 0.0
     * marginMoney : 200.0
     * money : 0.01
     * sandAmount : 0.00
     * shoppingId : 0
     */

    private double allMoney;
    /**
     * The amounts are doubles, so a value such as 0.01 from the sample above is held in binary
     * floating point and may not sum or compare exactly.
     */
    private double coin;
    private double couponMoney;
    /**
     * Typed double, although the sample shows the whole number 1.
     */
    private double couponTakeUsed;
    /**
     * A String, unlike the numeric fields around it, so it stays null until set instead of
     * starting at 0.
     */
    private String couponUsed;
    private double lawyerCoin;
    private double marginMoney;
    private double money;
    private double sandAmount;
    /**
     * The only int field; it starts at 0, which matches the sample.
     */
    private int shoppingId;

    public double getAllMoney() {
        return allMoney;
    }

    public double getCoin() {
        return coin;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public double getCouponTakeUsed() {
        return couponTakeUsed;
    }

    public String getCouponUsed() {
        return couponUsed;
    }

    public double getLawyerCoin() {
        return lawyerCoin;
    }

    public double getMarginMoney() {
        return marginMoney;
    }

    public double getMoney() {
        return money;
    }

    public double getSandAmount() {
        return sandAmount;
    }

    public int getShoppingId() {
        return shoppingId;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCouponTakeUsed(double couponTakeUsed) {
        this.couponTakeUsed = couponTakeUsed;
    }

    public void setCouponUsed(String couponUsed) {
        this.couponUsed = couponUsed;
    }

    public void setLawyerCoin(double lawyerCoin) {
        this.lawyerCoin = lawyerCoin;
    }

    public void setMarginMoney(double marginMoney) {
        this.marginMoney = marginMoney;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setSandAmount(double sandAmount) {
        this.sandAmount = sandAmount;
    }

    public void setShoppingId(int shoppingId) {
        this.shoppingId = shoppingId;
    }
}
