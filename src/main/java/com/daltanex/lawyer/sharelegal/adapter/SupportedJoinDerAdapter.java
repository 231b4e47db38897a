/*
 * Binds a plain list of SupportedJoinDerSimpleBean rows to supported_join_der_item through data
 * binding, one SupportedJoinDerViewHolder per row. No adapter reference is passed into the
 * binding, so each row receives only its bean, under variable id 18. setItems replaces the rows
 * and addItems appends them. Both call notifyDataSetChanged, so every visible row is rebound.
 */
package com.daltanex.lawyer.sharelegal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class SupportedJoinDerAdapter extends RecyclerView.Adapter {

    private List<SupportedJoinDerSimpleBean> items;
    private LayoutInflater inflater;

    public SupportedJoinDerAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        items = new ArrayList<>();
    }

    /**
     * Appends with no duplicate check, so adding the same page twice shows its rows twice.
     */
    public void addItems(List<SupportedJoinDerSimpleBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<SupportedJoinDerSimpleBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.supported_join_der_item, parent, false);
        return new SupportedJoinDerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((SupportedJoinDerViewHolder) holder).getBinding();
        binding.setVariable(18, items.get(position));
        // Applies the new bean right away, so a recycled row is not drawn with its previous bean.
        binding.executePendingBindings();
    }

    public class SupportedJoinDerViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public SupportedJoinDerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
