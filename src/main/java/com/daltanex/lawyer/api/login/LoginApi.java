/*
 * Gives screens static calls for login, SMS and image verification codes, registration, password
 * and mobile changes, case type lists and Alipay or WeChat pre-orders. Every public method gets
 * the one Retrofit service instance through getLoginService and returns that service's Observable.
 * The shared field is filled on the first call and reused afterwards, so callers need no setup
 * call first. Nothing here subscribes, so with Retrofit's RxJava adapter the request goes out only
 * when the caller subscribes.
 */
package com.daltanex.lawyer.api.login;

import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.CaseTypeAllBean;
import com.daltanex.lawyer.model.bean.login.GetSmsSimpleBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;
import com.daltanex.lawyer.model.bean.login.WeixinPayAllBean;
import com.daltanex.lawyer.model.bean.pay.AliPayOrder;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Static facade over api2.LoginApi. Each wrapper passes its body to the service unchanged and
 * returns the service's Observable as is. The service method it calls may have a different name from the
 * wrapper, so check the called method before reusing a wrapper for another request.
 */
public class LoginApi {

    /**
     * Holds the service built by getLoginService. It stays null until the first wrapper call and
     * is read and written only inside that synchronized method.
     */
    private static com.daltanex.lawyer.api2.LoginApi loginService;

    public static Observable<AliPayOrder> requestAliPayOrder(RequestBody body) {
        return getLoginService().generateAliPreOrder(body);
    }

    public static Observable<WeixinPayAllBean> requestWeixinPay(RequestBody body) {
        return getLoginService().generateWeixinPreOrder(body);
    }

    public static Observable<LoginNewInfoBean> requestLoginInfo(RequestBody body) {
        return getLoginService().loginByPwd(body);
    }

    /**
     * Sends the loginBySms request; requestLoginInfo is the wrapper that reaches loginByPwd.
     */
    public static Observable<LoginNewInfoBean> loginByPassword(RequestBody body) {
        return getLoginService().loginBySms(body);
    }

    public static Observable<LoginNewInfoBean> loginByCode(RequestBody body) {
        return getLoginService().loginOrRegister(body);
    }

    /**
     * The only login wrapper with no body argument; it calls loginByToken.
     */
    public static Observable<LoginNewInfoBean> getLoginInfo() {
        return getLoginService().loginByToken();
    }

    /**
     * Synchronized on the LoginApi class, so two threads making their first call at once cannot
     * both see null and each create a service. After the first call the null check fails and the
     * stored instance is returned.
     */
    private synchronized static com.daltanex.lawyer.api2.LoginApi getLoginService() {
        if (loginService == null) {
            loginService = RetrofitClient.getRetrofit().create(com.daltanex.lawyer.api2.LoginApi.class);
        }
        return loginService;
    }

    public static Observable<GetSmsSimpleBean> requestSmsCode(RequestBody body) {
        return getLoginService().getSmsVerifyCode(body);
    }

    /**
     * Uses getSmsCode, a different service method from the getSmsVerifyCode that requestSmsCode
     * calls, and yields only a BaseModelBean.
     */
    public static Observable<BaseModelBean> requestBaseResult(RequestBody body) {
        return getLoginService().getSmsCode(body);
    }

    public static Observable<RegisterSimpleBean> registerAccount(RequestBody body) {
        return getLoginService().registerBySms(body);
    }

    /**
     * setPassword, changePassword and resetPassword all return SetPasswordSimpleBean but call
     * changeMobileNumber, addPassword and modifyPassword in that order, so the return type does
     * not show which request went out.
     */
    public static Observable<SetPasswordSimpleBean> setPassword(RequestBody body) {
        return getLoginService().changeMobileNumber(body);
    }

    public static Observable<SetPasswordSimpleBean> changePassword(RequestBody body) {
        return getLoginService().addPassword(body);
    }

    public static Observable<SetPasswordSimpleBean> resetPassword(RequestBody body) {
        return getLoginService().modifyPassword(body);
    }

    public static Observable<VerifySimpleBean> getVerifyInfo() {
        return getLoginService().getImageVerifyCode();
    }

    public static Observable<CaseTypeAllBean> getCaseTypes() {
        return getLoginService().listCaseTypes();
    }

    public static Observable<BaseModelBean> unbindAccount(RequestBody body) {
        return getLoginService().getUserInfo(body);
    }

    /**
     * submitPayment sends reportPhoneError; the payment pre-orders come from requestAliPayOrder
     * and requestWeixinPay.
     */
    public static Observable<BaseModelBean> submitPayment(RequestBody body) {
        return getLoginService().reportPhoneError(body);
    }
}
