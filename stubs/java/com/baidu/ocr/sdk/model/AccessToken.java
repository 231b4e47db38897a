// Stand-in for the Baidu OCR SDK's com.baidu.ocr.sdk.model.AccessToken (no registry serves it):
// the token OCR.initAccessToken hands back. None is ever issued here.
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
