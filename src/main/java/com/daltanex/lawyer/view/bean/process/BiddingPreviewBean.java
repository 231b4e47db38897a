/*
 * Holds a bid preview as plain strings plus one boolean flag. Values go in through setters and
 * come out through getters with no parsing, checking or computing in between.
 */
package com.daltanex.lawyer.view.bean.process;

public class BiddingPreviewBean {
    /**
     * Starts true, so a new bean reports a second part until setHasSecond(false) is called. It is
     * the only field given a starting value.
     */
    private  boolean hasSecond=true;
    private  String oneStage;
    private  String twoStage;
    private  String threeStage;
    private  String secondPeriod;
    /**
     * Both prices are stored as text exactly as supplied, so their format is whatever the caller
     * passed in and nothing here checks that they are numeric.
     */
    private  String totalPrice;
    private  String coinPrice;

    public String getCoinPrice() {
        return coinPrice;
    }

    public String getOneStage() {
        return oneStage;
    }

    public String getSecondPeriod() {
        return secondPeriod;
    }

    public String getThreeStage() {
        return threeStage;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTwoStage() {
        return twoStage;
    }

    public boolean isHasSecond() {
        return hasSecond;
    }

    public void setCoinPrice(String coinPrice) {
        this.coinPrice = coinPrice;
    }

    public void setHasSecond(boolean hasSecond) {
        this.hasSecond = hasSecond;
    }

    public void setOneStage(String oneStage) {
        this.oneStage = oneStage;
    }

    public void setSecondPeriod(String secondPeriod) {
        this.secondPeriod = secondPeriod;
    }

    public void setThreeStage(String threeStage) {
        this.threeStage = threeStage;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTwoStage(String twoStage) {
        this.twoStage = twoStage;
    }
}
