/*
 * Loads the share-legal summary into a display bean while a spinner is shown. load sends the
 * request and shows the spinner; loadSuccess hides it and copies the ordinary, stock and coin
 * figures into the bean's observable fields, while loadFailure hides it and shows a short toast.
 */
package com.daltanex.lawyer.sharelegal.presenter;

import android.content.Context;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalMainBackBean;
import com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean;

public class ShareMainPresenter implements SingleLoadCallback<ShareLegalMainBackBean> {
    private ShareLegalRepository repository;
    private ShareMainSimpleBean mainBean;
    private KProgressHUD progressHud;
    private Context context;

    /**
     * The spinner is cancellable, so the user can close it early; the bean is still updated when
     * the response arrives.
     */
    public ShareMainPresenter(Context context, ShareMainSimpleBean mainBean) {
        this.mainBean = mainBean;
        this.context = context;
        progressHud = KProgressHUD.create(context);
        this.progressHud
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
        repository = new ShareLegalRepository();
    }

    public void load() {
        repository.getShareLegalMain(this);
        progressHud.show();
    }

    @Override
    public void loadFailure(String error) {
        // Hides the spinner and shows the error text. The bean keeps its earlier values.
        progressHud.dismiss();
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadSuccess(ShareLegalMainBackBean backBean) {
        progressHud.dismiss();
        // Each value is read from backBean.getData(), so the response must carry that data object
        // for the copy to work.
        mainBean.ordinaryVip.set(backBean.getData().getOrdinaryVip());
        mainBean.ordinaryBalance.set(backBean.getData().getOrdinaryBalance());

        mainBean.stockVip.set(backBean.getData().getStockVip());
        mainBean.stockBalance.set(backBean.getData().getStockBalance());

        mainBean.coinBalance.set(backBean.getData().getCoinBalance());
    }
}
