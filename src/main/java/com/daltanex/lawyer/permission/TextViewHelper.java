/*
 * Binding helpers for TextViews: an index/count upload label and an optional star at the right end
 * of the text.
 */
package com.daltanex.lawyer.permission;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.LogUtils;

/**
 * TextView 绑定辅助类
 */

public class TextViewHelper {

    public static void setUploadCount(TextView textView, int index, int count) {
        LogUtils.log("LLLYYY", "---------uploadNum " + index);
        // For index 2 and count 5 the text is "2/5".
        textView.setText(String.format("%d/%d", index, count));
    }

    public static void setStarIcon(TextView textView, boolean isEvaluate) {
        LogUtils.log("lwl", "  ");
        Drawable drawable = textView.getContext().getDrawable(R.drawable.star);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first;
        // here 30x30 pixels whatever the screen density.
        drawable.setBounds(0, 0, 30, 30);
        textView.setCompoundDrawables(null, null, isEvaluate ? drawable : null, null);
    }


}
