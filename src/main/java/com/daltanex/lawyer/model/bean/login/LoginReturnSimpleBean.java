/*
 * Holds what a login step returns: code, msg and a data object with a token and a user record. The
 * user record is typed as LoginNewInfoBean.DataBean.UserInfoBean, so it shares that class's user
 * fields. Every field has a public setter.
 */
package com.daltanex.lawyer.model.bean.login;

import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;

/**
 * What a login step hands to its caller: code and msg of the response and, on success, the token and
 * the user.
 */
public class LoginReturnSimpleBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null on a fresh instance and possibly absent on failure, so check the code and getData()
         * before reading it.
         */
        private String token;
        private LoginNewInfoBean.DataBean.UserInfoBean userInfo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public LoginNewInfoBean.DataBean.UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(LoginNewInfoBean.DataBean.UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }
    }
}
