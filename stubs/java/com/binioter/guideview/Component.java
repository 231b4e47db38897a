/*
 * Stand-in for com.binioter.guideview.Component (guideview library, not served by any registry): a view
 * shown next to the highlighted target. Written from the app's implementation (GuideTipLayer): getView,
 * getAnchor, getFitPosition, getXOffset, getYOffset. Offsets are in dp.
 */
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    int FIT_START = 32;
    int FIT_END = 48;
    int FIT_CENTER = 16;

    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    /** Which side of the target the view goes on: ANCHOR_*. */
    int getAnchor();

    /** How the view lines up with the target along that side: FIT_*. */
    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
