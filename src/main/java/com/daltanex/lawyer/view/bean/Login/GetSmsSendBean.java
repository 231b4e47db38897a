package com.daltanex.lawyer.view.bean.Login;

/**
 * Asks for an SMS code, with the image code and its key.
 */
public class GetSmsSendBean {

    private String mobile;
    private String imgCode;
    private String key;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setImgCode(String imgCode) {
        this.imgCode = imgCode;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
