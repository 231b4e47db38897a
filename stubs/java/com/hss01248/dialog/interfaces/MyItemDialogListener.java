/*
 * Stand-in for com.hss01248.dialog.interfaces.MyItemDialogListener (hss01248 DialogUtil, not served by any
 * registry). Written from the app's overrides: onItemClick; onBottomBtnClick for the bottom button.
 */
package com.hss01248.dialog.interfaces;

public abstract class MyItemDialogListener {

    /** An item of a list dialog was chosen. */
    public abstract void onItemClick(CharSequence text, int position);

    /** The bottom button of a bottom item dialog was pressed. */
    public void onBottomBtnClick() {
    }
}
