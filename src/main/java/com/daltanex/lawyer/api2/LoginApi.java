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

import d.a.h_2;

import f.c0;

import j.s.a_2;
import j.s.l;

/**
 * loginByPwd, loginByToken, loginBySms and loginOrRegister all decode into LoginNewInfoBean.
 */
public interface LoginApi {
    @l("loginByPwd")
    h_2<LoginNewInfoBean> loginByPwd(@a_2 c0 requestBody);

    /**
     * Sends no body, so no token is passed through this method's arguments.
     */
    @l("loginByToken")
    h_2<LoginNewInfoBean> loginByToken();

    @l("loginBySMS")
    h_2<LoginNewInfoBean> loginBySms(@a_2 c0 requestBody);

    @l("CaseType/listEntrust")
    h_2<CaseTypeAllBean> listCaseTypes();

    @l("userPhoneMessage/userInfo")
    h_2<BaseModelBean> getUserInfo(@a_2 c0 requestBody);

    @l("register/registerBySms")
    h_2<RegisterSimpleBean> registerBySms(@a_2 c0 requestBody);

    /**
     * addPassword, modifyPassword and changeMobileNumber share SetPasswordSimpleBean.
     */
    @l("register/addPassword")
    h_2<SetPasswordSimpleBean> addPassword(@a_2 c0 requestBody);

    @l("common/getImageVerifyCode")
    h_2<VerifySimpleBean> getImageVerifyCode();

    @l("common/getSmsVerifyCode")
    h_2<GetSmsSimpleBean> getSmsVerifyCode(@a_2 c0 requestBody);

    @l("register/modifyPassword")
    h_2<SetPasswordSimpleBean> modifyPassword(@a_2 c0 requestBody);

    /**
     * The path is used exactly as written. Correcting "Chang" would change the endpoint that is
     * called.
     */
    @l("user/handleMobileNumberChang")
    h_2<SetPasswordSimpleBean> changeMobileNumber(@a_2 c0 requestBody);

    @l("userPhoneError/errorInfo")
    h_2<BaseModelBean> reportPhoneError(@a_2 c0 requestBody);

    /**
     * The aliPay and wxPay pre-orders use separate paths and separate response beans.
     */
    @l("aliPay/generatePreOrder")
    h_2<AliPayOrder> generateAliPreOrder(@a_2 c0 requestBody);

    @l("wxPay/generatePreOrder")
    h_2<WeixinPayAllBean> generateWeixinPreOrder(@a_2 c0 requestBody);

    /**
     * Distinct from getSmsVerifyCode: it uses another path and reads a BaseModelBean reply.
     */
    @l("login/getSmsCode")
    h_2<BaseModelBean> getSmsCode(@a_2 c0 requestBody);

    @l("login/loginOrRegistered")
    h_2<LoginNewInfoBean> loginOrRegister(@a_2 c0 requestBody);
}
