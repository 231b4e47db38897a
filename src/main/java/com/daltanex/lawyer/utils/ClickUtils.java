/*
 * Detects repeated taps by storing the time of the last accepted tap on the view itself, as a Long
 * tag under R.string.app_name.
 */
package com.daltanex.lawyer.utils;

import android.view.View;

import com.daltanex.lawyer.R;

public class ClickUtils {
    public static boolean isFastClick(View view) {
        return isFastClickWithin(view, 1000);
    }

    /**
     * The home screens' name for isFastClick: true for a repeated tap within a second.
     */
    public static boolean isInvalidClick(View view) {
        return isFastClick(view);
    }

    /**
     * A tap within mills of the last accepted one returns true and leaves the stored time
     * unchanged. With 1000, taps at 0, 600 and 1100 ms give false, true, false.
     */
    public static boolean isFastClickWithin(View view, long mills) {
        boolean result = false;
        long now = System.currentTimeMillis();
        Object data = view.getTag(R.string.app_name);
        if (data == null) {
            view.setTag(R.string.app_name, now);
            return false;
        }
        long last = (long) data;
        if (now - last < mills) {
            result = true;
        }
        if (!result) {
            view.setTag(R.string.app_name, now);
        }
        return result;
    }
}
