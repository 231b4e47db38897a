/*
 * Every method has an empty body or forwards to one that does, so a call prints nothing. Its
 * arguments, such as concatenated strings, are still built by the caller.
 */
package com.daltanex.lawyer.utils;

// 日志输出已关闭，以下方法均不做任何处理
public class LogUtils {

	public static void logInfo(String TAG, String info) {
	}

	public static void logDebug(String TAG, String debug) {
	}

	public static void logWarning(String TAG, String warning) {
	}

	public static void logError(String TAG, String error) {
	}

	// Shorter names some callers use; like the methods above they print nothing.
	public static void log(String TAG, String msg) {
		logDebug(TAG, msg);
	}

	public static void info(String TAG, String info) {
		logInfo(TAG, info);
	}

	public static void debug(String TAG, String debug) {
		logDebug(TAG, debug);
	}

	public static void error(String TAG, String error) {
		logError(TAG, error);
	}

}
