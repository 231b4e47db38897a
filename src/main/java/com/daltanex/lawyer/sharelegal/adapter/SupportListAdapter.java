/*
 * Shows a support list that mixes two row kinds. Each SupportListSimpleBean's type field becomes
 * the view type: 0 inflates support_list_item and 1 inflates support_joinder_item. Both kinds are
 * wrapped in the same SupportListViewHolder. Every binding gets the adapter once at creation,
 * which gives the layouts openLawyerDetail and openJoinDer; both route through ARouter. Every
 * binding also gets its bean on each bind. setItems replaces the rows and addItems appends them,
 * and each redraws the list.
 */
package com.daltanex.lawyer.sharelegal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持列表adapter
 */
public class SupportListAdapter extends RecyclerView.Adapter {

    private List<SupportListSimpleBean> items;
    private LayoutInflater inflater;

    public SupportListAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        items = new ArrayList<>();
    }

    public void addItems(List<SupportListSimpleBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 刷新显示数据的方法
     *
     * @param items
     */
    public void setItems(List<SupportListSimpleBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value on to onCreateViewHolder, so a row gets a layout only
        // when its type is 0 or 1.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.support_list_item, parent, false);
                // Both row kinds set the adapter under the same variable id 19 and the bean under
                // id 18, so one bind path serves both layouts.
                binding.setVariable(19, this);
                return new SupportListViewHolder(binding);
            }
            case 1: {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.support_joinder_item, parent, false);
                binding.setVariable(19, this);
                return new SupportListViewHolder(binding);
            }
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for both view types, because both are wrapped in SupportListViewHolder.
        ViewDataBinding binding = ((SupportListViewHolder) holder).getBinding();
        binding.setVariable(18, items.get(position));
        binding.executePendingBindings();
    }

    public class SupportListViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public SupportListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * 打开律师详情页面
     *
     * @param id
     */
    public void openLawyerDetail(String id) {
        LogUtils.logInfo("lwl", "clickLawyer  id = " + id);
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/lawyerDetail");
        // The id comes in as a String and goes out as an int extra named id, so it is converted
        // with parseIntSafe first.
        request.withInt("id", AppUtils.parseIntSafe(id));
        request.navigation();
    }

    /**
     * 打开代理声明详情
     *
     * @param caseId
     */
    public void openJoinDer(int caseId) {
        LogUtils.logInfo("lwl", "clickJoinDer  caseId = " + caseId);
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/supportJoinDer");
        // caseId is already an int and is passed unchanged as the caseId extra of the joinder
        // screen.
        request.withInt("caseId", caseId);
        request.navigation();
    }


}
