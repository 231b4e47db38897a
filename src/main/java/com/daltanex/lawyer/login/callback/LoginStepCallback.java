/*
 * Covers the steps of the login and registration flow in one interface. Each success method
 * receives the response bean of its own step: SMS sent, login, registration, password set or
 * reset, a generic base response, or the verification image. There is a single failure method,
 * loginFailure, which takes only a message.
 */
package com.daltanex.lawyer.login.callback;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.GetSmsSimpleBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;

public interface LoginStepCallback {
    void onSmsSent(GetSmsSimpleBean data);

    void onLoginSuccess(LoginReturnSimpleBean data);

    void onRegisterSuccess(RegisterSimpleBean data);

    void onPasswordSet(SetPasswordSimpleBean data);

    void onPasswordReset(SetPasswordSimpleBean data);

    void onBaseSuccess(BaseModelBean data);

    void getImageSuccess(VerifySimpleBean data);

    void loginFailure(String message);
}
