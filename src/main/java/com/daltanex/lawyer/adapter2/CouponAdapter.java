/*
 * Lists coupons in a RecyclerView with a separate row layout for each coupon status, and routes a
 * tapped coupon to the screen that matches its type code. getItemViewType returns the coupon's
 * status, and onCreateViewHolder uses that value to pick the layout. onBindViewHolder then sets
 * the coupon and the adapter itself on the row binding, so the layout can call onCouponClick.
 * setCoupons replaces the list and addCoupons appends to it, and both redraw every row.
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
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class CouponAdapter extends Adapter {
    private List<CouponItemBean> coupons;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Keeps the row's binding so onBindViewHolder can set variables on it without looking up
     * views.
     */
    public class CouponViewHolder extends ViewHolder {
        private ViewDataBinding binding;

        public CouponViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public CouponAdapter(Context context) {
        this.context = context;
        this.coupons = new ArrayList();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends without clearing, so adding the same page of coupons twice shows those coupons
     * twice.
     */
    public void addCoupons(List<CouponItemBean> coupons) {
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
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
     * RecyclerView reuses a holder only for rows of the same view type, so a recycled row always
     * already has the layout that matches its coupon's status.
     */
    public int getItemViewType(int position) {
        return (this.coupons.get(position)).status.get();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = ((CouponViewHolder) holder).getBinding();
        binding.setVariable(30, this.coupons.get(position));
        // Gives the layout a reference to this adapter so a tap on the row can reach onCouponClick
        // with the bound coupon.
        binding.setVariable(26, this);
        binding.executePendingBindings();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the coupon status: 0 expired, 1 usable, anything else used
        switch (viewType) {
            case 0:
                return new CouponViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.coupon_item_overtime, parent, false));
            case 1:
                return new CouponViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.coupon_item_able, parent, false));
            default:
                return new CouponViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.coupon_item_used, parent, false));
        }
    }

    /**
     * A null or empty type code does nothing. Otherwise the code picks one of four routes, and any
     * code not listed falls to the default branch and is ignored.
     */
    public void onCouponClick(CouponItemBean coupon) {
        String type = coupon.type.get();
        LogUtils.logInfo("lwl", "onClick type = " + type);
        if (!AppUtils.isEmpty(type)) {
            Postcard request;
            switch (type) {
                case "700000":
                    ProcessRouter.confirmResumeOrder(this.context, "home_page_normal");
                    return;
                case "200000":
                    request = ARouter.getInstance().build("/ui/GraphicConsultationActivity");
                    request.withBoolean("showInfo", true);
                    request.navigation();
                    return;
                // These six codes share one route: the code is passed on unchanged, and
                // ProcessRouter.navigateByCode picks the target from it.
                case "300000":
                case "400000":
                case "500000":
                case "800000":
                case "900000":
                case "600000":
                    ProcessRouter.navigateByCode(type, this.context);
                    return;
                // Only this route carries the coupon's id. It also sets service_type to the same
                // code and callFromCoupon to true for the lawyer list screen.
                case "100000":
                    request = ARouter.getInstance().build("/ui/LawyerList");
                    request.withString("service_type", "100000");
                    request.withBoolean("callFromCoupon", true);
                    request.withString("couponId", coupon.id.get());
                    request.navigation();
                    return;
                default:
                    return;
            }
        }
    }
}
