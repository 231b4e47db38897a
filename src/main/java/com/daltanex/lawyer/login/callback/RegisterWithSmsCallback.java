/*
 * Callbacks for registering with an SMS code: registration and login results, a failure message, a
 * startCount call with no data, and the verification image bean.
 */
package com.daltanex.lawyer.login.callback;

import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;

public interface RegisterWithSmsCallback {
    void registerComplete(RegisterSimpleBean data);

    void loginComplete(LoginReturnSimpleBean data);

    void loginFailure(String message);

    void startCount();

    void getImageSuccess(VerifySimpleBean item);
}
