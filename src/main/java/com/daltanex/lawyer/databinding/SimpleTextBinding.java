package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.ProblemAdapter;

/**
 * Binding for a single label. valueText and viewModel hold the variables a subclass binds;
 * neither is set here.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {

    protected String valueText;

    protected ProblemAdapter viewModel;

    public final TextView label;

    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView label) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
