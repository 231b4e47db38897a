/*
 * Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener (Android-PickerView, not served
 * by any registry): called whenever a column of the options picker is turned.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
