/*
 * Runs password and SMS-code login for a LoginCallback view by passing this presenter to
 * LoginRepository as the LoginStepCallback that receives each step's result. The SMS code is
 * requested through sendSmsLight, and its base response is forwarded to the view's getRegisterSms.
 * A login result with code 1 also triggers an app version check and a device-info report. A forced
 * update found by the check is posted on the EventBus as a DownloadInfo.
 */
package com.daltanex.lawyer.presenter.login;

import android.os.Build;

import com.orhanobut.hawk.Hawk;

import com.google.gson.Gson;
import com.daltanex.lawyer.api.login.LoginApi;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.download.DownloadInfo;
import com.daltanex.lawyer.login.api.LoginRepository;
import com.daltanex.lawyer.login.callback.LoginCallback;
import com.daltanex.lawyer.login.callback.LoginStepCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.GetSmsSimpleBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;
import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;
import com.daltanex.lawyer.model.bean.update.UpdateVersionSendBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.update.model.UpdateModel;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.common.ErrorInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter implements LoginStepCallback {
    private LoginCallback view;
    private LoginRepository model;
    private UpdateModel updateModel;
    /**
     * A single instance built in the constructor, shared by every version check.
     */
    private UpdateVersionCallback updateCallback;

    public LoginPresenter(LoginCallback callback) {
        view = callback;
        model = new LoginRepository();
        updateModel = new UpdateModel();
        updateCallback = new UpdateVersionCallback();
    }

    @Override
    public void onBaseSuccess(BaseModelBean base) {
        // The SMS request's outcome arrives here as a plain base response, not through onSmsSent.
        view.getRegisterSms(base);
    }

    @Override
    public void onSmsSent(GetSmsSimpleBean getSmsBean) {

    }

    @Override
    public void onLoginSuccess(LoginReturnSimpleBean loginReturnSimpleBean) {
        LogUtils.logWarning("app", "bean = " + loginReturnSimpleBean);
        // Every login result is forwarded first, even failed codes; only code 1 continues to the
        // extra requests.
        view.loginComplete(loginReturnSimpleBean);
        if (loginReturnSimpleBean.getCode() == 1) {
            checkAppVersion();
            reportDeviceInfo();
        }
    }

    @Override
    public void onRegisterSuccess(RegisterSimpleBean registerBean) {

    }

    @Override
    public void onPasswordSet(SetPasswordSimpleBean setPasswordBean) {

    }

    @Override
    public void onPasswordReset(SetPasswordSimpleBean setPasswordBean) {

    }

    @Override
    public void getImageSuccess(VerifySimpleBean verifyBean) {

    }

    /**
     * Asynchronous: success comes back through onLoginSuccess, errors through loginFailure.
     */
    public void loginByPassword(String mName, String mPassword) {
        model.loginByPassword(mName, mPassword, this);
        LogUtils.logWarning("app", "mName = " + mName);
    }

    /**
     * The phone number is logged before the phone and code are passed on for verification.
     */
    public void loginBySms(String mPhone, String mSmsCode) {
        LogUtils.logWarning("app", "phone = " + mPhone);
        model.loginBySmsCode(mPhone, mSmsCode, this);
    }

    /**
     * Converts a version-check reply into a download request for subscribers.
     */
    private class UpdateVersionCallback implements SingleLoadCallback<UpdateVersionBean> {

        @Override
        public void loadSuccess(UpdateVersionBean modelBean) {
            // A null reply, any code other than 1, or a non-forced update posts nothing.
            if (modelBean != null && modelBean.getCode() == 1 && modelBean.getData().isForceUpdateFlag()) {
                DownloadInfo info = new DownloadInfo();
                // The update note goes into appName, alongside the download url and version.
                info.appName = modelBean.getData().getUpdateNote();
                info.url = modelBean.getData().getUrl();
                info.version = modelBean.getData().getVersion();
                EventBus.getDefault().post(info);
            }
        }

        @Override
        public void loadFailure(String errorMessage) {

        }
    }

    @Override
    public void loginFailure(String errorMessage) {
        view.loginFailure(errorMessage);
    }

    /**
     * The result returns through onBaseSuccess.
     */
    public void requestSmsCode(String mPhone) {
        model.sendSmsLight(mPhone, this);
    }

    private void checkAppVersion() {
        UpdateVersionSendBean params = new UpdateVersionSendBean();
        // Requests are tagged with app type 1 and the current version name.
        params.setAppType(1);
        params.setVersion(AppContext.getInstance().getVersionName());
        updateModel.getUpdateVersion(params, updateCallback);
    }

    private void reportDeviceInfo() {
        ErrorInfoBean errorInfoBean = new ErrorInfoBean();
        LoginNewInfoBean.DataBean.UserInfoBean userInfoBean = Hawk.get("loginByPwd");
        // Stays -1 when no user info is stored under "loginByPwd".
        int associationId = -1;
        if (userInfoBean != null) {
            associationId = userInfoBean.getId();
        }
        LogUtils.logDebug("app", "set json info");
        errorInfoBean.setUserId(associationId);
        errorInfoBean.setVersion(AppContext.getInstance().getVersionName());
        errorInfoBean.setDeviceType("安卓：" + Build.VERSION.RELEASE);
        // Phone info combines manufacturer, model and brand, separated by spaces.
        errorInfoBean.setPhoneInfo("制造商：" + Build.MANUFACTURER
                + "    手机型号：" + Build.MODEL
                + "    " + Build.BRAND);
        String infoJson = new Gson().toJson(errorInfoBean);
        RequestBody info = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), infoJson);
        // The JSON body is sent on the IO scheduler and observed on the main thread; the response
        // is ignored.
        LoginApi.unbindAccount(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseModelBean simpleBean) {
                    }
                });
    }

}
