package com.daltanex.lawyer.account2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.api.LawyerServiceApi;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.UserDetailBean;
import com.daltanex.lawyer.model.bean.pay.PayRspBean;
import com.daltanex.lawyer.model.bean.pay.ThreePartyRspBean;
import com.daltanex.lawyer.model.bidding.PayApi;
import com.daltanex.lawyer.pay.PayResult;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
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
 *
 * <p>It also pays a fee order (the /ui/pay screens): loadData shows the balance and heart coins in
 * the PaySimpleBean, pay sends payment/prefixPayOrder (balance, or the coin deduction before a
 * third-party payment), payDirect asks for the Alipay / WeChat payment info and cancelPay drops an
 * unfinished one. Only the server marks an order paid: the success page opens after it answers
 * code 1 for a balance payment, or after Alipay itself reports 9000.
 */
public class RechargePresenter {
    private Activity activity;
    private PaySimpleBean paySimpleBean;
    private PayApi payApi;
    private KProgressHUD progressHud;
    private int payType = 3;
    private boolean isRecharge = false;
    private String routerPath;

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
        isRecharge = true;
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
                    if (isRecharge) {
                        ARouter.getInstance().build("/ui/RechargeSuccess").navigation(activity);
                    } else {
                        toPaySuccess();
                    }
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
        // As in PayPresenter: a top-up, or the share-legal joins by their success route.
        if (isRecharge) {
            request.extData = "recharge";
        } else if ("/sharelegal/AddMemberSuccessStock".equals(routerPath)) {
            request.extData = "joinStock";
        } else if ("/sharelegal/AddMemberSuccessActivity".equals(routerPath)) {
            request.extData = "join359";
        }
        wxApi.sendReq(request);
    }

    /**
     * Reads the user's balance and heart coins into the PaySimpleBean. The coins usable on this
     * order are the order's own setting when it has one (orderHeart), else the user's coins up to
     * the total when the order allows coins.
     */
    public void loadData() {
        progressHud.show();
        new LawyerServiceApi().loadUserDetail(new SingleLoadCallback<UserDetailBean>() {
            @Override
            public void loadSuccess(UserDetailBean userDetailBean) {
                progressHud.dismiss();
                if (paySimpleBean == null || userDetailBean.getData() == null) {
                    return;
                }
                double money = userDetailBean.getData().getMoneyBalance();
                double coin = userDetailBean.getData().getCoinBalance();
                paySimpleBean.balance.set("账户余额 " + AppUtils.formatCurrency(money));
                paySimpleBean.balanceNum.set(AppUtils.roundTwoDecimal(money));
                paySimpleBean.heart.set(coin);
                paySimpleBean.heartMyself.set(coin);
                double heartUse;
                if (paySimpleBean.orderHeart.get() > 0) {
                    heartUse = paySimpleBean.orderHeart.get();
                } else if (paySimpleBean.canUseCoin.get()) {
                    heartUse = Math.min(coin, paySimpleBean.totalFeeNum.get());
                } else {
                    heartUse = 0;
                }
                paySimpleBean.heartUse.set(heartUse);
                paySimpleBean.heartCanUseForEntrust.set(heartUse);
                paySimpleBean.heartUseCheck.set(paySimpleBean.canUseCoin.get() ? heartUse : 0);
            }

            @Override
            public void loadFailure(String msg) {
                progressHud.dismiss();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Pays a fee order through payment/prefixPayOrder. A balance payment (or nothing left to pay)
     * is done when the server answers code 1; Alipay / WeChat go on to payDirect for the payment
     * info.
     */
    public void pay(final String orderCode, int payWay, double coinFee, final double totalFee, final String routerPath) {
        isRecharge = false;
        this.routerPath = routerPath;
        payType = totalFee == 0 ? 1 : payWay;
        progressHud.show();
        payApi.payOrder(orderCode, payType, coinFee, totalFee, new SingleLoadCallback<PayRspBean>() {
            @Override
            public void loadSuccess(PayRspBean bean) {
                progressHud.dismiss();
                if (payType == 1) {
                    toPaySuccess();
                } else {
                    payDirect(orderCode, payType, totalFee, routerPath);
                }
            }

            @Override
            public void loadFailure(String msg) {
                progressHud.dismiss();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Asks payment/generatePreOrder for the Alipay (3) or WeChat (4) payment info of an order and
     * hands it to that app.
     */
    public void payDirect(String orderCode, int payWay, double totalFee, String routerPath) {
        isRecharge = false;
        this.routerPath = routerPath;
        payType = payWay;
        progressHud.show();
        payApi.payOrderByThirdParty(orderCode, payWay, totalFee, payInfoListener);
    }

    /**
     * Drops an unfinished third-party payment of the order (payment/cancelPay).
     */
    public void cancelPay(String orderCode) {
        payApi.checkPayStatus(orderCode, new SingleLoadCallback<BaseModelBean>() {
            @Override
            public void loadSuccess(BaseModelBean bean) {
                LogUtils.logInfo("pay", "cancelPay: " + bean.getMsg());
            }

            @Override
            public void loadFailure(String msg) {
                LogUtils.logInfo("pay", "cancelPay: " + msg);
            }
        });
    }

    private void toPaySuccess() {
        if (AppUtils.isEmpty(routerPath)) {
            ARouter.getInstance().build("/ui/PaySuccess").navigation(activity);
        } else {
            ARouter.getInstance().build(routerPath).navigation(activity);
        }
    }
}
