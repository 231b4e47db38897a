package com.daltanex.lawyer.presenter.consultation;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.entrust.GraphicConsultSubmitter;
import com.daltanex.lawyer.model.bean.process.GraphicSubmitBean;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationInfoBean;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Submits a text consultation through entrust.GraphicConsultSubmitter:
 * <ul>
 * <li>paid in coins (pay type 2): newBusiness/consultCoin takes the coins at once, so the
 * success page follows;</li>
 * <li>paid in cash: shopping/addShopping puts it in the cart, and the order page
 * (/ui/CheckOrderActivity) takes the cart entry, the price and the type code 200000.</li>
 * </ul>
 * The screen stays open: the success page posts PaySuccessEvent, on which it clears its draft
 * and closes. A failure shows the message and leaves the draft as it is.
 */
public class GraphicConsultationPresenter {

    private final Activity activity;
    private final GraphicConsultSubmitter submitter = new GraphicConsultSubmitter();
    private KProgressHUD progressHud;

    public GraphicConsultationPresenter(Activity activity) {
        this.activity = activity;
    }

    public void submit(final GraphicConsultationInfoBean info) {
        submitter.submit(info, new LoadCallback<GraphicSubmitBean>() {
            @Override
            public void loadStart() {
                progressHud = KProgressHUD.create(activity)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setCancellable(true)
                        .show();
            }

            @Override
            public void loadSuccess(GraphicSubmitBean data) {
                if (info.getPayType() == 2) {
                    ARouter.getInstance().build("/ui/PaySuccess").navigation(activity);
                } else {
                    Postcard request = ARouter.getInstance().build("/ui/CheckOrderActivity");
                    request.withString("eventId", data.getData().getEventId());
                    request.withInt("shoppingId", data.getData().getShoppingId());
                    request.withDouble("priceD", info.getConsultPrice());
                    request.withString("typeCode", "200000");
                    request.navigation(activity);
                }
            }

            @Override
            public void loadComplete() {
                dismiss();
            }

            @Override
            public void loadFailure(String message) {
                dismiss();
                ToastUtils.showToast(message);
            }
        });
    }

    private void dismiss() {
        if (progressHud != null) {
            progressHud.dismiss();
            progressHud = null;
        }
    }
}
