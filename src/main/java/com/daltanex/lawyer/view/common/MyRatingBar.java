package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Star rating used by the review screen and the comment items: a RatingBar whose listener gets
 * only the new rating.
 */
public class MyRatingBar extends AppCompatRatingBar {

    public interface OnRatingBarChangeListener {
        void onRatingChange(float rating);
    }

    public MyRatingBar(Context context) {
        super(context);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingBarChangeListener(final OnRatingBarChangeListener listener) {
        super.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                listener.onRatingChange(rating);
            }
        });
    }
}
