/*
 * Declares protected slots for a QuestionSelectBean, a QuestionCategoryBean and a
 * QuestionCategoryAdapter that a subclass fills and binds. It keeps no view references. Its
 * constructor only forwards component, root and observable slot count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.adapter2.QuestionCategoryAdapter;
import com.daltanex.lawyer.view.bean.me.QuestionCategoryBean;
import com.daltanex.lawyer.view.bean.me.QuestionSelectBean;

public abstract class QuestionBinding extends ViewDataBinding {

    protected QuestionSelectBean selectBean;
    protected QuestionCategoryBean categoryBean;
    protected QuestionCategoryAdapter presenter;

    protected QuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    }
}
