/*
 * Holds the question text view of a question list row and the QuestionListItemBean it shows. The
 * constructor casts the binding component to DataBindingComponent for ViewDataBinding and stores
 * the view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.QuestionListItemBean;

public abstract class QuestionListItemBinding extends ViewDataBinding {

    public final TextView questionText;
    protected QuestionListItemBean questionItem;

    protected QuestionListItemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , TextView questionText
    ) {
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.questionText = questionText;
    }

}
