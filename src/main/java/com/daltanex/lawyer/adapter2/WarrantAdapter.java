/*
 * Binds warrant list items to rows and opens one of two detail routes for an item. Items whose
 * orderByMe flag is true go to "/me/byMeWarrant" with only their id. All others go to
 * "/me/byOtherWarrant" with description, combined type name, id, phone, event status and vip type
 * as extras. The adapter's own list changes through addData and replaceData, each of which redraws
 * every row.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.WarrantListItemBean;

import java.util.ArrayList;
import java.util.List;

public class WarrantAdapter extends RecyclerView.Adapter {
    /**
     * Kept so both routes are started with navigation(context) from this context.
     */
    private Context context;
    private LayoutInflater inflater;
    private List<WarrantListItemBean> warrantList;

    public WarrantAdapter(Context context) {
        this.context = context;
        warrantList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    public void addData(List<WarrantListItemBean> list) {
        this.warrantList.addAll(list);
        // Appends after existing rows and redraws the whole list.
        notifyDataSetChanged();
    }

    public void replaceData(List<WarrantListItemBean> list) {
        warrantList.clear();
        this.warrantList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return warrantList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WarrantViewHolder viewHolder = (WarrantViewHolder) holder;
        ViewDataBinding itemBinding = viewHolder.getBinding();
        // The item is bound under id 61 and the adapter under id 46, so the row layout can call
        // openWarrantDetail.
        itemBinding.setVariable(61, warrantList.get(position));
        itemBinding.setVariable(46, this);
        itemBinding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.warrant_item, parent, false);
        return new WarrantViewHolder(binding);
    }

    public void openWarrantDetail(WarrantListItemBean itemBean) {
        if (itemBean.orderByMe.get()) {
            com.alibaba.android.arouter.facade.Postcard dialogByMe = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/byMeWarrant");
            // Prefixing "" turns the id into a String, whatever its type; both routes read mId as
            // a string.
            dialogByMe.withString("mId", "" + itemBean.id.get());
            dialogByMe.navigation(context);
        } else {
            com.alibaba.android.arouter.facade.Postcard dialogByOther = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/byOtherWarrant");
            dialogByOther.withString("mDescription", (itemBean.description.get()));
            // The two type names are joined with no separator, for example "A" and "B" give "AB".
            dialogByOther.withString("mTypeName", itemBean.serviceType.get() + itemBean.delegateType.get());
            dialogByOther.withString("mId", "" + itemBean.id.get());
            dialogByOther.withString("mPhone", itemBean.warrantTel.get());
            // eventStatus and vipType are passed as ints, unlike the string extras above.
            dialogByOther.withInt("eventStatus", itemBean.eventStatus.get());
            dialogByOther.withInt("type", itemBean.vipType.get());
            dialogByOther.navigation(context);
        }
    }

    public class WarrantViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public WarrantViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
