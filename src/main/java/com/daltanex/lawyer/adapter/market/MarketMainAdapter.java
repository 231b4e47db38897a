/*
 * Lists market orders and lets the user act on one through a confirmation dialog. Every row shares
 * statusListener, which picks a dialog by the item's status. Confirming shows the progress HUD and
 * calls MarketRepository with the item's ID, passing this adapter as the callback. loadSuccess or
 * loadFailure then hides the HUD and shows a toast, and a success also posts MarketRefresh on the
 * default EventBus. Only addItems and replaceItems change the item list.
 */
package com.daltanex.lawyer.adapter.market;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.BindingViewHolder;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.repository.market.MarketRepository;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.market.MarketItemBean;
import com.daltanex.lawyer.view.bean.market.MarketRefresh;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MarketMainAdapter extends RecyclerView.Adapter implements SingleLoadCallback<BaseModelBean> {

    private List<MarketItemBean> items;
    private LayoutInflater inflater;
    /**
     * One HUD serves the whole adapter: it is shown before each repository call and dismissed by
     * either callback. It is cancellable, so the user can hide it while a call is still running.
     */
    private KProgressHUD progressHud;

    /**
     * Reused for every row's action, with results coming back through loadSuccess and loadFailure.
     */
    private MarketRepository orderRepository;

    public MarketMainAdapter(Context context) {
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        orderRepository = new MarketRepository();
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void loadFailure(String msg) {
        progressHud.dismiss();
        // A null message dismisses the HUD without showing any toast.
        if (msg != null) {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewDataBinding binding = ((BindingViewHolder) holder).getBinding();
        // Variable id 78 receives the item, applied at once by executePendingBindings.
        binding.setVariable(78, items.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.heart_market_main_frag_list_item, parent,
                false);
        // statusListener is a field initializer, so it is already set before the constructor body
        // runs and before any row is inflated.
        binding.setVariable(35, statusListener);
        return new BindingViewHolder(binding);
    }

    /**
     * Appends, while replaceItems clears first; both redraw every row.
     */
    public void addItems(List<MarketItemBean> itemsToAdd) {
        items.addAll(itemsToAdd);
        notifyDataSetChanged();
    }

    public void replaceItems(List<MarketItemBean> itemsRep) {
        items.clear();
        items.addAll(itemsRep);
        notifyDataSetChanged();
    }

    /**
     * Status 0 builds a trade dialog whose confirm calls removeItem. Type 1 words it as a purchase
     * by the user, and any other type as a transfer by the user. Any non-zero status builds the
     * publication-cancel dialog, whose confirm calls buyItem. In both dialogs only the first
     * button does work, and the second is empty.
     */
    private ItemClickListener<MarketItemBean> statusListener = new ItemClickListener<MarketItemBean>() {
        @Override
        public void onItemClick(final MarketItemBean item) {
            if (item.status.get() == 0) {
                String message;
                String title;
                if (item.type.get() == 1) {
                    //系统卖出，用户买入
                    message = "购买" + item.coinStr.get() + "，支付" + item.priceStr.get() + "余额，请确保余额充足。";
                    title = "购买心币";
                } else {
                    //用户卖出(转让),系统买入
                    message = "转让" + item.coinStr.get() + "，收取" + item.priceStr.get() + "，请确保心币充足。";
                    title = "转让心币";
                }

                com.hss01248.dialog.config.ConfigBean tipDialog = StyledDialog.buildIosAlert(title, message, new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        progressHud.show();
                        orderRepository.removeItem(item.ID.get(), MarketMainAdapter.this);
                    }

                    @Override
                    public void onSecond() {

                    }
                });
                // The button texts are given in order: the first is the confirm button handled by
                // onFirst, the second the empty onSecond.
                tipDialog.setBtnText("成交", "取消");
                tipDialog.setTitleColor(R.color.colorDarkGray);
                tipDialog.setTitleSize(17);
                tipDialog.setMsgColor(R.color.colorDarkGray);
                tipDialog.setMsgSize(17);
                tipDialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                tipDialog.setBtnSize(17);
                tipDialog.show();

            } else {
                //remove
                com.hss01248.dialog.config.ConfigBean tipDialog = StyledDialog.buildIosAlert("取消发布", "撤销此单，确认吗？", new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        progressHud.show();
                        orderRepository.buyItem(item.ID.get(), MarketMainAdapter.this);
                    }

                    @Override
                    public void onSecond() {

                    }
                });
                tipDialog.setBtnText("确定", "取消");
                tipDialog.setTitleColor(R.color.colorDarkGray);
                tipDialog.setTitleSize(17);
                tipDialog.setMsgColor(R.color.colorDarkGray);
                tipDialog.setMsgSize(17);
                tipDialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                tipDialog.setBtnSize(17);
                tipDialog.show();
            }
        }
    };

    @Override
    public void loadSuccess(BaseModelBean model) {
        progressHud.dismiss();
        ToastUtils.showToast("操作成功！");
        // Posted after the toast; this adapter does not update its own items on success.
        EventBus.getDefault().post(new MarketRefresh());
    }
}
