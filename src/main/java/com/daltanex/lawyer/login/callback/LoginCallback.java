/*
 * Login callbacks: a base response for the register SMS request, the login result bean, or a
 * failure message.
 */
package com.daltanex.lawyer.login.callback;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;

public interface LoginCallback {
    void getRegisterSms(BaseModelBean data);

    void loginComplete(LoginReturnSimpleBean data);

    void loginFailure(String message);
}
