package com.daltanex.lawyer.view.process.secondstage;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The pager of the step-by-step editors (ProcessEditActivity, the joint-lawsuit and bidding
 * wizards). Swiping does not turn the page: each screen moves between steps only through its own
 * previous/next buttons, after the step has been checked, with setCurrentItem. Touches go on to
 * the page's own views.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
