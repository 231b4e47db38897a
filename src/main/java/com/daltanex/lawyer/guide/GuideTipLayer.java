/*
 * Supplies one tip component for the guideview overlay: it inflates layer_frends, puts the stored
 * tip text in guide_text, and returns fixed anchor, offset and fit-position constants to the
 * library.
 */
package com.daltanex.lawyer.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.daltanex.lawyer.R;

public class GuideTipLayer implements Component {

    private String tipText = "";

    /**
     * Must be called before getView, because the text is read only when the view is inflated.
     */
    public void setTipText(String text) {
        tipText = text;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent, so the overlay library decides where the view is attached.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layer_frends, null);
        TextView tv = layout.findViewById(R.id.guide_text);
        tv.setText(tipText);
        return layout;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }
}
