/*
 * Wraps an EditText with a counter that shows the typed length against a maximum, such as 12/500.
 * The constructor inflates the layout, reads the hint, maximum length and minimum lines from
 * styled attributes, caps input with a length filter, and attaches a watcher that rewrites the
 * counter after each change. getText, setText and three static helpers let two-way data binding
 * read the text, write it and hear of edits through a second, separate watcher.
 */
package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.StyleableAttrs;

public class CountEditText extends ConstraintLayout {

    public EditText editText;
    private TextView countView;
    public CountEditText(Context context,
                         AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context)
                .inflate(R.layout.count_edit_text, this);
        editText = findViewById(R.id.edt_input);
        countView = findViewById(R.id.tv_count);
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.countEditText);

        String hint = attributes.getString(0);
        // Attribute 1 is the maximum length, 500 when absent; attribute 2 is the minimum line
        // count, 6 when absent.
        int countMax = attributes.getInt(1,500);
        final int minLine = attributes.getInt(2,6);
        attributes.recycle();
        //设置hint
        editText.setHint(hint);
        //设置最小行数
        editText.setMinLines(minLine);
        //设置最大字数
        InputFilter inputFilter = new InputFilter.LengthFilter(countMax) {
        };
        // setFilters replaces the whole filter array, so this length cap is the only filter left
        // on the field, and typed or pasted text beyond countMax characters is cut.
        editText.setFilters(new InputFilter[]{inputFilter});
        final int maxLength = countMax;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, setText calls included, so typing abc with the default
                // maximum shows 3/500.
                int length = s.length();
                countView.setText(String.valueOf(length) +
                        "/" + maxLength);
            }
        });
        // Shows the empty state before any edit. The char '0' is joined with the string, which
        // gives 0/500 with the defaults.
        countView.setText('0' + "/" + countMax);
    }

    public static String getTextOf(CountEditText countEditText){
        return countEditText.getText();
    }

    public String getText(){
        Editable text = editText.getText();
        // Falls back to an empty string, so callers can call equals on the result without a null
        // check.
        if(text != null){
            return text.toString();
        }
        return "";
    }

    public void setText(String text){
        // Skipping equal text stops a binding from writing back the value it just read, which
        // would fire both watchers and the invalidation listener again. A null argument never
        // equals the current text, so it is passed on.
        if(!getText().equals(text)){
            editText.setText(text);
        }
    }

    public static void setTextValue(CountEditText view,String value){
        view.setText(value);
    }

    public static void bindTextWatcher(CountEditText view,
                                       TextViewBindingAdapter.BeforeTextChanged before,
                                       TextViewBindingAdapter.OnTextChanged onTextChange,
                                       TextViewBindingAdapter.AfterTextChanged after,
                                       final InverseBindingListener invalidationListener) {
        android.text.TextWatcher newValue = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChange != null) {
                    onTextChange.onTextChanged(s, start, before, count);
                }

                // Signals the binding that the text changed, so a two-way binding can read the new
                // value.
                if (invalidationListener != null) {
                    invalidationListener.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        };
        // trackListener stores the new watcher in the view's tag under R.id.textWatcher and
        // returns the one stored before. Rebinding therefore swaps watchers on the inner EditText
        // instead of stacking them.
        TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher);
        if (oldValue != null) {
            view.editText.removeTextChangedListener(oldValue);
        }
        view.editText.addTextChangedListener(newValue);
    }
}
