/*
 * Exposes the reply form's name and content inputs, draggable float button, submit text and tip
 * text as public final fields; it holds no binding variables.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.DragFloatActionButton;

public abstract class ReplyBinding extends ViewDataBinding {

   public final EditText nameEdit;
   public final EditText contentEdit;
   public final DragFloatActionButton floatButton;
   public final TextView submitText;
   public final TextView tipText;

    /**
     * contentEdit is filled from experienceText and floatButton from dfbMovable. The other three
     * fields match their arguments by name, and bindingComponent is cast from Object.
     */
    protected ReplyBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, TextView amountText, TextView countText, EditText nameEdit, EditText experienceText, DragFloatActionButton dfbMovable, View dividerLeft, TextView introduceText, TextView introText, ScrollView svContainer, TextView submitText, TextView tipText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.contentEdit = experienceText;
        this.floatButton = dfbMovable;
        this.submitText = submitText;
        this.tipText = tipText;
    }

}
