/*
 * Delivers either the password-setting result bean or the registration result bean to its
 * implementer.
 */
package com.daltanex.lawyer.login.callback;

import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;

public interface SetPasswordCallback {
    void setPasswordComplete(SetPasswordSimpleBean data);

    void registerComplete(RegisterSimpleBean data);
}
