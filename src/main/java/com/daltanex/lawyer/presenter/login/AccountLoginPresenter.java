/*
 * Handles password, SMS and registration logins plus image and SMS verification codes for a
 * RegisterWithSmsCallback view. Each public request method passes this presenter to
 * LoginRepository as its LoginStepCallback, and the repository's step results come back through
 * the overridden methods, which forward to the view or do nothing. A login result with code 1 also
 * starts two independent requests. One is a version check that can post a forced-update
 * DownloadInfo on the EventBus; the other is a JSON report of user id, app version and device
 * details.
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
import com.daltanex.lawyer.login.callback.LoginStepCallback;
import com.daltanex.lawyer.login.callback.RegisterWithSmsCallback;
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
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.Login.GetSmsSendBean;
import com.daltanex.lawyer.view.bean.Login.LoginBySmsSendBean;
import com.daltanex.lawyer.view.bean.Login.RegisterSendBean;
import com.daltanex.lawyer.view.bean.common.ErrorInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AccountLoginPresenter implements LoginStepCallback {
    private RegisterWithSmsCallback view;
    private LoginRepository model;

    private UpdateModel updateModel;
    /**
     * Created once in the constructor and reused for every version check.
     */
    private UpdateVersionCallback updateCallback;

    public AccountLoginPresenter(RegisterWithSmsCallback callback) {
        view = callback;
        model = new LoginRepository();
        updateModel = new UpdateModel();
        updateCallback = new UpdateVersionCallback();
    }

    @Override
    public void onBaseSuccess(BaseModelBean base) {

    }

    @Override
    public void onSmsSent(GetSmsSimpleBean getSmsBean) {
        // Codes below 1 count as failure: the server message is shown as a toast and the view's
        // countdown is not started.
        if (getSmsBean.getCode() < 1) {
            ToastUtils.showToast(getSmsBean.getMsg());
        } else {
            view.startCount();
        }
    }

    @Override
    public void onLoginSuccess(LoginReturnSimpleBean loginReturnSimpleBean) {
        LogUtils.logWarning("app", "bean = " + loginReturnSimpleBean);
        // The view gets every login result whatever its code; the follow-up requests run only for
        // code 1.
        view.loginComplete(loginReturnSimpleBean);
        if (loginReturnSimpleBean.getCode() == 1) {
            // Neither call waits for the other, and their outcomes never reach the view.
            checkAppVersion();
            reportDeviceInfo();
        }
    }

    @Override
    public void onRegisterSuccess(RegisterSimpleBean registerBean) {
        view.registerComplete(registerBean);
    }

    @Override
    public void onPasswordSet(SetPasswordSimpleBean setPasswordBean) {

    }

    @Override
    public void onPasswordReset(SetPasswordSimpleBean setPasswordBean) {

    }

    @Override
    public void getImageSuccess(VerifySimpleBean verifyBean) {
        view.getImageSuccess(verifyBean);
    }

    /**
     * The name is logged after the request is handed over; the result arrives later through
     * onLoginSuccess or loginFailure.
     */
    public void loginByPassword(String mName, String mPassword) {
        model.loginByPassword(mName, mPassword, this);
        LogUtils.logWarning("app", "mName = " + mName);
    }

    public void loginBySms(LoginBySmsSendBean loginBySmsSendBean) {
        model.loginBySms(loginBySmsSendBean, this);
    }

    public void register(RegisterSendBean registerSendBean) {
        model.register(registerSendBean, this);
    }

    @Override
    public void loginFailure(String errorMessage) {
        view.loginFailure(errorMessage);
    }

    public void requestImageCode() {
        model.getVerifyImage(this);
    }

    public void requestSmsCode(GetSmsSendBean getSmsSendBean) {
        model.getSmsCode(getSmsSendBean, this);
    }

    /**
     * Turns a version-check response into an update download request.
     */
    private class UpdateVersionCallback implements SingleLoadCallback<UpdateVersionBean> {

        @Override
        public void loadSuccess(UpdateVersionBean modelBean) {
            // All three must hold: a non-null response, code 1 and the force-update flag. Error
            // codes and non-forced updates post nothing.
            if (modelBean != null && modelBean.getCode() == 1 && modelBean.getData().isForceUpdateFlag()) {
                DownloadInfo info = new DownloadInfo();
                // The update note is stored in the appName field of the download request.
                info.appName = modelBean.getData().getUpdateNote();
                info.url = modelBean.getData().getUrl();
                info.version = modelBean.getData().getVersion();
                // Whoever subscribes to DownloadInfo on the default EventBus acts on it; nothing
                // here waits for them.
                EventBus.getDefault().post(info);
            }
        }

        @Override
        public void loadFailure(String errorMessage) {

        }
    }

    private void checkAppVersion() {
        UpdateVersionSendBean params = new UpdateVersionSendBean();
        // The check sends app type 1 with the running app's version name.
        params.setAppType(1);
        params.setVersion(AppContext.getInstance().getVersionName());
        updateModel.getUpdateVersion(params, updateCallback);
    }

    private void reportDeviceInfo() {
        ErrorInfoBean errorInfoBean = new ErrorInfoBean();
        LoginNewInfoBean.DataBean.UserInfoBean userInfoBean = Hawk.get("loginByPwd");
        // A user id of -1 is sent when nothing is stored under "loginByPwd".
        int associationId = -1;
        if (userInfoBean != null) {
            associationId = userInfoBean.getId();
        }
        LogUtils.logDebug("app", "set json info");
        errorInfoBean.setUserId(associationId);
        errorInfoBean.setVersion(AppContext.getInstance().getVersionName());
        // Device type is the labelled Android release, and phone info joins the labelled
        // manufacturer and model with the brand.
        errorInfoBean.setDeviceType("安卓：" + Build.VERSION.RELEASE);
        errorInfoBean.setPhoneInfo("制造商：" + Build.MANUFACTURER
                + "    手机型号：" + Build.MODEL
                + "    " + Build.BRAND);
        String infoJson = new Gson().toJson(errorInfoBean);
        // The report is serialized by Gson and sent as a UTF-8 JSON body.
        RequestBody info = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), infoJson);
        // The request runs on the IO scheduler and delivers on the main thread; onNext and
        // onComplete ignore the response.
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
