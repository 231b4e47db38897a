/*
 * Shows the market trade history as data-bound rows, one MarketRecordItemBean per row. addItems
 * appends, and replaceItems clears and refills; each is followed by a full redraw. Rows get no
 * click handling here.
 */
package com.daltanex.lawyer.adapter.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.market.MarketRecordItemBean;

import java.util.ArrayList;
import java.util.List;

public class MarketRecordAdapter extends RecyclerView.Adapter {

    /**
     * Keeps the binding with its row so onBindViewHolder can reach it without another lookup.
     */
    public class MarketRecordViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;


        public MarketRecordViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * The adapter's own list, created in the constructor and never null.
     */
    private List<MarketRecordItemBean> items;
    private LayoutInflater inflater;

    public MarketRecordAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    public void addItems(List<MarketRecordItemBean> itemsToAdd) {
        items.addAll(itemsToAdd);
        notifyDataSetChanged();
    }

    public void replaceItems(List<MarketRecordItemBean> itemsRep) {
        items.clear();
        items.addAll(itemsRep);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on onCreateViewHolder always returning a MarketRecordViewHolder.
        ViewDataBinding binding = ((MarketRecordViewHolder) holder).getBinding();
        // Variable id 41 receives the record, and executePendingBindings applies it before the row
        // is drawn.
        binding.setVariable(41, items.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.heart_market_history_frag_list_item, parent,
                false);
        return new MarketRecordViewHolder(binding);
    }
}
