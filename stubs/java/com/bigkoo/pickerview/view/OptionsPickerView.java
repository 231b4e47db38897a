/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served by any
 * registry). Written from the app's calls: setPicker (one column, or two linked columns where the second
 * depends on the first), setNPicker (independent columns), setSelectOptions and show. Each column is a
 * NumberPicker showing the items' toString(); confirm reports the chosen indices.
 */
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final LinearLayout wheels;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<T> options1Items;
    private List<List<T>> linkedOptions2Items;
    private List<T> options2Items;
    private List<T> options3Items;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        selected[0] = options.option1;
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected[column] = newVal;
                    if (column == 0 && linked) {
                        refresh();
                    }
                    if (mPickerOptions.optionsSelectChangeListener != null) {
                        mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                                selected[0], selected[1], selected[2]);
                    }
                }
            });
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    /** Two linked columns: the second column shows options2Items.get(first column's index). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.linkedOptions2Items = options2Items;
        this.options2Items = null;
        this.options3Items = null;
        linked = true;
        refresh();
    }

    /** Independent columns; null lists leave their column out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.options1Items = options1Items;
        this.linkedOptions2Items = null;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        linked = false;
        refresh();
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
        refresh();
    }

    @Override
    protected View getWheels() {
        return wheels;
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }

    private void refresh() {
        fill(0, options1Items);
        List<T> second;
        if (linked) {
            second = linkedOptions2Items == null ? null
                    : selected[0] < linkedOptions2Items.size() ? linkedOptions2Items.get(selected[0]) : Collections.<T>emptyList();
        } else {
            second = options2Items;
        }
        fill(1, second);
        fill(2, linked ? null : options3Items);
    }

    private void fill(int column, List<T> items) {
        NumberPicker picker = pickers[column];
        if (items == null) {
            picker.setVisibility(View.GONE);
            selected[column] = 0;
            return;
        }
        picker.setVisibility(View.VISIBLE);
        String[] values = new String[Math.max(1, items.size())];
        values[0] = "";
        for (int i = 0; i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        if (!Arrays.equals(picker.getDisplayedValues(), values)) {
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(values.length - 1);
            picker.setDisplayedValues(values);
            picker.setWrapSelectorWheel(mPickerOptions.cyclic);
        }
        selected[column] = Math.max(0, Math.min(selected[column], values.length - 1));
        picker.setValue(selected[column]);
    }
}
