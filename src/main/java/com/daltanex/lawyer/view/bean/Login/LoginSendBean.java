package com.daltanex.lawyer.view.bean.Login;

/**
 * Body of loginByPwd: the mobile and the password.
 */
public class LoginSendBean {

    private String mobile;
    private String password;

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
}
