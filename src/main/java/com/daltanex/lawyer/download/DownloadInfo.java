/*
 * Plain mutable holder for an update's app name, version and download URL.
 */
package com.daltanex.lawyer.download;

public class DownloadInfo {
    public String appName;
    public String version;
    public String url;
}
