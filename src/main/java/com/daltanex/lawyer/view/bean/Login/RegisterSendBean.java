package com.daltanex.lawyer.view.bean.Login;

/**
 * Registers or resets with an SMS code. ModifyPasswordActivity also hands it to
 * RegisterPasswordPresenter.setPassword, which takes a RegisterAddPasswordSendBean (change password
 * sends mobile, password and smsCode to register/modifyPassword), so it extends that bean and adds
 * only the SMS code; Gson leaves out the verifyCode it never sets.
 */
public class RegisterSendBean extends RegisterAddPasswordSendBean {

    private String smsCode;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
