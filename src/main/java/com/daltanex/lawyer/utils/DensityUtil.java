package com.daltanex.lawyer.utils;

import android.content.Context;

/**
 * dp to px conversion with the screen density read once in init (AppContext.onCreate).
 */
public class DensityUtil {

    /**
     * 1.0 until init has run.
     */
    private static float density = 1.0F;

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density + 0.5F);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }
}
