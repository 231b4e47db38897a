package com.daltanex.lawyer.utils;

/**
 * The log helper under the short name some screens import. It is LogUtils (whose log, info and
 * debug it inherits) plus the one-letter and verbose names; like LogUtils, it prints nothing.
 */
public class LogUtil extends LogUtils {

    public static void i(String TAG, String info) {
        logInfo(TAG, info);
    }

    public static void d(String TAG, String debug) {
        logDebug(TAG, debug);
    }

    public static void verbose(String TAG, String msg) {
        logDebug(TAG, msg);
    }
}
