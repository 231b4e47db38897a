/*
 * Lists shopping-cart items with data binding and offers two row actions: opening the order-check
 * screen for an item, and removing an item after an iOS-style confirmation dialog. Removal sends
 * the item's shoppingId through BenefitsRepository.removeShopping. A response code of 1 posts an
 * OrderRefreshEvent on EventBus and leaves the list alone, so whoever listens must reload and call
 * replaceData. Any other code, or a failed request, is shown as a toast. The list changes only
 * through replaceData and addData.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.bean.me.ShoppingItemBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShoppingAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private List<ShoppingItemBean> shoppingList = new ArrayList<>();
    /**
     * One repository per adapter, used only for remove requests.
     */
    private BenefitsRepository shoppingModel;

    public ShoppingAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.shoppingModel = new BenefitsRepository();
    }

    public void replaceData(List<ShoppingItemBean> list) {
        shoppingList.clear();
        shoppingList.addAll(list);
        ShoppingAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shoppingList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding itemBinding = ((ShoppingViewHolder) holder).getBinding();
        itemBinding.setVariable(30, shoppingList.get(position));
        // The item is bound under id 30 and the adapter under id 8, letting the row layout call
        // navigateToCheckOrder and showRemoveDialog.
        itemBinding.setVariable(8, this);
        itemBinding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.shopping_list_item, parent, false);
        return new ShoppingViewHolder(binding);
    }

    public void addData(List<ShoppingItemBean> data) {
        // Appends without checking for duplicates, so an item passed twice appears twice.
        shoppingList.addAll(data);
        ShoppingAdapter.this.notifyDataSetChanged();
    }

    public void navigateToCheckOrder(ShoppingItemBean itemBean) {
        // All order details travel as route extras; a null priceD or typeCode throws before
        // navigation starts, because doubleValue() and get() are called on them.
        Postcard checkService = ARouter.getInstance().build("/ui/CheckOrderActivity");
        checkService.withString("eventId", itemBean.eventId);
        checkService.withString("userId", itemBean.userId);
        checkService.withInt("payStatus", itemBean.payStatus);
        checkService.withDouble("priceD", itemBean.priceD.doubleValue());
        checkService.withString("typeCode", itemBean.typeCode.get());
        checkService.withInt("shoppingId", itemBean.shoppingId);
        checkService.navigation();
    }

    public void showRemoveDialog(final ShoppingItemBean shoppingItem) {
        // onFirst runs on the first button ("确定", confirm) and onSecond on the second ("返回",
        // back), which does nothing, so backing out leaves the cart unchanged.
        ConfigBean alertDialog = StyledDialog.buildIosAlert("确认移除", "订单将会从购物车移除，确认吗？", new MyDialogListener() {
            @Override
            public void onFirst() {
                LogUtils.logInfo("lwl", "remove shoppingid = " + shoppingItem.shoppingId);
                shoppingModel.removeShopping(shoppingItem.shoppingId, new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean data) {
                        // Only code 1 counts as success; for any other code the server's message
                        // is toasted and no refresh is posted.
                        if (data.getCode() == 1) {
                            // The item is not removed from shoppingList here; the list changes
                            // only after the event's receiver reloads the data.
                            EventBus.getDefault().post(new OrderRefreshEvent());
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }

            @Override
            public void onSecond() {

            }
        });
        // Button texts, colours and sizes are set on the ConfigBean before show(), which displays
        // the dialog with that styling.
        alertDialog.setBtnText("确定", "返回");
        alertDialog.setTitleColor(R.color.colorDarkGray);
        alertDialog.setTitleSize(17);
        alertDialog.setMsgColor(R.color.colorDarkGray);
        alertDialog.setMsgSize(17);
        alertDialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
        alertDialog.setBtnSize(17);
        alertDialog.show();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reuse it.
     */
    public class ShoppingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ShoppingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
