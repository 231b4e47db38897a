/*
 * Carries an introduction, a signature string, a url and an int version; each setter only stores
 * its value, so unset strings stay null.
 */
package com.daltanex.lawyer.model.bean.me;

public class LawyerCardSendBean {

    private String introduction;
    private String lawyerSign;
    private String url;
    /**
     * An int that defaults to 0 when never set.
     */
    private int version;

    public String getIntroduction() {
        return introduction;
    }

    public String getLawyerSign() {
        return lawyerSign;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLawyerSign(String lawyerSign) {
        this.lawyerSign = lawyerSign;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
