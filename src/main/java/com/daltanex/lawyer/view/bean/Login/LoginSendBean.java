/*
 * Write-only body: it has setters only, so its two values are read only when the object is
 * serialized.
 */
package com.daltanex.lawyer.view.bean.Login;

/**
 * Logs in with a password.
 */
public class LoginSendBean {

    private String mobile;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
