/*
 * Loads the user's wallet through LawyerServiceApi and fills a WalletDetailSimpleBean with
 * formatted balances, coupon count and a coin amount to apply against a price. load() fetches
 * silently and loadWithProgress shows a spinning HUD first. Both callbacks dismiss that HUD if one
 * exists; on success the fields are only written when the response has a data payload.
 */
package com.daltanex.lawyer.presenter.me;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.api.LawyerServiceApi;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.WalletDetailBackBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;

/**
 * 我的钱包数据相关
 */
public class WalletDetailPresenter implements SingleLoadCallback<WalletDetailBackBean> {
    private WalletDetailSimpleBean view;
    private LawyerServiceApi model;

    public WalletDetailPresenter(WalletDetailSimpleBean view) {
        this.model = new LawyerServiceApi();
        this.view = view;
    }

    public void load() {
        model.loadWalletDetail(this);
    }

    private KProgressHUD progressHud;

    public void loadWithProgress(Context context) {
        progressHud = KProgressHUD.create(context);
        progressHud
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
        progressHud.show();
        model.loadWalletDetail(this);
    }

    @Override
    public void loadFailure(String msg) {
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

    @Override
    public void loadSuccess(WalletDetailBackBean data) {
        // A response without data leaves every field as it was and only closes the HUD.
        if (data.getData() != null){
            view.sandCount.set(AppUtils.formatMoney(data.getData().getUserSand()));
            // Values longer than two characters get the validity label prefixed; shorter ones are
            // shown unchanged.
            if (data.getData().getUserSandTime().length() > 2) {
                view.sandTime.set("沙子有效期：" + data.getData().getUserSandTime());
            } else {
                view.sandTime.set(data.getData().getUserSandTime());
            }
            view.couponCount.set(data.getData().getCouponNum() + "");
            view.coin.set(AppUtils.formatMoney(data.getData().getCoin()));
            view.coinD.set(data.getData().getCoin());
            // useCoin is only computed when the view has a price set.
            if (view.priceD != null) {
                // Coin use is capped at a tenth of the price: with priceD 150 and coin 20 it is
                // 15.0, with coin 8 it is 8, and with coin 0 or below it is 0.0.
                if (data.getData().getCoin() > (view.priceD / 10)) {
                    view.useCoin.set(view.priceD / 10);
                } else if (data.getData().getCoin() > 0) {
                    view.useCoin.set(data.getData().getCoin());
                } else {
                    view.useCoin.set(0.0);
                }
            }
        }

        if (progressHud != null) {
            progressHud.dismiss();
        }
    }
}
