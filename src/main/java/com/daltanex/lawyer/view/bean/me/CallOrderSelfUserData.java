/*
 * A plain holder for three cost amounts, each a primitive double that reads 0.0 until its setter
 * runs. No method combines them, so callers total or compare them themselves.
 */
package com.daltanex.lawyer.view.bean.me;

/**
 * 自己购买的沙币，v币，和现金
 */

public class CallOrderSelfUserData {

    /**
     * Kept as three separate values; no field holds their sum.
     */
    private double originalBalanceCost;
    private double originalCoinCost;
    private double originalSandCost;

    public double getOriginalBalanceCost() {
        return originalBalanceCost;
    }

    public double getOriginalCoinCost() {
        return originalCoinCost;
    }

    public double getOriginalSandCost() {
        return originalSandCost;
    }

    public void setOriginalBalanceCost(double originalBalanceCost) {
        this.originalBalanceCost = originalBalanceCost;
    }

    public void setOriginalCoinCost(double originalCoinCost) {
        this.originalCoinCost = originalCoinCost;
    }

    public void setOriginalSandCost(double originalSandCost) {
        this.originalSandCost = originalSandCost;
    }
}
