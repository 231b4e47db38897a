package com.daltanex.lawyer.utils;

// 日志输出已关闭，以下方法均不做任何处理
public class LogUtils {

	/**
	 * Every method is empty, but callers still build their message strings.
	 */
	public static void logInfo(String TAG, String info) {
	}

	public static void logDebug(String TAG, String debug) {
	}

	public static void logWarning(String TAG, String warning) {
	}

	public static void logError(String TAG, String error) {
	}

}
