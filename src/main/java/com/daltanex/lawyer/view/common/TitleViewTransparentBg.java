package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * A title bar without a background of its own, laid over a coloured header (the heart-coin
 * market): the shared title bar with its title and right text in white.
 */
public class TitleViewTransparentBg extends TitleRightTextView {

    public TitleViewTransparentBg(Context context) {
        this(context, null);
    }

    public TitleViewTransparentBg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleViewTransparentBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
        getTitleView().setTextColor(Color.WHITE);
        setRightTextColor(Color.WHITE);
    }
}
