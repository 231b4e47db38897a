/*
 * Shows two indicator images and lights one at a time. The constructor inflates the layout, finds
 * both images and reads an optional integer attribute. setIndex and setIndicatorOn both switch the
 * lit image by first turning both images off and then turning the chosen one on.
 */
package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.StyleableAttrs;

public class BiddingIndicator extends ConstraintLayout {

    private ImageView indicatorOne;
    private ImageView indicatorTwo;

    public BiddingIndicator(Context context,
                            AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.bidding_indicator_layout
                ,this);
        indicatorOne = findViewById(R.id.indicator1);
        indicatorTwo = findViewById(R.id.indicator2);
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableAttrs.indicator);
        // Defaults to -1 when the attribute is absent, so no image is switched and both keep the
        // layout's own backgrounds.
        int index = a.getInt(0,-1);
        a.recycle();
        if(index > -1){
            setIndicatorOn(index);
        }

    }

    private void resetIndicators(){
        indicatorOne.setBackgroundResource(R.drawable.indicator_off);
        indicatorTwo.setBackgroundResource(R.drawable.indicator_off);
    }

    public void setIndex(int index){
        setIndicatorOn(index);
    }

    public void setIndicatorOn(int sequence){
        // Only 1 and 2 change anything. Any other value, 0 included, falls to default and leaves
        // both images as they were.
        switch (sequence){
            case 1:
                resetIndicators();
                indicatorOne.setBackgroundResource(R.drawable.indicator_on);
                break;
            case 2:
                resetIndicators();
                indicatorTwo.setBackgroundResource(R.drawable.indicator_on);
                break;
            default:
                break;
        }
    }
}
