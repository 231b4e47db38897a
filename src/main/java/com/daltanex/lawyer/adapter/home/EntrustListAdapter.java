/*
 * Shows a list of entrust cards through data binding and turns a tap on a card into a route call.
 * setEntrusts replaces the backing list and redraws the whole list. onCreateViewHolder gives every
 * inflated card a reference to this adapter, and onBindViewHolder hands each card its bean.
 * onEntrustClick reads the bean's type and order id to choose between the "/client/detail" and
 * "/JoinDer/detail" routes, which it launches with the adapter's context.
 */
package com.daltanex.lawyer.adapter.home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.BindingViewHolder;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class EntrustListAdapter extends RecyclerView.Adapter {

    /**
     * Created in the constructor and never null afterwards; setEntrusts copies into it rather than
     * keeping the caller's list.
     */
    private List<EntrustListSimpleBean> entrusts;
    private LayoutInflater inflater;
    private Context context;

    public EntrustListAdapter(Context ctx) {
        context = ctx;
        entrusts = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears before copying, so later changes to the caller's list are not seen here; every row is
     * redrawn, not just the ones that changed.
     */
    public void setEntrusts(List<EntrustListSimpleBean> entrusts) {
        this.entrusts.clear();
        this.entrusts.addAll(entrusts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entrusts.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingViewHolder) holder).getBinding();
        // Variable id 25 receives the bean for this position. executePendingBindings applies it
        // now rather than on the next frame, so a recycled card does not briefly show its previous
        // bean.
        binding.setVariable(25, entrusts.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_page_case_card, parent, false);
        // The adapter is bound at variable id 22 once per inflated card, not on each bind, since
        // it is the same for every row.
        binding.setVariable(22, this);
        return new BindingViewHolder(binding);
    }


    /**
     * Types 1, 2 and 4 open "/client/detail" with the order id as a String extra "orderId". Types
     * 3 and 6 parse the id to an int and open "/JoinDer/detail" with a "caseId" extra. Any other
     * type, or an order id that AppUtils.isEmpty rejects, opens nothing.
     */
    public void onEntrustClick(final EntrustListSimpleBean itemBean) {
        LogUtils.logInfo("LLLYYY", "onClick itemBean.getOrderId() == " + itemBean.getOrderId());
        LogUtils.logInfo("LLLYYY", "itemBean.type.get() == " + String.valueOf(itemBean.type.get()));

        if (itemBean.type.get() == 1) {
            if (!AppUtils.isEmpty(itemBean.getOrderId())) {
                Postcard request = ARouter.getInstance().build("/client/detail");
                request.withString("orderId", itemBean.getOrderId());
                request.navigation(context);
            }
        } else if (itemBean.type.get() == 2) {
            if (!AppUtils.isEmpty(itemBean.getOrderId())) {
                Postcard request = ARouter.getInstance().build("/client/detail");
                request.withString("orderId", itemBean.getOrderId());
                request.navigation(context);
            }
        } else if (itemBean.type.get() == 3) {
            if (!AppUtils.isEmpty(itemBean.getOrderId())) {
                // An order id of "42" gives caseId 42, while a non-numeric id such as "A12" makes
                // parseInt throw NumberFormatException.
                int id = Integer.parseInt(itemBean.getOrderId());
                Postcard request = ARouter.getInstance().build("/JoinDer/detail");
                request.withInt("caseId", id);
                request.navigation(context);
            }
        }

        // This if chain is separate from the one above, but a type equals only one value, so at
        // most one route is built per tap.
        if(itemBean.type.get() == 4){
            if(!AppUtils.isEmpty(itemBean.getOrderId())){
                Postcard request = ARouter.getInstance().build("/client/detail");
                request.withString("orderId", itemBean.getOrderId());
                request.navigation(context);
            }
        }else if(itemBean.type.get() == 6){
            if(!AppUtils.isEmpty(itemBean.getOrderId())){
                int id = Integer.parseInt(itemBean.getOrderId());
                Postcard request = ARouter.getInstance().build("/JoinDer/detail");
                request.withInt("caseId", id);
                request.navigation(context);
            }
        }

    }
}
