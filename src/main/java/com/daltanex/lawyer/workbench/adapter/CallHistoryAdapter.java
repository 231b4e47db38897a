/*
 * Shows call history rows: each CallHistorySimpleBean is bound into call_his_rv_item under
 * variable id 69 and held in a CallHistoryViewHolder. The list is created in the field
 * initializer, so it exists before the constructor body runs. setItems clears and refills the
 * list, addItems appends to it, and both redraw every row. No adapter reference is given to the
 * binding, so rows get no callbacks from this class.
 */
package com.daltanex.lawyer.workbench.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.workbench.CallHistorySimpleBean;

import java.util.ArrayList;
import java.util.List;

public class CallHistoryAdapter extends RecyclerView.Adapter {

    private List<CallHistorySimpleBean> items = new ArrayList<>();
    private LayoutInflater inflater;

    public CallHistoryAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the rows already shown. An empty list leaves the rows unchanged but still
     * triggers a full redraw.
     */
    public void addItems(List<CallHistorySimpleBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public void setItems(List<CallHistorySimpleBean> items) {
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
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.call_his_rv_item, parent, false);

        return new CallHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((CallHistoryViewHolder) holder).getBinding();
        binding.setVariable(69, items.get(position));
        // Forces the call record into the views immediately, so recycled rows never show a
        // previous record.
        binding.executePendingBindings();
    }

    public class CallHistoryViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public CallHistoryViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
