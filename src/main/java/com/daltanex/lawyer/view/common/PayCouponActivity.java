/*
 * Shows the payment screen for an order whose fee, deduction, order code and route all arrive as
 * intent extras, and passes the chosen payment type to a PayPresenter. onCreate reads the extras,
 * binds a PayCouponSimpleBean and this activity to the layout, fills the amount texts in initView
 * and asks the presenter for user details. payType starts at 1 and follows the three radio
 * buttons; pay() sends it with payFee. Back press asks for confirmation, and a PaySuccessEvent
 * closes the screen.
 */
package com.daltanex.lawyer.view.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.PayCouponBinding;
import com.daltanex.lawyer.account2.PayPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.PayCouponSimpleBean;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayCouponActivity extends AppCompatActivity {
    /**
     * Shared with the presenter and bound to the layout in onCreate.
     */
    private PayCouponSimpleBean paySimpleBean;
    private PayPresenter payPresenter;
    // 1: balance, 3: Alipay, 4: WeChat
    private int payType = 1;
    private PayCouponBinding binding;
    /**
     * payFee is the amount charged; reduceFee is only shown as the amount already deducted. Both
     * default to 0 when the extras are missing.
     */
    private double payFee, reduceFee;
    private String orderCode;
    /**
     * Replaced in onCreate by the "routerPath" extra and sent with pay().
     */
    private String routerPath = "";

    /**
     * Reads payFee and reduceFee, so it must run after onCreate has taken them from the intent;
     * the two texts are set once here.
     */
    private void initView() {
        TitleRightTextView titleRightTextView = findViewById(R.id.title_view);
        titleRightTextView.setTitleText("支付");
        titleRightTextView.showBackButton();
        binding.payText.setText("¥ " + AppUtils.formatMoney(payFee));
        binding.priceText.setText("已抵扣" + AppUtils.formatMoney(reduceFee) + "元");
        binding.radioFirst.setOnCheckedChangeListener(payTypeListener);
        binding.radioThird.setOnCheckedChangeListener(payTypeListener);
        binding.radioSecond.setOnCheckedChangeListener(payTypeListener);
    }

    /**
     * Three buttons share one listener, told apart by view id. payType only changes for the button
     * that becomes checked, so uncheck events leave it as is; unlike the other pay screens, no
     * group is cleared here.
     */
    private CompoundButton.OnCheckedChangeListener payTypeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.balance:
                    LogUtils.logInfo("paydbg", "balance");
                    if (isChecked) {
                        payType = 1;
                    }
                    LogUtils.logInfo("paydbg", "radioGrouplisten  onCheckedChanged");
                    break;
                case R.id.aliPay:
                    LogUtils.logInfo("paydbg", "aliPay");
                    if (isChecked) {
                        payType = 3;
                    }
                    break;
                case R.id.weChat:
                    LogUtils.logInfo("paydbg", "weChat");
                    if (isChecked) {
                        payType = 4;
                    }
                    break;
                default:
                    LogUtils.logInfo("paydbg", "radioGrouplisten  onCheckedChanged");
            }

        }
    };

    /**
     * Returns whether the balance covers payFee and moves the selection as a side effect. Example:
     * payFee 30.0 over balance 20.0 checks radioFirst and returns false; a balance of 30.0 or more
     * checks radioSecond and returns true. Either way the listener then updates payType.
     */
    public boolean canUseBalance(double balance) {
        if (payFee > balance) {
            binding.radioFirst.setChecked(true);
            return false;
        } else {
            binding.radioSecond.setChecked(true);
            return true;
        }
    }


    @Override
    public void onBackPressed() {
        // Back press does not finish directly. onFirst() finishes on confirm, and onSecond() is empty, so the
        // screen stays open.
        ConfigBean confirmDialog = StyledDialog.buildIosAlert("确认退出", "未完成支付，确认退出吗？\n退出后可在我的订单中查看", new MyDialogListener() {
            @Override
            public void onFirst() {
                finish();
            }

            @Override
            public void onSecond() {

            }
        });
        // Button texts, colours and sizes only style the alert; what each button does stays in the
        // listener above.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_coupon);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Extras are read before initView, which displays payFee and reduceFee.
        routerPath = getIntent().getStringExtra("routerPath");
        payFee = getIntent().getDoubleExtra("payFee", 0);
        reduceFee = getIntent().getDoubleExtra("reduceFee", 0);
        orderCode = getIntent().getStringExtra("orderCode");
        getIntent().getStringExtra("typeCode");
        paySimpleBean = new PayCouponSimpleBean();
        // binding variable ids for the bean and this activity
        binding.setVariable(62, paySimpleBean);
        binding.setVariable(29, this);

        // The presenter gets the same bean the layout is bound to.
        payPresenter = new PayPresenter(this, paySimpleBean);
        initView();
        // Runs after initView, so the listeners are set before user details are loaded.
        payPresenter.loadUserDetail();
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

    public void pay() {
        // Sends the payType selected at tap time and the full payFee; reduceFee is not sent.
        payPresenter.startPay(orderCode, payType, payFee, routerPath);
    }
}
