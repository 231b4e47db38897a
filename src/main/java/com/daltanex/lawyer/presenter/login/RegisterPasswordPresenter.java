/*
 * Drives the password and registration steps for a SetPasswordCallback view by passing this
 * presenter to LoginRepository as the LoginStepCallback for each request. Results from both the
 * set-password and reset-password steps go to the same setPasswordComplete method on the view. A
 * registration result goes to registerComplete, and every other step callback, including
 * loginFailure, does nothing here.
 */
package com.daltanex.lawyer.presenter.login;

import com.daltanex.lawyer.login.api.LoginRepository;
import com.daltanex.lawyer.login.callback.LoginStepCallback;
import com.daltanex.lawyer.login.callback.SetPasswordCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.GetSmsSimpleBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;
import com.daltanex.lawyer.view.bean.Login.RegisterAddPasswordSendBean;
import com.daltanex.lawyer.view.bean.Login.RegisterSendBean;

public class RegisterPasswordPresenter implements LoginStepCallback {
    private SetPasswordCallback view;
    private LoginRepository model;

    public RegisterPasswordPresenter(SetPasswordCallback callback) {
        view = callback;
        model = new LoginRepository();
    }

    @Override
    public void onBaseSuccess(BaseModelBean base) {

    }

    @Override
    public void onSmsSent(GetSmsSimpleBean getSmsBean) {

    }

    @Override
    public void onLoginSuccess(LoginReturnSimpleBean loginReturnSimpleBean) {

    }

    @Override
    public void onRegisterSuccess(RegisterSimpleBean registerBean) {
        view.registerComplete(registerBean);
    }

    @Override
    public void onPasswordSet(SetPasswordSimpleBean setPasswordBean) {
        // Set and reset results are not told apart; the view gets the same call for both.
        view.setPasswordComplete(setPasswordBean);
    }

    @Override
    public void onPasswordReset(SetPasswordSimpleBean setPasswordBean) {
        view.setPasswordComplete(setPasswordBean);
    }

    @Override
    public void getImageSuccess(VerifySimpleBean verifyBean) {

    }

    @Override
    public void loginFailure(String errorMessage) {

    }

    public void setPassword(RegisterAddPasswordSendBean registerAddPasswordSendBean) {
        // The outcome returns asynchronously through one of the step callbacks above.
        model.registerAddPassword(registerAddPasswordSendBean, this);
    }

    public void registerAccount(RegisterSendBean registerSendBean) {
        model.register(registerSendBean, this);
    }

    /**
     * Passes the registration bean to the repository's setPassword request; its result arrives
     * through whichever step callback the repository invokes.
     */
    public void verifyRegister(RegisterSendBean registerSendBean) {
        model.setPassword(registerSendBean, this);
    }
}
