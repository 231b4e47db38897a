package com.daltanex.lawyer.view.bean.me;

/**
 * One guarantor of a guarantee event, as the detail screen lists it: the invited phone number and
 * the invitation state (0 waiting, 1 accepted, -1 and -2 declined or withdrawn, as the guarantor
 * row shows them).
 */
public class WarrantPersonList {

    private String phone;
    private int state;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
