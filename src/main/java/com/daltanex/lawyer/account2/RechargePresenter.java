package com.daltanex.lawyer.account2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.pay.ThreePartyRspBean;
import com.daltanex.lawyer.model.bidding.PayApi;
import com.daltanex.lawyer.pay.PayResult;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.PaySimpleBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Tops up the account through a third party, the way PayPresenter pays an order: PayApi.recharge
 * returns the payment info, then payType 3 goes to Alipay and 4 to WeChat. A paid Alipay top-up
 * opens /ui/RechargeSuccess; a WeChat one is marked "recharge" for the WeChat result page.
 */
public class RechargePresenter {
    private Activity activity;
    private PaySimpleBean paySimpleBean;
    private PayApi payApi;
    private KProgressHUD progressHud;
    private int payType = 3;

    public RechargePresenter(Activity activity, PaySimpleBean paySimpleBean) {
        this.activity = activity;
        this.paySimpleBean = paySimpleBean;
        payApi = new PayApi();
        progressHud = KProgressHUD.create(activity);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
    }

    /**
     * @param rechargeType kind of top-up, sent as is
     * @param payWay       3 Alipay, 4 WeChat
     * @param amount       amount to add
     */
    public void recharge(int rechargeType, int payWay, double amount) {
        payType = payWay;
        progressHud.show();
        payApi.recharge(rechargeType, payWay, amount, payInfoListener);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 9000 means paid
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    ARouter.getInstance().build("/ui/RechargeSuccess").navigation(activity);
                } else {
                    ToastUtils.showToast("失败：" + payResult.getMemo());
                }
            }
        }
    };

    private SingleLoadCallback<ThreePartyRspBean> payInfoListener = new SingleLoadCallback<ThreePartyRspBean>() {
        @Override
        public void loadSuccess(ThreePartyRspBean bean) {
            progressHud.dismiss();
            if (payType == 3) {
                final String aliPayOrder = bean.getData().getAliPay();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // payV2 blocks, so it runs on its own thread.
                        Map<String, String> result = new PayTask(activity).payV2(aliPayOrder, true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                }).start();
            } else if (payType == 4) {
                payWithWeChat(bean.getData().getWxPay());
            }
        }

        @Override
        public void loadFailure(String msg) {
            progressHud.dismiss();
            ToastUtils.showToast(msg);
        }
    };

    private void payWithWeChat(ThreePartyRspBean.DataBean.WxPayBean wxPay) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPay.getAppid();
        request.partnerId = wxPay.getPartnerid();
        request.prepayId = wxPay.getPrepayid();
        request.nonceStr = wxPay.getNoncestr();
        request.timeStamp = wxPay.getTimestamp();
        request.packageValue = wxPay.getPackageX();
        request.sign = wxPay.getSign();
        request.extData = "recharge";
        wxApi.sendReq(request);
    }
}
