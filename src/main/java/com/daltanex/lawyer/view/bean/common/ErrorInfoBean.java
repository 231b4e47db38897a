/*
 * Mutable crash report record holding version, stack trace, user id, device type, crash time and
 * phone info, with a getter and setter for each and no logic between them.
 */
package com.daltanex.lawyer.view.bean.common;

/**
 * Description: 上传崩溃日志bean
 */

public class ErrorInfoBean {


    /**
     * version : 101010
     * crashStackTrace : Fatal Exception: java.lang.RuntimeException
     * userId : 1234
     * deviceType :
     * crashTime : 2017-06-07 05:31:00
     * phoneInfo : 手机厂商：samsung
     */

    private String version;
    /**
     * The whole trace is kept as one string, stored exactly as passed to the setter.
     */
    private String crashStackTrace;
    /**
     * An int, unlike the five string fields, so it reads 0 when never set.
     */
    private int userId;
    private String deviceType;
    /**
     * Kept as text; the sample shows a date-time string, and no parsing or format check happens
     * here.
     */
    private String crashTime;
    private String phoneInfo;

    public String getCrashStackTrace() {
        return crashStackTrace;
    }

    public String getCrashTime() {
        return crashTime;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public int getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public void setCrashStackTrace(String crashStackTrace) {
        this.crashStackTrace = crashStackTrace;
    }

    public void setCrashTime(String crashTime) {
        this.crashTime = crashTime;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
