package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The title bar whose right-hand action is a picture (the beneficiary and share-legal screens):
 * TitleRightTextView's back button, title and right picture, plus the two calls those screens
 * make to prepare the picture. initRightImg() shows the back button and the picture slot;
 * setRightImgBgColor(res) gives the picture a background drawable (a ripple).
 */
public class TitleRightImgView extends TitleRightTextView {

    public TitleRightImgView(Context context) {
        super(context);
    }

    public TitleRightImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleRightImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initRightImg() {
        showBackButton();
        rightImage().setVisibility(VISIBLE);
    }

    public void setRightImgBgColor(int drawableRes) {
        rightImage().setBackgroundResource(drawableRes);
    }

    /** The right picture: the last of the bar's views (back button, title, right text, picture). */
    private View rightImage() {
        return getChildAt(getChildCount() - 1);
    }
}
