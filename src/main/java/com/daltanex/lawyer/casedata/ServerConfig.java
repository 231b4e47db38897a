/*
 * Holds per-environment server settings as parallel arrays that share one index per environment,
 * and publishes the entries at index 0 as public constants. The API and upload bases can be
 * redirected through the "lawyer.server" system property via localUrl, which runs only while the
 * class initializes. The property therefore has to be set before anything first reads this class;
 * later changes are never seen.
 */
package com.daltanex.lawyer.casedata;

public class ServerConfig {
    /**
     * Four environments; every array below keeps the same index order, so one index selects a
     * matching API host, upload host, phone, push prefix and share page.
     */
    private static final String[] baseUrls = {
            "https://www.legalapp.example:8200/ms-api/",
            "https://www.legalapp.example:9200/ms-api/",
            "http://192.168.50.96:8200/app-api/",
            "https://www.mirrorhost.example:8200/ms-api/",
    };
    private static final String[] uploadUrls = {
            "https://www.legalapp.example:8202/ms-multipart/attachment/upload/",
            "https://www.legalapp.example:9202/ms-multipart/attachment/upload/",
            "http://192.168.50.96:8202/app-multipart/attachment/upload/",
            "https://www.mirrorhost.example:8202/ms-multipart/attachment/upload/",
    };
    private static final String[] supportPhones = {
            "13200000001",
            "17100000002",
            "17100000002",
            "17100000002",
    };
    private static final String[] pushTagPrefixes = {
            "jpush_user_",
            "jpush_user_test_",
            "jpush_user_test_",
            "jpush_user_huawei_test",
    };
    private static final String[] shareUrls = {
            "https://www.legalapp.example/platform_lawyer_share/user.html?lawyerId=",
            "https://www.legalapp.example/platform_lawyer_test/user.html?lawyerId=",
            "https://www.legalapp.example/platform_lawyer_test/user.html?lawyerId=",
            "https://www.mirrorhost.example/platform_lawyer_share/user.html?lawyerId=",
    };
    // 各数组按环境下标排列，当前使用下标0
    public static final String defaultPhone = supportPhones[0];
    public static final String defaultPushTagPrefix = pushTagPrefixes[0]; //极光推送的别名前缀
    /**
     * The result is fixed once at class load, so both this value and its alias BASE_URL hold
     * whichever host was chosen then.
     */
    public static final String defaultBaseUrl = localUrl("ms-api/", baseUrls[0]);   // 默认API服务器
    public static final String defaultUploadUrl = localUrl("ms-multipart/attachment/upload/", uploadUrls[0]);
    public static final String defaultShareUrl = shareUrls[0];

    // Names other screens use for the values above.
    public static final String BASE_URL = defaultBaseUrl;
    public static final String UPLOAD_URL = defaultUploadUrl;
    public static final String QR_CODE_URL = defaultShareUrl;

    /**
     * The system property "lawyer.server" (e.g. "http://127.0.0.1:8200/") points the API and upload
     * servers at another host; the path is appended to it. Unset, the row above is used.
     */
    private static String localUrl(String path, String row) {
        // Read on each call, but both calls happen during static initialization only.
        String server = System.getProperty("lawyer.server");
        return server == null || server.isEmpty() ? row : server + path;
    }
}
