/*
 * Shows the payment screen for an order passed as a PayBean, with the heartUse offset always
 * applied rather than toggled, and passes the chosen payment type to a RechargePresenter. onCreate
 * stops with a toast when the PayBean is missing; otherwise it seeds a PaySimpleBean shared with
 * the presenter and the layout, sets up listeners, loads data and subscribes to PaySuccessEvent.
 * pay() sends heartCanUseForEntrust as the offset and payAmount as the amount due, and payAmount
 * is rewritten by getPayNumStr whenever that runs.
 */
package com.daltanex.lawyer.view.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.EntrustPayBinding;
import com.daltanex.lawyer.account2.RechargePresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.PayBean;
import com.daltanex.lawyer.view.bean.PaySimpleBean;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayForEntrustActivity extends AppCompatActivity {
    /**
     * Read from the "pay" extra; when absent, onCreate returns early and nothing below is set up.
     */
    private PayBean payBean;
    private PaySimpleBean paySimpleBean;
    private RechargePresenter payPresenter;
    /**
     * First set in initView, then rewritten by getPayNumStr; pay() sends its latest value.
     */
    private double payAmount;
    // 1: balance, 3: third-party payment
    private int payType = 3;
    private EntrustPayBinding binding;

    private void initView() {
        TitleRightTextView titleRightTextView = findViewById(R.id.title_view);
        titleRightTextView.setTitleText("支付");
        titleRightTextView.showBackButton();
        binding.radioSecond.setOnCheckedChangeListener(payTypeListener);
        binding.radioFirst.setOnCheckedChangeListener(payTypeListener);
        // With no switch here, the offset is applied at once from heartUse as it stands when
        // initView runs, which is before loadData. Example: totalFee 50.0 and heartUse 8.0 give
        // 42.0.
        payAmount = payBean.totalFee - paySimpleBean.heartUse.get();
        paySimpleBean.heartUseCheck.set(paySimpleBean.heartUse.get());
        // Opens an information dialog under the same key PayActivity uses.
        binding.layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(PayForEntrustActivity.this, "PayActivityInfo1");
            }
        });
    }

    /**
     * Checking a button clears the other radio group, so only one type stays chosen. payType
     * changes only on a checked event, so the uncheck raised by the clearing has no effect.
     */
    private CompoundButton.OnCheckedChangeListener payTypeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.balance:
                    LogUtils.logInfo("PAYTAG", "balance");
                    binding.radioGroupFirst.clearCheck();
                    if (isChecked) {
                        payType = 1;
                    }
                    break;
                case R.id.thirdPay:
                    binding.radioGroupSecond.clearCheck();
                    if (isChecked) {
                        payType = 3;
                    }
                    break;
                default:
            }

        }
    };

    /**
     * Returns whether the balance covers the fee left after heartUse, e.g. a balance of 40.0
     * against 50.0 - 8.0 = 42.0 fails. On failure, radioFirst, if checked, gives way to
     * radioSecond.
     */
    public boolean canUseBalance(double balance, double heartUse) {
        if (balance >= payBean.totalFee - heartUse) {
            return true;
        } else {
            if (binding.radioFirst.isChecked()) {
                binding.radioSecond.setChecked(true);
            }
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entrust_pay);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        payBean = (PayBean) getIntent().getSerializableExtra("pay");
        // Without the PayBean there is nothing to show, so the toast appears and setup stops; the
        // bean, the presenter and the EventBus registration are all skipped.
        if (payBean == null) {
            ToastUtils.showToast("未能获取基本信息");
            return;
        }
        paySimpleBean = new PaySimpleBean();
        // binding variable ids for the bean and this activity
        binding.setVariable(62, paySimpleBean);
        binding.setVariable(29, this);
        // Seeds the shared bean from the order before the presenter and listeners use it.
        paySimpleBean.totalFee.set(formatPrice(payBean.totalFee));
        paySimpleBean.totalFeeNum.set(payBean.totalFee);
        paySimpleBean.orderHeart.set(payBean.orderCoin);
        paySimpleBean.canUseCoin.set(payBean.canUseCoin);
        payPresenter = new RechargePresenter(this, paySimpleBean);
        initView();
        // Runs after initView, so the listeners exist before loading starts.
        payPresenter.loadData();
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

    /**
     * "0.00" keeps two decimals, e.g. 12.5 gives "¥12.50".
     */
    private String formatPrice(double totalFee) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return "¥" + decimalFormat.format(totalFee);
    }

    public void pay() {
        // The offset sent is heartCanUseForEntrust rounded to two decimals, not heartUseCheck; the
        // amount is payAmount as it stands at tap time.
        payPresenter.pay(payBean.orderCode, payType, AppUtils.roundTwoDecimal(paySimpleBean.heartCanUseForEntrust.get()),
                payAmount, payBean.routerPath);
    }

    /**
     * Display strings built from a number, with AppUtils.formatMoney and formatCurrency doing the
     * formatting.
     */
    public String getHeardUseStr(double s) {
        return "心币 本次可用" + AppUtils.formatMoney(s) + "个";
    }

    public String getHeardUse1Str(double s) {
        return "可抵扣" + AppUtils.formatCurrency(s) + "元";
    }

    public String getHeardUse2Str(double s) {
        return "- " + AppUtils.formatCurrency(s);
    }

    public String getHeardStr(double s) {
        return "心币 共" + AppUtils.formatMoney(s) + "个";
    }

    public String getSelfStr(double s) {
        return "我的心币" + AppUtils.formatMoney(s) + "个";
    }

    public String getOrderStr(double s) {
        return "律师赠送" + AppUtils.formatMoney(s) + "个";
    }

    public String getPayNumStr(double s) {
        // Also stores the amount due in payAmount, e.g. totalFee 50.0 and s 8.0 store 42.0.
        payAmount = payBean.totalFee - s;
        return AppUtils.formatCurrency(payBean.totalFee - s);
    }

    /**
     * Formats the raw total with formatCurrency, unlike the "¥" string that formatPrice builds.
     */
    public String getTotalFee() {
        return AppUtils.formatCurrency(payBean.totalFee);
    }
}
