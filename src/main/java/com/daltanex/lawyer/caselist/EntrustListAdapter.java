/*
 * Lists entrust entries in item_join_der_case rows and opens an order's detail screen when asked
 * with one of them. Each row's binding receives its bean as variable 25 and the adapter itself as
 * variable 58, which exposes openEntrustDetail to the layout. addEntrusts appends a batch and
 * setEntrusts replaces the list, and both refresh every row.
 */
package com.daltanex.lawyer.caselist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class EntrustListAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Adapter-owned list; the add and set methods copy the caller's elements into it.
     */
    private List<EntrustListSimpleBean> entrusts;

    public EntrustListAdapter(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        entrusts = new ArrayList<>();
    }


    public void addEntrusts(List<EntrustListSimpleBean> entrustListSimpleBeans){
        this.entrusts.addAll(entrustListSimpleBeans);
        notifyDataSetChanged();
    }

    public void setEntrusts(List<EntrustListSimpleBean> lawyers){
        this.entrusts.clear();
        this.entrusts.addAll(lawyers);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entrusts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast matches the only holder type that onCreateViewHolder creates.
        ViewDataBinding binding = ((EntrustViewHolder)viewHolder).getBinding();
        binding.setVariable(25, entrusts.get(i));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A single layout serves every row, so the view type argument is not used.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_join_der_case, viewGroup, false);
        binding.setVariable(58, this);
        return new EntrustViewHolder(binding);
    }

    public class EntrustViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        public EntrustViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Routes to /client/detail with the bean's order id as the string extra orderId. When
     * AppUtils.isEmpty reports that id as empty, the method returns before building any request,
     * so nothing opens.
     */
    public void openEntrustDetail(EntrustListSimpleBean itemBean){
        LogUtils.logInfo("lwl","onClick itemBean.getOrderId() == " + itemBean.getOrderId());
        if (AppUtils.isEmpty(itemBean.getOrderId())){
            return;
        }
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/client/detail");
        request.withString("orderId",itemBean.getOrderId());
        request.navigation(context);
    }
}
