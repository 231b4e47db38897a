/*
 * Lists entrusted cases and opens each one on a screen chosen by its state. Every bind sets both
 * the ProgressCaseListSimpleBean, under id 62, and the adapter, under id 98; creation sets
 * nothing. openCaseDetail compares caseState with a fixed state text. On a match it opens
 * /other/detail with the case id as a String named orderId. Otherwise it opens
 * /ui/OtherEntrustDetail with the id as a long named id. setItems replaces the rows and addItems
 * appends them.
 */
package com.daltanex.lawyer.workbench.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class EntrustAdapter extends RecyclerView.Adapter {
    private List<ProgressCaseListSimpleBean> items;
    private LayoutInflater inflater;
    private Context context;

    public EntrustAdapter(Context mContext) {
        context = mContext;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItems(List<ProgressCaseListSimpleBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<ProgressCaseListSimpleBean> items) {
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
        ViewDataBinding binding = ((EntrustViewHolder) holder).getBinding();
        binding.setVariable(62, items.get(position));
        // This is the only place the adapter reaches the row binding, because onCreateViewHolder
        // sets no variables. It is repeated on every bind even though its value never changes.
        binding.setVariable(98, this);
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_entrust, parent, false);
        return new EntrustViewHolder(binding);
    }

    public void openCaseDetail(ProgressCaseListSimpleBean itemBean) {
        LogUtils.logInfo("lwl","itemBean  == "+itemBean.caseState.get());
        // The constant is on the left, so a null caseState takes the else branch instead of
        // throwing.
        if ("已发布".equals(itemBean.caseState.get())) {
            Postcard request = ARouter.getInstance().build("/other/detail");
            // Appending an empty string turns the case id into its decimal text; for example, 1024
            // becomes "1024".
            request.withString("orderId", itemBean.getCaseId()+"");
            request.navigation(context);
        } else {
            Postcard request = ARouter.getInstance().build("/ui/OtherEntrustDetail");
            // The same case id travels here as a long extra under a different key, so the two
            // target screens receive different extras.
            request.withLong("id", itemBean.getCaseId());
            request.navigation(context);
        }
    }

    public class EntrustViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public EntrustViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
