/*
 * Custom ConstraintLayout with four step indicator images, at most one of which is switched on.
 * The constructor inflates the layout, finds the four images and reads an optional starting
 * position from XML attributes; setIndex and setIndicatorOn change it at runtime.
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

public class JoinDerIndicator extends ConstraintLayout {

    private ImageView indicatorOne, indicatorTwo, indicatorThree, indicatorFour;

    public JoinDerIndicator(Context context, AttributeSet attrs){
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.joinder_indicator_layout, this);
        indicatorOne = findViewById(R.id.indicator1);
        indicatorTwo = findViewById(R.id.indicator2);
        indicatorThree = findViewById(R.id.indicator3);
        indicatorFour = findViewById(R.id.indicator4);
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableAttrs.indicator);
        // -1 marks the attribute as unset, in which case all four images keep the backgrounds from
        // the layout.
        int index = arr.getInt(0, -1);
        arr.recycle();
        if (index > -1){
            setIndicatorOn(index);
        }
    }

    private void resetIndicators(){
        indicatorOne.setBackgroundResource(R.drawable.indicator_off);
        indicatorTwo.setBackgroundResource(R.drawable.indicator_off);
        indicatorThree.setBackgroundResource(R.drawable.indicator_off);
        indicatorFour.setBackgroundResource(R.drawable.indicator_off);
    }

    public void setIndex(int i){
        setIndicatorOn(i);
    }

    /**
     * Positions are 1-based, 1 to 4; any other value, including 0, changes nothing because the
     * reset only runs inside a matching case.
     */
    public void setIndicatorOn(int index){
        switch (index){
            case 1:
                resetIndicators();
                indicatorOne.setBackgroundResource(R.drawable.indicator_on);
                break;
            case 2:
                resetIndicators();
                indicatorTwo.setBackgroundResource(R.drawable.indicator_on);
                break;
            case 3:
                resetIndicators();
                indicatorThree.setBackgroundResource(R.drawable.indicator_on);
                break;
            case 4:
                resetIndicators();
                indicatorFour.setBackgroundResource(R.drawable.indicator_on);
                break;
        }
    }
}
