/*
 * ViewHolder that wraps a data-binding object and uses its root view as the item view, so binders
 * reach the binding through getBinding.
 */
package com.daltanex.lawyer.callback;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 便于数据绑定的 ViewHolder
 */

public class BindingViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
