/*
 * Declares the Retrofit service for sign-in, registration, password and phone changes,
 * verification codes, case type lookup, and the aliPay and wxPay pre-orders. Each method is a POST
 * relative to the base URL that returns a cold Observable, and the calls without a parameter post
 * an empty body. The four login routes (password, token, SMS and login-or-register) all parse into
 * LoginNewInfoBean, so one success handler can take any of them.
 */
package com.daltanex.lawyer.api2;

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

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("loginByPwd")
    Observable<LoginNewInfoBean> loginByPwd(@Body RequestBody requestBody);

    @POST("loginByToken")
    Observable<LoginNewInfoBean> loginByToken();

    @POST("loginBySMS")
    Observable<LoginNewInfoBean> loginBySms(@Body RequestBody requestBody);

    @POST("CaseType/listEntrust")
    Observable<CaseTypeAllBean> listCaseTypes();

    @POST("userPhoneMessage/userInfo")
    Observable<BaseModelBean> getUserInfo(@Body RequestBody requestBody);

    @POST("register/registerBySms")
    Observable<RegisterSimpleBean> registerBySms(@Body RequestBody requestBody);

    /**
     * addPassword, modifyPassword and changeMobileNumber all return SetPasswordSimpleBean, so
     * their results are read the same way.
     */
    @POST("register/addPassword")
    Observable<SetPasswordSimpleBean> addPassword(@Body RequestBody requestBody);

    @POST("common/getImageVerifyCode")
    Observable<VerifySimpleBean> getImageVerifyCode();

    @POST("common/getSmsVerifyCode")
    Observable<GetSmsSimpleBean> getSmsVerifyCode(@Body RequestBody requestBody);

    @POST("register/modifyPassword")
    Observable<SetPasswordSimpleBean> modifyPassword(@Body RequestBody requestBody);

    @POST("user/handleMobileNumberChang")
    Observable<SetPasswordSimpleBean> changeMobileNumber(@Body RequestBody requestBody);

    @POST("userPhoneError/errorInfo")
    Observable<BaseModelBean> reportPhoneError(@Body RequestBody requestBody);

    @POST("aliPay/generatePreOrder")
    Observable<AliPayOrder> generateAliPreOrder(@Body RequestBody requestBody);

    @POST("wxPay/generatePreOrder")
    Observable<WeixinPayAllBean> generateWeixinPreOrder(@Body RequestBody requestBody);

    /**
     * login/getSmsCode returns a plain BaseModelBean, while common/getSmsVerifyCode returns
     * GetSmsSimpleBean, so a caller expecting one of these types cannot swap the two SMS code
     * paths.
     */
    @POST("login/getSmsCode")
    Observable<BaseModelBean> getSmsCode(@Body RequestBody requestBody);

    @POST("login/loginOrRegistered")
    Observable<LoginNewInfoBean> loginOrRegister(@Body RequestBody requestBody);
}
