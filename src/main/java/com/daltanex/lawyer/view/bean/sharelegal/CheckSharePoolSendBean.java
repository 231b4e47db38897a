/*
 * Carries a single int VIP type, which is 0 until set, with plain accessors.
 */
package com.daltanex.lawyer.view.bean.sharelegal;

public class CheckSharePoolSendBean {

    private int vipType;

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
