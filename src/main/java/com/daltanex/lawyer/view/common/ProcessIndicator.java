/*
 * A view that inflates five indicator images and lights one of them, chosen by a 1-based index.
 * The index can come from an XML attribute at construction, or later from setIndex or
 * setIndicatorOn; each valid call turns all five off before turning the chosen one on.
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

public class ProcessIndicator extends ConstraintLayout {
    private ImageView indicator1;
    private ImageView indicator2;
    private ImageView indicator3;
    private ImageView indicator4;
    private ImageView indicator5;

    public ProcessIndicator(Context context, AttributeSet attr) {
        super(context, attr);
        // Inflates the layout into this view itself, then looks up the five images the other
        // methods rely on.
        LayoutInflater.from(context).inflate(R.layout.process_indicator_layout, this);
        indicator1 = findViewById(R.id.indicator1);
        indicator2 = findViewById(R.id.indicator2);
        indicator3 = findViewById(R.id.indicator3);
        indicator4 = findViewById(R.id.indicator4);
        indicator5 = findViewById(R.id.indicator5);

        //用于当xml文件中显示设置当前指示灯的效果
        TypedArray ta = context.obtainStyledAttributes(attr, StyleableAttrs.indicator);
        // Index 0 of StyleableAttrs.indicator is read, with -1 when unset; recycle releases the
        // array once the value is copied.
        final int currentIndicator = ta.getInt(0, -1);
        ta.recycle();
        // Any value from 0 up passes this check, but setIndicatorOn acts only on 1 to 5, so 0 or 6
        // leave the images as the layout drew them.
        if (currentIndicator > -1) {
            setIndicatorOn(currentIndicator);
        }
    }

    /**
     * Sets all five to the off drawable, so the one lit next is the only lit one.
     */
    private void resetIndicators() {
        indicator1.setBackgroundResource(R.drawable.indicator_off);
        indicator2.setBackgroundResource(R.drawable.indicator_off);
        indicator3.setBackgroundResource(R.drawable.indicator_off);
        indicator4.setBackgroundResource(R.drawable.indicator_off);
        indicator5.setBackgroundResource(R.drawable.indicator_off);
    }

    /**
     * Same effect as setIndicatorOn.
     */
    public void setIndex(int index){
        setIndicatorOn(index);
    }

    public void setIndicatorOn(int indicator) {
        // Example: 3 resets all five and lights indicator3. Values outside 1 to 5 match no case
        // and change nothing, not even the reset.
        switch (indicator) {
            case 1:
                resetIndicators();
                indicator1.setBackgroundResource(R.drawable.indicator_on);
                break;
            case 2:
                resetIndicators();
                indicator2.setBackgroundResource(R.drawable.indicator_on);
                break;
            case 3:
                resetIndicators();
                indicator3.setBackgroundResource(R.drawable.indicator_on);
                break;
            case 4:
                resetIndicators();
                indicator4.setBackgroundResource(R.drawable.indicator_on);
                break;
            case 5:
                resetIndicators();
                indicator5.setBackgroundResource(R.drawable.indicator_on);
                break;
        }
    }
}
