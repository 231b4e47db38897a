package com.daltanex.lawyer.view.bean.Login;

/**
 * Registers or resets with an SMS code.
 */
public class RegisterSendBean {

    private String mobile;
    private String password;
    private String smsCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
