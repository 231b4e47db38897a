/*
 * Typed variant of a binding ViewHolder: the item view is the binding's root, and getBinding
 * returns the concrete binding type without a cast.
 */
package com.daltanex.lawyer.callback;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class GenericBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private B binding;
    public GenericBindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
