/*
 * Stand-in for com.hss01248.dialog.interfaces.MyDialogListener (hss01248 DialogUtil, not served by any
 * registry). Written from the app's overrides: onFirst, onSecond, onChoosen, and the third hook, which
 * the app overrides (always empty) as onThird, onCancle or onDismiss.
 */
package com.hss01248.dialog.interfaces;

import java.util.List;

public abstract class MyDialogListener {

    /** The first button was pressed. */
    public abstract void onFirst();

    /** The second button was pressed. */
    public abstract void onSecond();

    /** The third button was pressed. */
    public void onThird() {
    }

    /** The dialog was cancelled by back or a touch outside it. */
    public void onCancle() {
    }

    /** The dialog went away, whichever way. */
    public void onDismiss() {
    }

    /** A multi-choice dialog was confirmed: the checked positions (ascending), their texts, every item's state. */
    public void onChoosen(List<Integer> selectedIndex, List<CharSequence> selectedStrs, boolean[] states) {
    }
}
