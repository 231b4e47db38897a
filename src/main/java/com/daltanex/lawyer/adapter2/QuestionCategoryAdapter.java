/*
 * Shows question categories in a list and records which one the user picked. The category list and
 * the shared QuestionSelectBean come from the constructor and are stored as the given references.
 * On a tap, onCategoryClick reports the category's Id to the listener and then writes the same Id
 * into the selection bean. Every row's binding holds that one bean, so all rows see the new
 * selection through it.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.BindingViewHolder;
import com.daltanex.lawyer.view.bean.me.QuestionCategoryBean;
import com.daltanex.lawyer.view.bean.me.QuestionSelectBean;

import java.util.List;

public class QuestionCategoryAdapter extends Adapter {
    private LayoutInflater inflater;
    private List<QuestionCategoryBean> categories;
    private QuestionSelectBean selection;
    private OnCategorySelectListener listener;

    public QuestionCategoryAdapter(Context context, List<QuestionCategoryBean> categories, QuestionSelectBean selection, OnCategorySelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.categories = categories;
        this.selection = selection;
        this.listener = listener;
    }

    public int getItemCount() {
        // The list given to the constructor must not be null. Its current size is read on each
        // call, so items the caller adds later count once the adapter is notified.
        return this.categories.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingViewHolder) holder).getBinding();
        binding.setVariable(39, this.categories.get(position));
        binding.executePendingBindings();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.problem_left_item, parent, false);
        binding.setVariable(13, this);
        // All rows share one selection bean, set once at inflate time, so a later change to its Id
        // reaches the rows through that same object, not through a rebind.
        binding.setVariable(90, this.selection);
        return new BindingViewHolder(binding);
    }

    public void onCategoryClick(QuestionCategoryBean bean) {
        // With no listener the tap changes nothing, not even the stored selection. With a
        // listener, the listener is told first and the selection is updated after it.
        if (this.listener != null) {
            this.listener.onCategorySelected(bean.Id.get());
            this.selection.Id.set(bean.Id.get());
        }
    }

    public interface OnCategorySelectListener {
        void onCategorySelected(long id);
    }
}
