/*
 * Drives a payment screen: it loads the user's balance into the coupon bean, and it starts a
 * payment by posting the order to PayApi. The reply arrives in payInfoListener, which branches on
 * payType: Alipay runs on a worker thread and reports back through the Handler, WeChat gets a
 * PayReq, and a zero-amount payment navigates at once. payType, routerPath and isRecharge are
 * fields written by startPay (or set at construction) and read later by the listener and the
 * Handler. They decide which screen follows a successful payment. The progress HUD is shown before
 * each request and dismissed in each callback.
 */
package com.daltanex.lawyer.account2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.UserDetailBean;
import com.daltanex.lawyer.model.bean.pay.ThreePartyRspBean;
import com.daltanex.lawyer.model.bidding.PayApi;
import com.daltanex.lawyer.api.LawyerServiceApi;
import com.daltanex.lawyer.pay.PayResult;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.PayCouponSendBean;
import com.daltanex.lawyer.view.bean.PayCouponSimpleBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alibaba.android.arouter.launcher.ARouter;

import java.text.DecimalFormat;
import java.util.Map;

public class PayPresenter implements SingleLoadCallback<UserDetailBean> {
    private LawyerServiceApi userDetailApi;
    private PayApi payCouponApi;
    private PayCouponSimpleBean coupon;
    private KProgressHUD progressHud;
    private Activity activity;
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Only 1, 3 and 4 lead to any action in payInfoListener; for other values the HUD is dismissed
     * and nothing else happens.
     */
    private int payType = 3;
    private IWXAPI wxApi;
    /**
     * When true, a successful Alipay payment opens the recharge success screen and a WeChat
     * request is tagged "recharge".
     */
    private boolean isRecharge = false;
    private String routerPath;

    /**
     * The HUD is cancellable, so the user can close it while a request is still pending.
     */
    public PayPresenter(Activity activity, PayCouponSimpleBean payCoupon) {
        this.activity = activity;
        this.coupon = payCoupon;
        userDetailApi = new LawyerServiceApi();
        payCouponApi = new PayApi();
        progressHud = KProgressHUD.create(activity);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
    }

    @Override
    public void loadFailure(String msg) {
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void loadSuccess(UserDetailBean userDetailBean) {
        progressHud.dismiss();
        // The label gets the formatted currency text, while balanceNum gets the rounded numeric
        // value.
        coupon.balance.set("账户余额 " + AppUtils.formatCurrency(userDetailBean.getData().getMoneyBalance()));
        coupon.balanceNum.set(AppUtils.roundTwoDecimal(userDetailBean.getData().getMoneyBalance()));
    }

    public void loadUserDetail() {
        progressHud.show();
        userDetailApi.loadUserDetail(this);
    }

    /**
     * Writes payType and routerPath into fields before the request, so a second call made before
     * the first reply arrives changes how the first reply is handled.
     */
    public void startPay(String orderCode, int payWay, double totalString, String routerPath) {
        payType = payWay;
        progressHud.show();
        PayCouponSendBean sendBean = new PayCouponSendBean();
        sendBean.setTotalFee(totalString);
        sendBean.setOrderCode(orderCode);
        sendBean.setPayType(payWay);
        // An amount of exactly 0 switches both the field and the request to type 1. For example,
        // startPay("A1", 3, 0.0, null) sends type 1, and on success navigates straight to
        // "/ui/PaySuccess" without opening Alipay.
        if (totalString == 0) {
            payType = 1;
            sendBean.setPayType(1);
        }
        this.routerPath = routerPath;
        payCouponApi.payCoupon(sendBean, payInfoListener);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // what == 1 is the only message the Alipay runnable posts; obj is the map
                    // returned by payV2.
                    PayResult payResult = new PayResult((Map) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // After success, the destination is chosen in this order: the recharge
                        // screen, then routerPath if it is not empty, then the default pay-success
                        // screen.
                        if (isRecharge) {
                            ARouter.getInstance().build("/ui/RechargeSuccess").navigation(activity);
                        } else if (!AppUtils.isEmpty(routerPath)) {
                            ARouter.getInstance().build(routerPath).navigation(activity);
                        } else {
                            ARouter.getInstance().build("/ui/PaySuccess").navigation(activity);
                        }
                    } else {
                        ToastUtils.showToast("失败：" + payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    SingleLoadCallback<ThreePartyRspBean> payInfoListener = new SingleLoadCallback<ThreePartyRspBean>() {

        @Override
        public void loadSuccess(ThreePartyRspBean bean) {
            progressHud.dismiss();
            LogUtils.logInfo("devlog", "threeListener  payType = " + payType);
            // payV2 blocks until the user finishes in Alipay, so it runs on a new thread and hands
            // its result to the Handler.
            if (payType == 3) {
                final String aliPayOrder = bean.getData().getAliPay();
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(activity);
                        Map<String, String> result = alipay.payV2(aliPayOrder, true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else if (payType == 4) {
                // For WeChat, this code only launches the request; no success navigation happens
                // in this branch.
                payWithWeChat(bean.getData().getWxPay());
            } else if (payType == 1) {
                // Type 1 needs no third-party step, so the server's success is treated as a
                // completed payment.
                LogUtils.logInfo("devlog", " routerPath = " + routerPath);
                if (AppUtils.isEmpty(routerPath)) {
                    ARouter.getInstance().build("/ui/PaySuccess").navigation(activity);
                } else {
                    ARouter.getInstance().build(routerPath).navigation(activity);
                }
            }
        }

        @Override
        public void loadFailure(String msg) {
            // A failed payment-info request shows its message to the user.
            progressHud.dismiss();
            ToastUtils.showToast(msg);
        }
    };

    /**
     * Creates and registers the WeChat API on every call, copies the server's signed fields into a
     * PayReq, and sets extData from isRecharge or routerPath before sending.
     */
    private void payWithWeChat(ThreePartyRspBean.DataBean.WxPayBean wxPay) {
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPay.getAppid();
        request.partnerId = wxPay.getPartnerid();
        request.prepayId = wxPay.getPrepayid();
        request.nonceStr = wxPay.getNoncestr();
        request.timeStamp = wxPay.getTimestamp();
        request.packageValue = wxPay.getPackageX();
        request.sign = wxPay.getSign();

        if (isRecharge) {
            request.extData = "recharge";
            Log.e("devlog", " goToWinxinPay111111  isRecharge == " );
        } else {

            // Only the two listed router paths get an extData tag; any other non-empty path leaves
            // extData unset.
            if (routerPath != null && routerPath.length()>0) {
                if ("/sharelegal/AddMemberSuccessStock".equals(routerPath)) {
                    request.extData = "joinStock";
                } else if ("/sharelegal/AddMemberSuccessActivity".equals(routerPath)) {
                    request.extData = "join359";
                }

            } else {
                Log.e("devlog", " 44444444444  routerPath == "+routerPath );
            }

        }
        wxApi.sendReq(request);
    }

}
