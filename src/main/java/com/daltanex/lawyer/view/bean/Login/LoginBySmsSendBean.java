package com.daltanex.lawyer.view.bean.Login;

/**
 * Body of an SMS-code login: the mobile and the code it received.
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
