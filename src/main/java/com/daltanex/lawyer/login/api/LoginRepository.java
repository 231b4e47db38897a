/*
 * Sends login, registration, password, verification-image, SMS-code and payment requests through
 * LoginApi, mostly as JSON bodies built with Gson, running each call on the io scheduler and
 * observing it on the Android main thread. Most requests use an inner observer that stores the
 * response in a repository field during onNext(). In onComplete() it posts a Runnable through a
 * new Handler, and that Runnable hands the stored field to the caller's callback, so the callback
 * sees whatever the field holds when the task runs. A code-1 login copies token and user info into
 * loginReturn, saves the token in Hawk, calls RetrofitClient.loadToken() and fetches case types.
 * The result fields are shared by every request made on the same instance.
 */
package com.daltanex.lawyer.login.api;

import android.os.Handler;

import com.orhanobut.hawk.Hawk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.login.callback.LoginStepCallback;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.CaseTypeAllBean;
import com.daltanex.lawyer.model.bean.login.GetSmsSimpleBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;
import com.daltanex.lawyer.model.bean.login.WeixinPayAllBean;
import com.daltanex.lawyer.model.bean.login.WeixinPaySimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.api.login.LoginApi;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.Login.GetSmsSendBean;
import com.daltanex.lawyer.view.bean.Login.LoginBySmsSendBean;
import com.daltanex.lawyer.view.bean.Login.LoginSendBean;
import com.daltanex.lawyer.view.bean.Login.RegisterAddPasswordSendBean;
import com.daltanex.lawyer.view.bean.Login.RegisterSendBean;
import com.daltanex.lawyer.view.bean.common.FilterBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableObserver;

