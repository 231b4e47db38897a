package com.daltanex.lawyer.api.login;

import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.api2.LoginApiService;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.CaseTypeAllBean;
import com.daltanex.lawyer.model.bean.login.GetSmsSimpleBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;
import com.daltanex.lawyer.model.bean.login.WeixinPayAllBean;
import com.daltanex.lawyer.model.bean.pay.AliPayOrder;

import d.a.h_2;

import f.c0;

/**
 * Static facade over LoginApiService. Each wrapper passes its body to the service unchanged and
 * returns the service's h_2 as is. The service method it calls may have a different name from the
 * wrapper, so check the called method before reusing a wrapper for another request.
 */
public class LoginApi {

    /**
     * Null until the first wrapper call and never reset after that. Access it only through
     * getLoginService().
     */
    private static LoginApiService loginService;

    public static h_2<AliPayOrder> requestAliPayOrder(c0 body) {
        return getLoginService().generateAliPreOrder(body);
    }

    public static h_2<WeixinPayAllBean> requestWeixinPay(c0 body) {
        return getLoginService().generateWeixinPreOrder(body);
    }

    public static h_2<LoginNewInfoBean> requestLoginInfo(c0 body) {
        return getLoginService().loginByPwd(body);
    }

    public static h_2<LoginNewInfoBean> loginByPassword(c0 body) {
        return getLoginService().loginBySms(body);
    }

    public static h_2<LoginNewInfoBean> loginByCode(c0 body) {
        return getLoginService().loginOrRegister(body);
    }

    public static h_2<LoginNewInfoBean> getLoginInfo() {
        return getLoginService().loginByToken();
    }

    /**
     * Synchronized so that two first callers cannot each build a proxy. The field is not volatile,
     * so this lock is also what makes the stored proxy visible to other threads. The proxy keeps
     * whatever Retrofit instance RetrofitClient returns at that first call.
     */
    private synchronized static LoginApiService getLoginService() {
        if (loginService == null) {
            loginService = RetrofitClient.getRetrofit().create(LoginApiService.class);
        }
        return loginService;
    }

    public static h_2<GetSmsSimpleBean> requestSmsCode(c0 body) {
        return getLoginService().getSmsVerifyCode(body);
    }

    public static h_2<BaseModelBean> requestBaseResult(c0 body) {
        return getLoginService().getSmsCode(body);
    }

    public static h_2<RegisterSimpleBean> registerAccount(c0 body) {
        return getLoginService().registerBySms(body);
    }

    public static h_2<SetPasswordSimpleBean> setPassword(c0 body) {
        return getLoginService().changeMobileNumber(body);
    }

    public static h_2<SetPasswordSimpleBean> changePassword(c0 body) {
        return getLoginService().addPassword(body);
    }

    public static h_2<SetPasswordSimpleBean> resetPassword(c0 body) {
        return getLoginService().modifyPassword(body);
    }

    public static h_2<VerifySimpleBean> getVerifyInfo() {
        return getLoginService().getImageVerifyCode();
    }

    public static h_2<CaseTypeAllBean> getCaseTypes() {
        return getLoginService().listCaseTypes();
    }

    public static h_2<BaseModelBean> unbindAccount(c0 body) {
        return getLoginService().getUserInfo(body);
    }

    public static h_2<BaseModelBean> submitPayment(c0 body) {
        return getLoginService().reportPhoneError(body);
    }
}
