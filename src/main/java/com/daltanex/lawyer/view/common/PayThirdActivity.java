/*
 * Lets the user pay a known order amount with one of two payment types, taking the order code, fee
 * and route path from intent extras. A RechargePresenter built without a bean does the work:
 * payDirect on the pay button and cancelPay when the user confirms leaving. payType follows the
 * radio group and starts at 3, and a PaySuccessEvent closes the screen.
 */
package com.daltanex.lawyer.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account2.RechargePresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayThirdActivity extends AppCompatActivity {
    /**
     * Filled from intent extras in initView; totalFee defaults to 0 when missing.
     */
    private double totalFee;
    private String orderCode, path;
    private RadioGroup payTypeGroup;
    private TextView payNumView;
    /**
     * Must exist before the pay button can be tapped, which is why onCreate builds it before
     * initView.
     */
    private RechargePresenter payPresenter;
    // 3: Alipay, 4: WeChat
    private int payType = 3;

    private void initView() {
        Intent intent = getIntent();
        // Extras are read here rather than in onCreate, so initView must run before the button or
        // the amount text use them.
        orderCode = intent.getStringExtra("orderCode");
        totalFee = intent.getDoubleExtra("totalFee", 0);
        path = intent.getStringExtra("path");

        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the payType chosen at tap time.
                payPresenter.payDirect(orderCode, payType, totalFee, path);
            }
        });
        payNumView = findViewById(R.id.pay_num);
        payNumView.setText(AppUtils.formatCurrency(totalFee));

        payTypeGroup = findViewById(R.id.pay_type);
        payTypeGroup.setOnCheckedChangeListener(payTypeListener);
    }

    /**
     * Uses the group's checked id; any id other than the two listed leaves payType unchanged.
     */
    private RadioGroup.OnCheckedChangeListener payTypeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.aliPay:
                    payType = 3;
                    break;
                case R.id.weChat:
                    payType = 4;
                    break;

            }
        }
    };

    @Override
    public void onBackPressed() {
        ConfigBean confirmDialog = StyledDialog.buildIosAlert("确认退出", "未完成支付，确认退出吗？", new MyDialogListener() {
            @Override
            public void onFirst() {
                // On confirm, cancelPay runs for this order before the screen closes. onSecond() is
                // empty, so backing out keeps the screen open.
                payPresenter.cancelPay(orderCode);
                finish();
            }

            @Override
            public void onSecond() {

            }
        });
        confirmDialog.setBtnText("确定", "返回");
        confirmDialog.setTitleColor(R.color.colorDarkGray);
        confirmDialog.setTitleSize(17);
        confirmDialog.setMsgColor(R.color.colorDarkGray);
        confirmDialog.setMsgSize(17);
        confirmDialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
        confirmDialog.setBtnSize(17);
        confirmDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_third);
        // The second argument is null, since this screen has no bean to share.
        payPresenter = new RechargePresenter(this, null);
        initView();
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Closes this screen when PaySuccessActivity posts PaySuccessEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        finish();
    }
}
