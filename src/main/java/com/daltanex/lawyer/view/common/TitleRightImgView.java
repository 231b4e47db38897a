package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A title bar with a back button on the left, the title in the middle and a picture button on the
 * right (the share-legal and beneficiary screens). It is the shared title bar with the two
 * right-picture setters these screens call; the right picture shows once setRightImg is called.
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

    /**
     * Gets the right picture button ready before a picture is set: the back button shows and the
     * right picture area becomes clickable.
     */
    public void initRightImg() {
        showBackButton();
        getRightImageView().setClickable(true);
    }

    /** The background (a drawable resource, e.g. a ripple) behind the right picture. */
    public void setRightImgBgColor(int resId) {
        getRightImageView().setBackgroundResource(resId);
    }
}
