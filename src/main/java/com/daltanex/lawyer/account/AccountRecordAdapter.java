/*
 * Shows account records in account_record_item rows built with data binding. setRecords replaces
 * the list and addRecords appends to it; both copy into the adapter's own list and refresh every
 * row, which onBindViewHolder then reads by position.
 */
package com.daltanex.lawyer.account;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.BindingViewHolder;
import com.daltanex.lawyer.view.bean.common.AccountRecordItemBean;

import java.util.ArrayList;
import java.util.List;

public class AccountRecordAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    /**
     * Owned by the adapter, so later changes to a caller's list do not reach the rows until it is
     * passed in again.
     */
    private List<AccountRecordItemBean> records;

    public AccountRecordAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        records = new ArrayList<>();
    }

    public void addRecords(List<AccountRecordItemBean> records){
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    public void setRecords(List<AccountRecordItemBean> records){
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewDataBinding binding = ((BindingViewHolder)viewHolder).getBinding();
        binding.setVariable(11, records.get(i));
        // Applies the record now rather than on the next frame, so a recycled row never shows its
        // previous record.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.account_record_item, viewGroup, false);
        return new BindingViewHolder(binding);
    }
}
