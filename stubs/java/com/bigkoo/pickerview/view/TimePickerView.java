/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served by any registry).
 * Written from the app's calls: built by TimePickerBuilder, then show(). One NumberPicker per column that
 * setType asks for (year, month, day, hour, minute, second), kept inside the setRangDate range; confirm
 * reports the picked date.
 */
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final LinearLayout wheels;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate;
        end = options.endDate;
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            final int column = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (column >= 2) {
                        current.set(FIELDS[column], newVal);
                    } else {
                        // keep the day valid when the year or month changes
                        int day = current.get(Calendar.DAY_OF_MONTH);
                        current.set(Calendar.DAY_OF_MONTH, 1);
                        current.set(FIELDS[column], column == 1 ? newVal - 1 : newVal);
                        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                    refresh();
                }
            });
            if (options.type.length > i && options.type[i]) {
                wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                TextView label = new TextView(context);
                label.setText(LABELS[i]);
                label.setTextColor(Color.DKGRAY);
                wheels.addView(label);
            }
        }
        refresh();
    }

    @Override
    protected View getWheels() {
        return wheels;
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }

    /** Sets every column's bounds from the range and the columns before it, then its value. */
    private void refresh() {
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int lo = i == 0 ? (start != null ? start.get(field) : 1900) : current.getActualMinimum(field);
            int hi = i == 0 ? (end != null ? end.get(field) : 2100) : current.getActualMaximum(field);
            if (atStart) {
                lo = Math.max(lo, start.get(field));
            }
            if (atEnd) {
                hi = Math.min(hi, end.get(field));
            }
            int value = Math.max(lo, Math.min(hi, current.get(field)));
            current.set(field, value);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            int offset = i == 1 ? 1 : 0;
            NumberPicker picker = pickers[i];
            if (lo + offset > picker.getMaxValue()) {
                picker.setMaxValue(hi + offset);
                picker.setMinValue(lo + offset);
            } else {
                picker.setMinValue(lo + offset);
                picker.setMaxValue(hi + offset);
            }
            picker.setValue(value + offset);
            picker.setWrapSelectorWheel(mPickerOptions.cyclic);
        }
    }
}
