package com.daltanex.lawyer.view.bean.Login;

/**
 * Body of register/registerBySms and register/addPassword: the mobile, the SMS code and the password.
 * It is also sent where a RegisterAddPasswordSendBean is expected (changing the password sends the
 * SMS code instead of a verify code), so it extends that bean; Gson leaves out the fields not set.
 */
public class RegisterSendBean extends RegisterAddPasswordSendBean {

    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
