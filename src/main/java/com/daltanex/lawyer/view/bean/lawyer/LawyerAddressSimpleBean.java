package com.daltanex.lawyer.view.bean.lawyer;

/**
 * The region code of the lawyer's work site.
 */
public class LawyerAddressSimpleBean {

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
