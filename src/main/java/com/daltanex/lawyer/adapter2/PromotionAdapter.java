/*
 * Lists promotion items in a RecyclerView with one data-bound layout, passing each row its
 * PromotionItemBean and the adapter. setItems replaces the list and appendItems adds to its end,
 * and each refreshes all rows. A row click reaches onItemClick, which opens the marketing screen
 * through ARouter. It sends the item's url and title plus the photo path and id given to the
 * constructor.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.PromotionItemBean;

import java.util.ArrayList;
import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * Bitmap held by the adapter; onItemClick only checks it to write a log line and does not send
     * it on.
     */
    private Bitmap cachePhoto = null;
    /**
     * The photo path and promotion id are fixed at construction and sent unchanged with every item
     * click.
     */
    private String photoPath = "";
    private int promotionId = 0;

    private List<PromotionItemBean> items = new ArrayList<>();

    public PromotionAdapter(Context ctx, Bitmap cache, String photo, int id) {
        inflater = LayoutInflater.from(ctx);
        new BenefitsRepository();
        cachePhoto = cache;
        photoPath = photo;
        promotionId = id;
    }

    public void appendItems(List<PromotionItemBean> appendItems) {
        items.addAll(appendItems);
        notifyDataSetChanged();
    }

    public void setItems(List<PromotionItemBean> refreshItems) {
        items.clear();
        items.addAll(refreshItems);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.promotion_list_item, viewGroup, false);
        return new PromotionItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PromotionItemHolder holder = (PromotionItemHolder) viewHolder;
        ViewDataBinding binding = holder.getBinding();
        // Variable 30 receives the item and 45 the adapter, so the layout can call onItemClick;
        // executePendingBindings applies both at once.
        binding.setVariable(30, items.get(i));
        binding.setVariable(45, this);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PromotionItemHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public PromotionItemHolder(ViewDataBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Every item opens the same route: only url and title vary by item, while photo and id come
     * from the constructor. navigation is called without a context.
     */
    public void onItemClick(PromotionItemBean b) {
        LogUtils.logInfo("lwl", "onClick = " + b.getUrl());
        if (cachePhoto != null) {
            LogUtils.logInfo("lwl", "onClick = (cachePhoto != null)");
        }
        com.alibaba.android.arouter.facade.Postcard routerRequest = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/marketing");
        routerRequest.withString("url", b.getUrl());
        routerRequest.withString("title", b.getTitle());
        routerRequest.withString("photo", photoPath);
        routerRequest.withInt("id", promotionId);
        routerRequest.navigation();
    }
}
