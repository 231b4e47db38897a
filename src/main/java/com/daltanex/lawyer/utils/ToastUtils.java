/*
 * Shows toasts through StyleableToast, using the application context read from AppContext once
 * when the class loads, so they can be called without an Activity. showToast and show both reach
 * showToastWithDuration, which draws white text on semi-transparent grey. showSuccessToast adds
 * the icon_ok drawable on green and leaves the length at the builder's default.
 */
package com.daltanex.lawyer.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.muddzdev.styleabletoast.StyleableToast;

/**
 * Toast的工具类
 */
public class ToastUtils {

    private static Context appContext = AppContext.getInstance();

    /**
     * 简版提示方法.默认显示的时间长度为Toast.LENGTH_SHORT
     */
    public static void showToast(CharSequence msg) {
        // Calls the duration variant with the short length.
        showToastWithDuration(msg, Toast.LENGTH_SHORT);
    }

    /**
     * Same as showToast.
     */
    public static void show(CharSequence msg) {
        showToast(msg);
    }

    public static void showToastWithDuration(CharSequence msg, int length) {
        StyleableToast.Builder toast2 = new StyleableToast.Builder(appContext);
        toast2.text(msg.toString());
        toast2.length(length);
        toast2.textColor(Color.WHITE);
        toast2.backgroundColor(Color.parseColor("#cc4d4d4d"));
        toast2.show();
    }

    public static void showSuccessToast(String msg) {
        StyleableToast.Builder toast2 = new StyleableToast.Builder(appContext);
        toast2.text(msg);
        toast2.textColor(Color.WHITE);
        toast2.iconStart(R.drawable.icon_ok);
        toast2.backgroundColor(Color.parseColor("#cc62a465"));
        toast2.show();
    }
}
