/*
 * Lists consultations and opens the one chosen. Each row binds its ConsultListBean under id 42
 * and, from creation on, the adapter under id 27, which gives the row openConsultDetail. That
 * method routes through ARouter to the consultation detail screen, passing the case id and a
 * lawyer flag. setItems replaces the rows and addItems appends them, and both redraw the whole
 * list.
 */
package com.daltanex.lawyer.workbench.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.workbench.ConsultListBean;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class ConsultListAdapter extends RecyclerView.Adapter {
    private List<ConsultListBean> items;
    private LayoutInflater inflater;
    private Context context;

    public ConsultListAdapter(Context mContext) {
        context = mContext;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends one more page after the current rows without checking for repeats, then rebinds
     * every visible row.
     */
    public void addItems(List<ConsultListBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<ConsultListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((ConsultListViewHolder) holder).getBinding();
        binding.setVariable(42, items.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_consult, parent, false);
        binding.setVariable(27, this);
        return new ConsultListViewHolder(binding);
    }

    public void openConsultDetail(ConsultListBean item) {
        Postcard request = ARouter.getInstance().build("/ui/ConsultDetailActivity");
        request.withInt("caseId", item.getCaseId());
        // Always true from this list, so every consultation opened here reaches the detail screen
        // with lawyer set to true.
        request.withBoolean("lawyer", true);
        // Navigates with the adapter's context, so the detail screen is started from the context
        // that created this adapter.
        request.navigation(context);
    }

    public class ConsultListViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ConsultListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
