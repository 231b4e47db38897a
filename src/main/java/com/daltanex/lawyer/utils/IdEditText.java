/*
 * A numeric ID input, capped at 18 characters, that checks the number with IdCardUtils as it is
 * typed. When a 17th character is typed and the text passes IdCardUtils.isFormatValid, it appends
 * X. The X is kept only if verifyIdCard returns the exact success text. At 18 characters the field
 * shows any other verifyIdCard message as an error. Deleting that trailing X is handled through
 * suppressChange.
 */
package com.daltanex.lawyer.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.text.ParseException;

public class IdEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Set in beforeTextChanged only when an edit removes a final X from an 18-character text; read
     * by the next onTextChanged.
     */
    private boolean suppressChange = false;
    private void init() {
        addTextChangedListener(this);
        setInputType(InputType.TYPE_CLASS_NUMBER );
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (s.length() == 18 && s.charAt(17)=='X' && start==17&&count==1 && after == 0) {
            suppressChange = true;
        } else {
            suppressChange=false;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (suppressChange) {
            // Drops the 17th character as well, which leaves 16. The nested setText runs
            // beforeTextChanged again on the 17-character text, which clears the flag, so the
            // handler does not recurse further.
            this.setText(s.toString().substring(0, 16));
            setSelection(getText().length());
            return;
        }
        // count==1 limits this branch to typing a single character, so deleting down to 17 does
        // not append X again.
        if (s.length() == 17 && count==1) {
            try {
                if (IdCardUtils.isFormatValid(s.toString())) {
                    String id18 = s.toString() + "X";
                    try {
                        String tips = IdCardUtils.verifyIdCard(id18);
                        if (tips.equals("该身份证有效！")) {
                            this.setText(id18);
                            setSelection(getText().length());
                        } else {
                            this.setError(tips);
                        }
                    } catch (ParseException e) {
                        this.setError("输入的身份证有误");
                        e.printStackTrace();
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // If the format check throws NumberFormatException, every X is removed from the
                // text.
                this.setText(s.toString().replace("X", ""));
                setSelection(getText().length());
            }
        } else if (s.length() == 18) {
            String id18 = s.toString();
            try {
                String tips = IdCardUtils.verifyIdCard(id18);
                if (!tips.equals("该身份证有效！")) {
                    this.setError(tips);
                }
            } catch (ParseException e) {
                this.setError("输入的身份证有误");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public IdEditText(Context context) {
        super(context);
        init();
    }

    public IdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

}
