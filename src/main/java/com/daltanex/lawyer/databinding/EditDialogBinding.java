/*
 * Gives callers direct access to the cancel and confirm buttons, two input fields and the title
 * bar view of an edit dialog layout. It declares no variables, and the constructor stores those
 * views after forwarding component, root and observable slot count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class EditDialogBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final TitleRightTextView titleRight;

    protected EditDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                Button cancelButton, Button confirmButton, EditText inputOne,
                                EditText inputTwo, TextView textOne, View lineOne, View lineTwo,
                                TextView textThree, TitleRightTextView titleRight) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        // Of the views passed in, textOne, lineOne, lineTwo and textThree are dropped and can only
        // be reached through the view hierarchy.
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.titleRight = titleRight;
    }
}
