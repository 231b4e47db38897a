/*
 * Request body of two strings, the phone number and the typed SMS code; each stays null until it
 * is set.
 */
package com.daltanex.lawyer.view.bean.Login;

/**
 * Logs in with an SMS code.
 */
public class LoginBySmsSendBean {

    private String mobile;
    private String smsCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
