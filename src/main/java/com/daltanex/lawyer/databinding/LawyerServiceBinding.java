/*
 * Holds the check box, edit text and one text view of a lawyer service row, plus a
 * LawyerServiceSimpleBean slot for subclasses to bind. The constructor stores those views after
 * ViewDataBinding is set up.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

public abstract class LawyerServiceBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final EditText editText;
    public final TextView textView;
    protected LawyerServiceSimpleBean lawyerService;

    protected LawyerServiceBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
                                   EditText editText, View line, TextView textOne, TextView textTwo) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.editText = editText;
        // textView holds the textTwo argument; line and textOne are not kept.
        this.textView = textTwo;
    }
}
