package com.daltanex.lawyer.model.bean.update;

/**
 * Asks for the latest version of this app type after the given version.
 */
public class UpdateVersionSendBean {

    private int appType;
    private String version;

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
