package com.daltanex.lawyer.view.bean.Login;

/**
 * Body of common/getSmsVerifyCode: the mobile, the typed image code and the key of the image it
 * was shown with.
 */
public class GetSmsSendBean {

    private String mobile;
    private String imgCode;
    private String key;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImgCode() {
        return imgCode;
    }

    public void setImgCode(String imgCode) {
        this.imgCode = imgCode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
