/*
 * Shows a list of BenefitSimpleBean items in a RecyclerView through data binding, and opens a
 * detail screen when one is chosen. setBenefits replaces the whole backing list and redraws it.
 * onCreateViewHolder inflates each row and gives the adapter itself to the binding, so the layout
 * can call navigateToDetail. onBindViewHolder puts the bean for each position into its row. The
 * chosen bean is posted as a sticky EventBus event before routing starts, so it is already stored
 * when the detail screen opens.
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
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class BenefitPersonAdapter extends Adapter {
    private List<BenefitSimpleBean> benefits;
    private Context context;
    private LayoutInflater inflater;

    public BenefitPersonAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.benefits = new ArrayList();
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list, so
     * later changes to the argument don't show until this is called again; a null argument throws
     * at addAll.
     */
    public void setBenefits(List<BenefitSimpleBean> benefits) {
        this.benefits.clear();
        this.benefits.addAll(benefits);
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.benefits.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingViewHolder) holder).getBinding();
        binding.setVariable(15, this.benefits.get(position));
        binding.executePendingBindings();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.me_benefit_person_frag_list_item, parent, false);
        // The adapter is set once when a row is inflated, not on every bind, because it is the
        // same object for every position.
        binding.setVariable(82, this);
        return new BindingViewHolder(binding);
    }

    public void navigateToDetail(BenefitSimpleBean benefit) {
        LogUtils.logInfo("LLLYYY", "---------");
        // Posting sticky keeps the event stored after delivery, so a subscriber that registers
        // only after this call, such as one started by the navigation below, can still read the
        // bean.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(benefit);
        ARouter.getInstance().build("/ui/BenefitPersonDetailActivity").navigation(this.context);
    }
}
