/*
 * Shows ApplyListSimpleBean rows in a RecyclerView through data binding, one ApplyListViewHolder
 * per row inflated from apply_list_item. The adapter hands itself to each binding once, when the
 * holder is created, and hands over the row's bean on every bind. setItems replaces the rows,
 * addItems appends to them, and both redraw the whole list.
 */
package com.daltanex.lawyer.sharelegal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.sharelegal.ApplyListSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyListAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter. Callers' rows are added with addAll, so changes the caller later makes
     * to its own list object do not show until setItems or addItems runs again.
     */
    private List<ApplyListSimpleBean> items;
    private LayoutInflater inflater;


    public ApplyListAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        items = new ArrayList<>();
    }

    public void addItems(List<ApplyListSimpleBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<ApplyListSimpleBean> items) {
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
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.apply_list_item, parent, false);
        // Done once per holder rather than per bind, because the adapter is the same for every
        // row; recycled holders keep it.
        binding.setVariable(53, this);
        return new ApplyListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((ApplyListViewHolder) holder).getBinding();
        binding.setVariable(18, items.get(position));
        // Applies the bindings now, so a recycled row shows its new bean before it is measured and
        // drawn.
        binding.executePendingBindings();
    }

    public class ApplyListViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ApplyListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
