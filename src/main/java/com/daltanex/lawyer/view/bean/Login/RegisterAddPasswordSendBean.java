package com.daltanex.lawyer.view.bean.Login;

/**
 * Body of register/modifyPassword: the mobile, the new password and the verify code that the
 * registration step returned.
 */
public class RegisterAddPasswordSendBean {

    private String mobile;
    private String password;
    private String verifyCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
