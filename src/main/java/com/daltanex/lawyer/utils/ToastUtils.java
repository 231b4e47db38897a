package com.daltanex.lawyer.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;

/**
 * Toast的工具类
 */
public class ToastUtils {

    private static Context appContext = AppContext.getInstance();

    /**
     * 简版提示方法.默认显示的时间长度为Toast.LENGTH_SHORT
     */
    public static void showToast(CharSequence msg) {
        // Calls the duration variant, which does not read its length argument.
        showToastWithDuration(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(CharSequence msg, int length) {
        c.k.a.g_2.b_2 toast2 = new c.k.a.g_2.b_2(appContext);
        toast2.a(msg.toString());
        toast2.c(Color.WHITE);
        // In the ARGB string, the leading "cc" alpha makes the grey background about 80% opaque
        // (204/255).
        toast2.a(Color.parseColor("#cc4d4d4d"));
        toast2.a();
    }

    public static void showSuccessToast(String msg) {
        c.k.a.g_2.b_2 toast2 = new c.k.a.g_2.b_2(appContext);
        toast2.a(msg);
        toast2.c(Color.WHITE);
        toast2.b(R.drawable.icon_ok);
        // Same layout as the plain toast, with an icon and a green background of the same opacity.
        toast2.a(Color.parseColor("#cc62a465"));
        toast2.a();
    }
}
