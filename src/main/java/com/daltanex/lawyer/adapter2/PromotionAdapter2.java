/*
 * Shows promotion items in a RecyclerView through data binding and sends an opened item to the
 * "/ui/userPromotion" route. The adapter owns its list: addData appends, replaceData swaps the
 * contents, and both redraw every row. Each row binding receives its item and the adapter itself,
 * so binding expressions can reach the public openPromotion method. The photo path given to the
 * constructor is passed unchanged as an extra with every route.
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

public class PromotionAdapter2 extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * Filled only through addData and replaceData; it starts empty, so getItemCount is 0 until
     * data arrives.
     */
    private List<PromotionItemBean> promotionList = new ArrayList<>();
    private Bitmap cachePhoto;
    private String photoPath = "";

    public PromotionAdapter2(Context context, Bitmap photo1, String path) {
        this.inflater = LayoutInflater.from(context);
        new BenefitsRepository();
        this.cachePhoto = photo1;
        this.photoPath = path;
    }

    public void addData(List<PromotionItemBean> list) {
        promotionList.addAll(list);
        // notifyDataSetChanged rebinds all rows, not just the appended range.
        PromotionAdapter2.this.notifyDataSetChanged();
    }

    public void replaceData(List<PromotionItemBean> list) {
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // are not seen until another call.
        promotionList.clear();
        promotionList.addAll(list);
        PromotionAdapter2.this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return promotionList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding itemBinding = ((PromotionViewHolder) holder).getBinding();
        // The item goes under binding id 30 and the adapter under id 36; executePendingBindings
        // applies them now, so the recycled row is updated before it is drawn rather than on a
        // later frame.
        itemBinding.setVariable(30, promotionList.get(position));
        itemBinding.setVariable(36, this);
        itemBinding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.user_promotion_list_item, parent, false);
        return new PromotionViewHolder(binding);
    }

    public void openPromotion(PromotionItemBean itemBean) {
        LogUtils.logInfo("lwl", "onClick = " + itemBean.getUrl());
        if (cachePhoto != null) {
            LogUtils.logInfo("lwl", "onClick = (cachePhoto != null)");
        }
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/userPromotion");
        // The route receives the item's url and title plus the stored photo path as string extras.
        request.withString("url", itemBean.getUrl());
        request.withString("title", itemBean.getTitle());
        request.withString("photo", photoPath);
        request.navigation();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reuse it instead of inflating again.
     */
    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public PromotionViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
