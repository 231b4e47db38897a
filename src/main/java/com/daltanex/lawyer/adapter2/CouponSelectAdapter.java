/*
 * Lists coupons for the user to pick from, using one row layout for every coupon status. Each bind
 * sets the coupon, the adapter and the listener from setListener on the row binding, so the layout
 * can report a tap through ItemClickListener. The coupon list is public; setCoupons replaces its
 * contents and addCoupons appends to them.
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
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectAdapter extends Adapter {
    /**
     * Stays null until setListener is called. Rows bound before that call hold a null listener
     * until they are bound again.
     */
    private ItemClickListener<CouponItemBean> listener;
    public List<CouponItemBean> coupons;
    private LayoutInflater inflater;

    public class CouponSelectViewHolder extends ViewHolder {
        private ViewDataBinding binding;

        public CouponSelectViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public CouponSelectAdapter(Context context) {
        this.coupons = new ArrayList();
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(ItemClickListener<CouponItemBean> listener) {
        this.listener = listener;
    }

    public void setCoupons(List<CouponItemBean> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.coupons.size();
    }

    /**
     * The status is still returned as the view type, so RecyclerView keeps holders of different
     * statuses in separate pools, even though onCreateViewHolder builds the same layout for all of
     * them.
     */
    public int getItemViewType(int position) {
        return (this.coupons.get(position)).status.get();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = ((CouponSelectViewHolder) holder).getBinding();
        binding.setVariable(30, this.coupons.get(position));
        binding.setVariable(89, this);
        binding.setVariable(23, this.listener);
        binding.executePendingBindings();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type, 1 and any other value alike, inflates coupon_select_item.
        switch (viewType) {
            case 1:
            default:
                return new CouponSelectViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.coupon_select_item, parent, false));
        }
    }

    /**
     * Appends without clearing, so loading the same page twice duplicates its rows.
     */
    public void addCoupons(List<CouponItemBean> coupons) {
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }
}
