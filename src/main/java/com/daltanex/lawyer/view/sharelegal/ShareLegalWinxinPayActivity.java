/*
 * A payment screen that takes a description and an amount and pays through either WeChat or
 * Alipay. The WeChat button posts a JSON body through WeixinPayPresenter, which is constructed
 * with this activity as its LoadItemCallback. A returnCode of 1 sends the prepay fields to the
 * WeChat SDK. The Alipay button asks PayApi for an order string and runs the blocking Alipay call
 * on a new thread. It hands the result back through payHandler, which shows the outcome in an
 * alert.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.pay.PayResult;
import com.daltanex.lawyer.model.bean.login.WeixinPaySimpleBean;
import com.daltanex.lawyer.model.bean.pay.AliPayOrder;
import com.daltanex.lawyer.model.bidding.PayApi;
import com.daltanex.lawyer.presenter.login.WeixinPayPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import java.util.Map;

public class ShareLegalWinxinPayActivity extends AppCompatActivity implements LoadItemCallback<WeixinPaySimpleBean> {

    private EditText describeInput;
    private EditText moneyInput;
    private Button weixinButton;
    private Button alipayButton;
    private PayApi payModel = null;
    private IWXAPI wxApi;


    /**
     * Only loadSuccess acts, and only when the data is an AliPayOrder. Other data and all failures
     * are ignored.
     */
    LoadCallback payCallback = new LoadCallback() {
        @Override
        public void loadStart() {
        }

        @Override
        public void loadSuccess(Object data) {
            if (data instanceof AliPayOrder) {
                final String alipay = ((AliPayOrder) data).getData().getAlipay();
                // payV2 blocks until the payment returns, so it runs on its own thread rather than
                // on the UI thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask aliPay = new PayTask(ShareLegalWinxinPayActivity.this);
                        Map<String, String> result = aliPay.payV2(alipay, true);
                        Message msg = new Message();
                        // 1 is the only message code that payHandler handles.
                        msg.what = 1;
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        @Override
        public void loadFailure(String msg) {
        }

        @Override
        public void loadComplete() {
        }
    };
    @SuppressLint("HandlerLeak")
    private Handler payHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                PayResult payResult=new PayResult((Map<String,String>)msg.obj);
                payResult.parseResult();
                // Only a status equal to "9000" counts as success. Every other status shows the
                // failure text with the parsed result appended.
                if (TextUtils.equals(payResult.getResultStatus(),"9000")){
                    showMessage(ShareLegalWinxinPayActivity.this,"成功：");
                }else{
                    showMessage(ShareLegalWinxinPayActivity.this,"失败："+payResult);
                }
            }
        }
    };

    private void initView() {

        describeInput = (EditText) findViewById(R.id.et_describe);
        moneyInput = (EditText) findViewById(R.id.et_money);
        weixinButton = (Button) findViewById(R.id.btn_check_weixin);
        alipayButton = (Button) findViewById(R.id.btn_check_zhifubao);
        // The PayApi is created once and then kept, so a second initView call reuses it.
        if (payModel == null) {
            payModel = new PayApi();
        }

        weixinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String describeString = describeInput.getText().toString();
                String moneyString = moneyInput.getText().toString();
                // An empty or non-numeric amount throws NumberFormatException here, inside the
                // click handler.
                double moneyDouble = Double.valueOf(moneyString).doubleValue();
                // For description fee and amount 10, this builds
                // {"type":1,"body":"fee","totalFee":10.0}. JSONObject.quote escapes quotes and
                // backslashes in the description.
                String uploads = "{\"type\":1,\"body\":" + JSONObject.quote(describeString) + ",\"totalFee\":" + moneyDouble + "}";
                LogUtils.logInfo("devA", "ShareLegalWinxinPayActivity uploads = " + uploads);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploads);

                // The presenter receives this activity as its callback, and the new instance is
                // not stored in any field.
                new WeixinPayPresenter(ShareLegalWinxinPayActivity.this, body);
            }
        });

        alipayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String describeString = describeInput.getText().toString();
                String moneyString = moneyInput.getText().toString();
                // The amount is parsed as a float, so an empty amount throws here just as it does
                // on the WeChat path.
                float moneyFloat = Float.valueOf(moneyString);
                payModel.createAliPayOrder(describeString, 1, moneyFloat, payCallback);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_test_weixin_pay);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }

    private static void showMessage(Context context, String message) {
        showAlert(context, message, null);
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete(WeixinPaySimpleBean data) {
        // A returnCode of 1 starts the WeChat payment. Any other value only shows an error toast.
        if (data.returnCode.get() == 1) {
            startWeixinPay(data);
        }else {
            ToastUtils.showToast("调用微信错误");
        }
    }

    @Override
    public void loadFailure(String msg) {

    }

    //调用微信SDK，启动微信支付
    private void startWeixinPay(WeixinPaySimpleBean data) {
        // A new API object is created and registered on every call, before the request is sent.
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        // Each field is copied straight from the server bean, with packageX filling packageValue.
        PayReq request = new PayReq();
        request.appId = data.appid.get();
        request.partnerId = data.partnerid.get();
        request.prepayId = data.prepayid.get();
        request.nonceStr = data.nonceStr.get();
        request.timeStamp = data.timeStamp.get();
        request.packageValue = data.packageX.get();
        request.sign = data.sign.get();
        wxApi.sendReq(request);
    }

    /**
     * Shows a one-button alert. showMessage passes no dismiss listener, so closing it triggers
     * nothing further.
     */
    private static void showAlert(Context context, String message, DialogInterface.OnDismissListener onDismissListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismissListener)
                .show();
    }

}