public class LoginRepository {
    /**
     * Reused by every login path. Code and msg are overwritten on each response, but data is only
     * replaced on code 1, so after a failed login it still carries the data of any earlier success
     * on this instance.
     */
    public LoginReturnSimpleBean loginReturn = new LoginReturnSimpleBean();
    /**
     * Replaced by the whole response on code 1; on other codes only its code and msg are updated
     * in place.
     */
    RegisterSimpleBean registerResult = new RegisterSimpleBean();
    /**
     * Shared by modifyMobile, registerAddPassword and setPassword, so each of those flows writes
     * the same field.
     */
    SetPasswordSimpleBean setPasswordResult = new SetPasswordSimpleBean();
    VerifySimpleBean verifyResult = new VerifySimpleBean();
    GetSmsSimpleBean getSmsResult = new GetSmsSimpleBean();
    /**
     * Null until the first payment response arrives; each response then replaces it with a fresh
     * bean.
     */
    WeixinPaySimpleBean weixinPay;
    /**
     * 账号密码登录
     */
    public void loginByPassword(String mobile, String password, LoginStepCallback loginCallback) {
        // Packs mobile and password into a LoginSendBean and serializes it with Gson, so the JSON
        // keys follow that bean's fields. LoginObserver handles the response.
        LogUtils.logWarning("LoginTag", "loginInfoData");
        LoginSendBean loginSend = new LoginSendBean();
        loginSend.setMobile(mobile);
        loginSend.setPassword(password);
        Gson gson = new Gson();
        String loginSendJson = gson.toJson(loginSend);
        // Every JSON request in this class is wrapped the same way, with an explicit UTF-8 JSON
        // media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), loginSendJson);
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // delivers onNext and onComplete on the main thread. The main thread has a Looper, which
        // the new Handler() calls in onComplete() need.
        LoginApi.requestLoginInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this, loginCallback));
    }

    /**
     * Records the response and, on code 1, runs the login side effects. The callback fires later,
     * from onComplete().
     */
    class LoginObserver extends ErrorHandlingObserver<LoginNewInfoBean> {
        final LoginRepository repository;
        final LoginStepCallback callback;

        LoginObserver(LoginRepository repository, LoginStepCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onNext(LoginNewInfoBean loginNewInfoBean) {
            LogUtils.logWarning("LoginTag", "onNext");
            // Code and msg are recorded before the success check, so the callback also receives
            // the server's code and message when the login is rejected.
            repository.loginReturn.setCode(loginNewInfoBean.getCode());
            repository.loginReturn.setMsg(loginNewInfoBean.getMsg());
            // Only code 1 counts as success. In that branch the response's data object is read for
            // the token and user info.
            if (loginNewInfoBean.getCode() == 1) {
                // saveLoginInfo fills loginReturn.data first. Hawk.put then precedes
                // RetrofitClient.loadToken(), and loadCaseTypes() is started only after both, so
                // the case-type request goes out after the new token has been stored and reloaded.
                repository.saveLoginInfo(loginNewInfoBean);
                Hawk.put("token", loginNewInfoBean.getData().getToken());
                RetrofitClient.loadToken();
                // The case-type request runs on its own and is not awaited. The login callback is
                // posted in onComplete() regardless of whether case types have arrived.
                repository.loadCaseTypes();
            }
        }

        @Override
        public void onError(Throwable t) {
            // The base error handling runs first. The callback then gets a fixed message and never
            // sees the throwable's text.
            super.onError(t);
            // LoginObserver is the only ErrorHandlingObserver subclass here that overrides
            // onError. The others pass no failure to their callbacks from this class.
            callback.loginFailure("登录失败");
        }

        @Override
        public void onComplete() {
            // new Handler() binds to the calling thread's Looper, so onComplete() must run on a thread that
            // has one, or construction throws. The callback then runs in a later message on that
            // thread.
            new Handler().post(new LoginReturnTask(this));
        }

        /**
         * Reads loginReturn when it runs, not when it is posted, so it delivers the field's
         * contents at that moment.
         */
        class LoginReturnTask implements Runnable {
            final LoginObserver observer;

            LoginReturnTask(LoginObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // onLoginSuccess is called for every completed response, including codes other
                // than 1, so the receiver has to check getCode() itself.
                observer.callback.onLoginSuccess(observer.repository.loginReturn);
            }
        }
    }

    /**
     * Builds a new DataBean from the response's token and user info and sets it on loginReturn. It
     * then seeds the stored LOCATION_CALL filter from the user's city, but only if none is stored.
     * For example, the first login writes FilterBean(cityCode, upOneName, 1, cityCodeName) and
     * later logins leave that saved value untouched.
     */
    private void saveLoginInfo(LoginNewInfoBean loginNewInfoBean) {
        LoginReturnSimpleBean.DataBean dataBean = new LoginReturnSimpleBean.DataBean();
        dataBean.setToken(loginNewInfoBean.getData().getToken());
        dataBean.setUserInfo(loginNewInfoBean.getData().getUserInfo());
        loginReturn.setData(dataBean);
        // Hawk.get returns null when the key has never been stored, which is the only case that
        // triggers the write below.
        FilterBean callFilterBean = Hawk.get("LOCATION_CALL");
        if (callFilterBean == null) {
            Hawk.put("LOCATION_CALL", new FilterBean(dataBean.getUserInfo().getCityCode(),
                    dataBean.getUserInfo().getUpOneName(), 1, dataBean.getUserInfo().getCityCodeName()));
        }
    }

    /**
     * 修改绑定手机号
     */
    public void modifyMobile(RequestBody body, LoadCallback<SetPasswordSimpleBean> modifyMobileCallback) {
        // Sends the caller's prebuilt body to LoginApi.setPassword and keeps the result in
        // setPasswordResult, the same field the two password flows use.
        LoginApi.setPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModifyMobileObserver(this, modifyMobileCallback));
    }

    class ModifyMobileObserver extends ErrorHandlingObserver<SetPasswordSimpleBean> {
        final LoginRepository repository;
        final LoadCallback<SetPasswordSimpleBean> loadCallback;

        ModifyMobileObserver(LoginRepository repository, LoadCallback<SetPasswordSimpleBean> loadCallback) {
            this.repository = repository;
            this.loadCallback = loadCallback;
        }

        @Override
        public void onNext(SetPasswordSimpleBean setPasswordSimpleBean) {
            LogUtils.logWarning("LoginTag", "onNext + modifyMobile");
            // Replaces the shared field with the whole response, whatever its code.
            repository.setPasswordResult = setPasswordSimpleBean;
        }

        @Override
        public void onComplete() {
            new Handler().post(new ModifyMobileReturnTask(this));
        }

        class ModifyMobileReturnTask implements Runnable {
            final ModifyMobileObserver observer;

            ModifyMobileReturnTask(ModifyMobileObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // loadSuccess fires for any completed response. Failure codes arrive here too,
                // inside the bean.
                observer.loadCallback.loadSuccess(observer.repository.setPasswordResult);
            }
        }
    }

    /**
     * 验证码登录
     */
    public void loginBySms(LoginBySmsSendBean loginBySmsSendBean, LoginStepCallback loginCallback) {
        // Serializes the caller's bean as-is and sends it to LoginApi.loginByPassword; the
        // response is handled as a login.
        Gson gson = new Gson();
        String sendJson = gson.toJson(loginBySmsSendBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendJson);
        LoginApi.loginByPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmsSendLoginObserver(this, loginCallback));
    }

    /**
     * Handles the response exactly like LoginObserver's onNext, but without the onError override,
     * so a failed request never reaches the callback from here.
     */
    class SmsSendLoginObserver extends ErrorHandlingObserver<LoginNewInfoBean> {
        final LoginRepository repository;
        final LoginStepCallback callback;

        SmsSendLoginObserver(LoginRepository repository, LoginStepCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onNext(LoginNewInfoBean loginNewInfoBean) {
            LogUtils.logWarning("LoginTag", "onNext");
            repository.loginReturn.setCode(loginNewInfoBean.getCode());
            repository.loginReturn.setMsg(loginNewInfoBean.getMsg());
            // Same success branch as the password login: save the data, store and reload the
            // token, then fetch case types.
            if (loginNewInfoBean.getCode() == 1) {
                repository.saveLoginInfo(loginNewInfoBean);
                Hawk.put("token", loginNewInfoBean.getData().getToken());
                RetrofitClient.loadToken();
                repository.loadCaseTypes();
            }
        }

        @Override
        public void onComplete() {
            new Handler().post(new SmsSendLoginReturnTask(this));
        }

        class SmsSendLoginReturnTask implements Runnable {

            final SmsSendLoginObserver observer;

            SmsSendLoginReturnTask(SmsSendLoginObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // Reports the shared loginReturn through onLoginSuccess for any code, as in the
                // password login.
                observer.callback.onLoginSuccess(observer.repository.loginReturn);
            }
        }
    }

    /**
     * 注册账号
     */
    public void register(RegisterSendBean registerAddPasswordSendBean, LoginStepCallback registerCallback) {
        // Serializes the registration bean with Gson and posts it to LoginApi.registerAccount. The
        // result comes back through onRegisterSuccess.
        Gson gson = new Gson();
        String sendJson = gson.toJson(registerAddPasswordSendBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendJson);
        LoginApi.registerAccount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterObserver(this, registerCallback));
    }

    class RegisterObserver extends ErrorHandlingObserver<RegisterSimpleBean> {
        final LoginRepository repository;
        final LoginStepCallback callback;

        RegisterObserver(LoginRepository repository, LoginStepCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onNext(RegisterSimpleBean registerSimpleBean) {
            LogUtils.logWarning("LoginTag", "onNext + register");
            int code = registerSimpleBean.getCode();
            // On code 1 the whole response becomes registerResult. On any other code only code and
            // msg are copied into the existing object, so its remaining fields keep what they held
            // before. For example, a success followed by a failure leaves the success's other
            // fields paired with the failure's code and msg.
            if (code == 1) {
                repository.registerResult = registerSimpleBean;
            } else {
                repository.registerResult.setCode(code);
                repository.registerResult.setMsg(registerSimpleBean.getMsg());
            }
        }

        @Override
        public void onComplete() {
            new Handler().post(new RegisterReturnTask(this));
        }

        class RegisterReturnTask implements Runnable {
            final RegisterObserver observer;

            RegisterReturnTask(RegisterObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // onRegisterSuccess is called whatever the code; the receiver distinguishes
                // outcomes by the bean's code.
                observer.callback.onRegisterSuccess(observer.repository.registerResult);
            }
        }
    }

    /**
     * Serializes the bean and sends it to LoginApi.resetPassword. The stored result is returned
     * through onPasswordReset.
     */
    public void registerAddPassword(RegisterAddPasswordSendBean setMobilePasswordSendBean, LoginStepCallback callback) {
        Gson gson = new Gson();
        String sendJson = gson.toJson(setMobilePasswordSendBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendJson);
        LoginApi.resetPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterPasswordObserver(this, callback));
    }

    class RegisterPasswordObserver extends ErrorHandlingObserver<SetPasswordSimpleBean> {
        final LoginRepository repository;
        final LoginStepCallback callback;

        RegisterPasswordObserver(LoginRepository repository, LoginStepCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onNext(SetPasswordSimpleBean setPasswordSimpleBean) {
            LogUtils.logWarning("LoginTag", "onNext + registerAddPassword");
            // Overwrites the field that modifyMobile and setPassword also write.
            repository.setPasswordResult = setPasswordSimpleBean;
        }

        @Override
        public void onComplete() {
            new Handler().post(new RegisterPasswordReturnTask(this));
        }

        class RegisterPasswordReturnTask implements Runnable {
            final RegisterPasswordObserver observer;

            RegisterPasswordReturnTask(RegisterPasswordObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // Delivers the shared setPasswordResult as it stands when the task runs, for any
                // code.
                observer.callback.onPasswordReset(observer.repository.setPasswordResult);
            }
        }
    }

    /**
     * 设置密码
     */
    public void setPassword(RegisterSendBean registerAddPasswordSendBean, LoginStepCallback callback) {
        // Takes a RegisterSendBean, serializes it and sends it to LoginApi.changePassword. The
        // stored result is returned through onPasswordSet.
        Gson gson = new Gson();
        String sendJson = gson.toJson(registerAddPasswordSendBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendJson);
        LoginApi.changePassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SetPasswordObserver(this, callback));
    }

    class SetPasswordObserver extends ErrorHandlingObserver<SetPasswordSimpleBean> {
        final LoginRepository repository;
        final LoginStepCallback callback;

        SetPasswordObserver(LoginRepository repository, LoginStepCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onNext(SetPasswordSimpleBean setPasswordSimpleBean) {
            LogUtils.logWarning("LoginTag", "onNext + setPassword");
            // Same shared field as the other password flows; the last response to arrive wins.
            repository.setPasswordResult = setPasswordSimpleBean;
        }

        @Override
        public void onComplete() {
            new Handler().post(new SetPasswordReturnTask(this));
        }

        class SetPasswordReturnTask implements Runnable {
            final SetPasswordObserver observer;

            SetPasswordReturnTask(SetPasswordObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // onPasswordSet fires for any completed response, carrying the server's code.
                observer.callback.onPasswordSet(observer.repository.setPasswordResult);
            }
        }
    }

    /**
     * Sends no request body. The fetched verification data is stored in verifyResult and handed to
     * getImageSuccess after completion.
     */
    public void getVerifyImage(LoginStepCallback getImageDataCallback) {
        LoginApi.getVerifyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VerifyImageObserver(this, getImageDataCallback));
    }

    class VerifyImageObserver extends ErrorHandlingObserver<VerifySimpleBean> {
        final LoginRepository repository;
        final LoginStepCallback callback;

        VerifyImageObserver(LoginRepository repository, LoginStepCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onNext(VerifySimpleBean getVerifySimpleBean) {
            LogUtils.logWarning("LoginTag", "VerifyModel getImageData onNext");
            // Keeps the whole response; the callback reads it later from this field.
            repository.verifyResult = getVerifySimpleBean;
            getVerifySimpleBean.getCode();
        }

        @Override
        public void onComplete() {
            new Handler().post(new VerifyImageReturnTask(this));
        }

        class VerifyImageReturnTask implements Runnable {
            final VerifyImageObserver observer;

            VerifyImageReturnTask(VerifyImageObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // Called for any completed response; the receiver must check the bean's code.
                observer.callback.getImageSuccess(observer.repository.verifyResult);
            }
        }
    }

    /**
     * Serializes the SMS request bean and sends it to LoginApi.requestSmsCode. The result goes
     * through onSmsSent.
     */
    public void getSmsCode(GetSmsSendBean getSmsSendBean, LoginStepCallback callback) {
        Gson gson = new Gson();
        String sendJson = gson.toJson(getSmsSendBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendJson);
        LoginApi.requestSmsCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetSmsObserver(this, callback));
    }

    class GetSmsObserver extends ErrorHandlingObserver<GetSmsSimpleBean> {
        final LoginRepository repository;
        final LoginStepCallback callback;

        GetSmsObserver(LoginRepository repository, LoginStepCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onNext(GetSmsSimpleBean getSmsSimpleBean) {
            // Stores the response unchanged, whatever its code.
            repository.getSmsResult = getSmsSimpleBean;
        }

        @Override
        public void onComplete() {
            new Handler().post(new GetSmsReturnTask(this));
        }

        class GetSmsReturnTask implements Runnable {
            final GetSmsObserver observer;

            GetSmsReturnTask(GetSmsObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // onSmsSent fires after completion for any code, with the field's value at run
                // time.
                observer.callback.onSmsSent(observer.repository.getSmsResult);
            }
        }
    }

    /**
     * 通过token登录
     */
    public void loginByToken(SingleLoadCallback<LoginReturnSimpleBean> singleCallback) {
        // Uses a plain DisposableObserver, so the callback is called straight from onNext and from
        // onError, with no Handler post. On code 1 it only saves the login info. It does not write
        // the token to Hawk, call RetrofitClient.loadToken() or fetch case types.
        LogUtils.logWarning("LoginTag", "loginInfoDataByToken");
        LoginApi.getLoginInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LoginNewInfoBean>() {
                    @Override
                    protected void onStart() {
                        // Adds nothing to the base start hook.
                        super.onStart();
                    }

                    @Override
                    public void onNext(LoginNewInfoBean loginNewInfoBean) {
                        LogUtils.logWarning("LoginTag", "onNext  == loginInfoDataByToken");
                        loginReturn.setCode(loginNewInfoBean.getCode());
                        loginReturn.setMsg(loginNewInfoBean.getMsg());
                        if (loginNewInfoBean.getCode() == 1) {
                            saveLoginInfo(loginNewInfoBean);
                        }
                        // Called synchronously on the main thread for every response. Callers see
                        // failure codes through loginReturn's code, and on failure its data still
                        // holds any earlier success.
                        singleCallback.loadSuccess(loginReturn);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable's message is passed on as-is and may be null for
                        // exceptions created without one.
                        singleCallback.loadFailure(t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 登录成功后获取所有案件类型
     */
    final void loadCaseTypes() {
        // Package-private and final so the login observers can call it. The result goes only to
        // the CaseTypeRepository singleton; nothing is returned to the caller.
        LoginApi.getCaseTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CaseTypeAllBean>() {
                    @Override
                    public void onNext(CaseTypeAllBean caseTypeAllBean) {
                        // Only code-1 responses are saved. Other codes are dropped without notice,
                        // and the previously stored case types stay in place.
                        if (caseTypeAllBean.getCode() == 1) {
                            CaseTypeRepository.getInstance().saveCaseTypes(caseTypeAllBean);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void loadWeixinPay(RequestBody requestBody, LoadCallback<WeixinPaySimpleBean> loadCallback) {
        LogUtils.logInfo("PayTag", "loadleWinxinPay----");
        // Takes a prebuilt body. WeixinPayObserver reports start, failure and the delayed success
        // to the LoadCallback.
        LoginApi.requestWeixinPay(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WeixinPayObserver(this, loadCallback));
    }

    /**
     * Extends DisposableObserver rather than ErrorHandlingObserver, so it reports start, failure and
     * success to the LoadCallback itself.
     */
    class WeixinPayObserver extends DisposableObserver<WeixinPayAllBean> {
        /**
         * Holds the repository so the delayed task can read weixinPay when it finally runs.
         */
        final LoginRepository repository;
        final LoadCallback<WeixinPaySimpleBean> loadCallback;

        WeixinPayObserver(LoginRepository repository, LoadCallback<WeixinPaySimpleBean> loadCallback) {
            this.repository = repository;
            this.loadCallback = loadCallback;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // loadStart runs after the base onStart() call.
            loadCallback.loadStart();
        }

        @Override
        public void onNext(WeixinPayAllBean weixinPayAllBean) {
            // A fresh bean is created for every response. If neither branch below matches, it
            // stays with its initial values and is still delivered as a success.
            repository.weixinPay = new WeixinPaySimpleBean();
            // Three cases apply. Code 1 with data fills every payment field. Code 0 fills only
            // code and message. Anything else, such as code 1 with null data, a null response or
            // another code, leaves the bean empty.
            if (weixinPayAllBean != null && weixinPayAllBean.getCode() == 1 && weixinPayAllBean.getData() != null) {
                repository.weixinPay.returnCode.set(weixinPayAllBean.getCode());
                repository.weixinPay.returnMsg.set(weixinPayAllBean.getMsg());
                repository.weixinPay.timeStamp.set(weixinPayAllBean.getData().getTimestamp());
                repository.weixinPay.packageX.set(weixinPayAllBean.getData().getPackageX());
                repository.weixinPay.appid.set(weixinPayAllBean.getData().getAppid());
                repository.weixinPay.sign.set(weixinPayAllBean.getData().getSign());
                repository.weixinPay.partnerid.set(weixinPayAllBean.getData().getPartnerid());
                repository.weixinPay.prepayid.set(weixinPayAllBean.getData().getPrepayid());
                repository.weixinPay.nonceStr.set(weixinPayAllBean.getData().getNoncestr());
            } else if (weixinPayAllBean != null && weixinPayAllBean.getCode() == 0) {
                // On code 0 only the code and message are set; the payment fields stay at their
                // initial values.
                repository.weixinPay.returnCode.set(weixinPayAllBean.getCode());
                repository.weixinPay.returnMsg.set(weixinPayAllBean.getMsg());
            }
        }

        @Override
        public void onError(Throwable t) {
            // By the Rx contract onComplete() never follows onError(), so no delayed success is
            // posted after a failure.
            loadCallback.loadFailure(t.getMessage());
        }

        @Override
        public void onComplete() {
            // The success callback fires 10 * 1000 ms, that is 10 seconds, after onComplete() rather than
            // immediately.
            new Handler().postDelayed(new WeixinPayDelayTask(this), 10 * 1000);
        }

        class WeixinPayDelayTask implements Runnable {
            final WeixinPayObserver observer;

            WeixinPayDelayTask(WeixinPayObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // weixinPay is read when the delay expires. If another payment response replaced
                // it within the 10 seconds, this task delivers the newer bean.
                observer.loadCallback.loadSuccess(observer.repository.weixinPay);
            }
        }
    }

    /**
     * 发送登陆验证码
     *
     * @param loginCallback 回调
     */
    public void sendSmsLight(String mobile, LoginStepCallback loginCallback) {
        // Builds the body by hand as a one-property JSON object with the key "mobile", rather than
        // serializing a bean.
        JsonObject loginSend = new JsonObject();
        loginSend.addProperty("mobile", mobile);
        String loginSendJson = loginSend.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), loginSendJson);
        LoginApi.requestBaseResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean loginNewInfoBean) {
                        LogUtils.logWarning("LoginTag", "onNext  == getSmsLight");
                        // Hands the raw BaseModelBean to onBaseSuccess straight from onNext, for
                        // any code, so the receiver must check it.
                        loginCallback.onBaseSuccess(loginNewInfoBean);
                    }

                    @Override
                    public void onComplete() {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });
    }

    /**
     * 验证码登录
     *
     * @param loginCallback 回调
     */
    public void loginBySmsCode(String mobile, String code, LoginStepCallback loginCallback) {
        // Builds a JSON object with the keys "mobile" and "smsCode" and sends it to
        // LoginApi.loginByCode. The response is handled as a login.
        JsonObject loginSend = new JsonObject();
        loginSend.addProperty("mobile", mobile);
        loginSend.addProperty("smsCode", code);
        String loginSendJson = loginSend.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), loginSendJson);
        LoginApi.loginByCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmsCodeLoginObserver(this, loginCallback));
    }

    /**
     * Mirrors SmsSendLoginObserver: it records code and msg, runs the login side effects on code 1
     * and posts onLoginSuccess after completion, with no onError override.
     */
    class SmsCodeLoginObserver extends ErrorHandlingObserver<LoginNewInfoBean> {
        final LoginRepository repository;
        final LoginStepCallback callback;

        SmsCodeLoginObserver(LoginRepository repository, LoginStepCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onNext(LoginNewInfoBean loginNewInfoBean) {
            LogUtils.logWarning("LoginTag", "onNext");
            repository.loginReturn.setCode(loginNewInfoBean.getCode());
            repository.loginReturn.setMsg(loginNewInfoBean.getMsg());
            // Same success side effects, in the same order, as the other login observers.
            if (loginNewInfoBean.getCode() == 1) {
                repository.saveLoginInfo(loginNewInfoBean);
                Hawk.put("token", loginNewInfoBean.getData().getToken());
                RetrofitClient.loadToken();
                repository.loadCaseTypes();
            }
        }

        @Override
        public void onComplete() {
            new Handler().post(new SmsCodeLoginReturnTask(this));
        }

        class SmsCodeLoginReturnTask implements Runnable {

            final SmsCodeLoginObserver observer;

            SmsCodeLoginReturnTask(SmsCodeLoginObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // Delivers the shared loginReturn for any completed response, so callers must
                // check its code.
                observer.callback.onLoginSuccess(observer.repository.loginReturn);
            }
        }
    }
}
