/*
 * Write-only body of three strings; RegisterSendBean extends it, so any field added or renamed
 * here also changes what that subclass sends.
 */
package com.daltanex.lawyer.view.bean.Login;

/**
 * Sets the password of a new account.
 */
public class RegisterAddPasswordSendBean {

    private String mobile;
    private String password;
    private String verifyCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
