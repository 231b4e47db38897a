/*
 * A single EditText that takes up to six digits and reports its progress to one optional listener.
 * Both shorter constructors chain into the three-argument one. That constructor sets number input,
 * a length filter, centred single-line text and a text watcher. The listener can be set at any
 * time, because the watcher reads the field on every change and does nothing while it is null.
 */
package com.daltanex.lawyer.utils.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * Input for a 6-digit SMS code. Every edit that leaves the code incomplete reports
 * onInputStarted; the sixth digit reports the whole code through onCodeInput.
 */
public class VerificationCodeInputView extends EditText {
    public static final int CODE_LENGTH = 6;

    private OnInputListener onInputListener;

    public interface OnInputListener {
        void onCodeInput(String code);

        void onInputStarted();
    }

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter keeps the text from growing past six characters, so a length of exactly
        // CODE_LENGTH is the only completion case, and a longer paste is cut to six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) {
                    return;
                }
                // Deleting one digit from a full code reports onInputStarted again; clearing the
                // field to empty reports nothing; text set from code also passes through here.
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onCodeInput(s.toString());
                } else if (s.length() > 0) {
                    onInputListener.onInputStarted();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }
}
