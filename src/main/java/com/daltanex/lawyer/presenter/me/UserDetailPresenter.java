/*
 * Loads the current user's profile through LawyerServiceApi and copies it into the observable
 * fields of a UserDetailSimpleBean. Callers pick one of three entry points: a plain load, a load
 * under a spinning progress HUD, or a load that notifies a RefreshListener. Each sends this
 * presenter as the callback; loadSuccess formats balances and counters, derives the certification
 * state and text, then dismisses any HUD and fires the listener, while loadFailure only dismisses
 * the HUD.
 */
package com.daltanex.lawyer.presenter.me;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.api.LawyerServiceApi;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.UpdateLawyerStateBean;
import com.daltanex.lawyer.model.bean.me.UserDetailBean;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;

/**
 * 用户详情数据相关
 */
public class UserDetailPresenter implements SingleLoadCallback<UserDetailBean> {
    private UserDetailSimpleBean view;
    private LawyerServiceApi model;

    /**
     * Stays set once loadWithCallback assigns it, so later load() calls also end with onRefresh.
     */
    private RefreshListener callback = null;

    public UserDetailPresenter(UserDetailSimpleBean view) {
        this.model = new LawyerServiceApi();
        this.view = view;
    }

    public void load() {
        model.loadUserDetail(this);
    }

    /**
     * The same load as load(), under the name the bidding screens call.
     */
    public void loadUserDetail() {
        load();
    }

    /**
     * Kept so either callback can dismiss it; null until loadWithProgress has run.
     */
    private KProgressHUD progressHud;

    public void loadWithProgress(Context context) {
        progressHud = KProgressHUD.create(context);
        progressHud
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
        progressHud.show();
        model.loadUserDetail(this);
    }

    public void loadWithCallback(RefreshListener callback) {
        this.callback = callback;
        model.loadUserDetail(this);
    }


    @Override
    public void loadFailure(String msg) {
        // The refresh listener is not told about failures; only the HUD goes away.
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

    @Override
    public void loadSuccess(UserDetailBean data) {
        // Every balance is shown with exactly two decimals, e.g. 12.5 becomes "12.50" and 3
        // becomes "3.00".
        DecimalFormat df = new DecimalFormat("0.00");
        view.coin.set(df.format(data.getData().getCoinBalance()));
        view.coinDouble = data.getData().getCoinBalance();
        view.money.set(df.format(data.getData().getMoneyBalance()));
        // whetherLawyer 2 shows the real name; any other value falls back to the nickname.
        view.name.set(data.getData().getWhetherLawyer() == 2 ? data.getData().getName() : data.getData().getNickName());
        view.phone.set(data.getData().getMobile());
        view.stock.set(df.format(data.getData().getStockBalance()));
        view.share359.set(df.format(data.getData().getOrdinaryBalance()));
        view.photo.set(data.getData().getPhoto());
        // Two leading spaces plus two decimals, e.g. 4.567 becomes "  4.57".
        view.score.set(String.format("  %.2f", data.getData().getAttitudeAverageScore()));
        view.browsing.set(data.getData().getBrowseSum() + "");
        view.follow.set(data.getData().getCloseSumFollowUserId() + "");
        view.followers.set(data.getData().getTheSumFollowUserId() + "");
        view.serviceTimes.set("0");
        view.verified.set(data.getData().getWhetherAutonym() == 2);
        view.status = data.getData().getStatus();
        view.whetherAutonym = data.getData().getWhetherAutonym();
        view.whetherLawyer = data.getData().getWhetherLawyer();
        // trueName is only written when whetherAutonym is 2, so otherwise it keeps whatever value
        // it held before.
        if(view.whetherAutonym ==2){
            view.trueName.set(data.getData().getName());
        }


        String statusText = "";
        // whetherLawyer 3 bypasses the status switch entirely, so status is ignored for the
        // certification text here.
        if (data.getData().getWhetherLawyer() == 3) {
            view.certificationStatus.set(1);
            statusText = "企业认证已通过";
        }else {
            switch (data.getData().getStatus()) {
                case 1:
                    statusText = "律师认证正在审核中...";
                    view.certificationStatus.set(1);
                    break;
                case 2:
                    statusText = "律师已入驻平台";
                    view.certificationStatus.set(1);
                    // Posted on the default EventBus every time a status-2 profile is loaded, not
                    // only when the status changes.
                    EventBus.getDefault().post(new UpdateLawyerStateBean());
                    break;
                case 3:
                    view.certificationStatus.set(2);
                    statusText = "律师认证失败";
                    break;
                case 0:
                // Status 0 and any unlisted value share this branch, so unknown codes reset
                // certificationStatus to 0.
                default:
                    view.certificationStatus.set(0);
                    statusText = "律师入驻平台";
                    break;

            }
        }
        view.certification.set(statusText);

        // Runs after all fields are filled, so the HUD stays up until the view data is complete
        // and the listener sees the new values.
        if (progressHud != null) {
            progressHud.dismiss();
        }
        if (callback != null) {
            callback.onRefresh();
        }
    }
}
