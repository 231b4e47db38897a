/*
 * Shows the payment screen for one order passed in as a PayBean, lets the user pick a payment type
 * and optionally offset part of the fee with heartUse, and hands the result to a
 * RechargePresenter. onCreate copies fee data from the PayBean into a PaySimpleBean shared with
 * the presenter and the layout binding, then wires listeners, loads data and subscribes to
 * PaySuccessEvent so the screen closes once payment succeeds. payAmount and payType are the state
 * pay() sends; payAmount is written both by the switch listener and by getPayNumStr, so whichever
 * ran last decides it.
 */
package com.daltanex.lawyer.view.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.PayBinding;
import com.daltanex.lawyer.account2.RechargePresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.PayBean;
import com.daltanex.lawyer.view.bean.PaySimpleBean;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends AppCompatActivity {
    /**
     * Read from the "pay" intent extra in onCreate; every fee calculation below uses its totalFee.
     */
    private PayBean payBean;
    private PaySimpleBean paySimpleBean;
    private RechargePresenter payPresenter;
    /**
     * Amount left to pay after any offset; rewritten by the switch listener and getPayNumStr, and
     * read only by pay().
     */
    private double payAmount;
    // 1: balance, 3: third-party payment
    private int payType = 3;
    private PayBinding binding;

    /**
     * Must run after payBean and paySimpleBean are set in onCreate, since the switch listener
     * reads both.
     */
    private void initView() {
        TitleRightTextView titleRightTextView = findViewById(R.id.title_view);
        titleRightTextView.setTitleText("支付");
        titleRightTextView.showBackButton();
        // Both buttons share one listener, which tells them apart by view id.
        binding.radioSecond.setOnCheckedChangeListener(payTypeListener);
        binding.radioFirst.setOnCheckedChangeListener(payTypeListener);
        binding.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // With the switch on, the amount due is the total minus heartUse.get(). For
                    // example, 50.0 and 8.0 give 42.0. The same value is stored in heartUseCheck,
                    // which is what pay() sends.
                    payAmount = payBean.totalFee - paySimpleBean.heartUse.get();
                    paySimpleBean.heartUseCheck.set(paySimpleBean.heartUse.get());
                } else {
                    // Switched off, nothing is offset: the full total is due and heartUseCheck
                    // drops to 0.0, so pay() sends no offset.
                    payAmount = payBean.totalFee;
                    paySimpleBean.heartUseCheck.set(0.0);
                }
            }
        });
        // Tapping this row only opens an information dialog under the key "PayActivityInfo1".
        binding.layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(PayActivity.this, "PayActivityInfo1");
            }
        });
    }

    /**
     * Two separate radio groups act as one choice, since checking a button clears the other group.
     * payType only changes when a button becomes checked, so uncheck events, such as those raised
     * by clearing a group, leave it as it was.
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
     * Returns whether the balance covers the fee left after heartUse. Example: totalFee 50.0,
     * heartUse 8.0 and balance 40.0 give 40.0 >= 42.0, false. On false, a checked radioFirst gives
     * way to radioSecond, so radioFirst cannot stay selected when the check fails.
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
        // The binding must exist before the binding variables are set and before initView reads
        // its fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        payBean = (PayBean) getIntent().getSerializableExtra("pay");
        paySimpleBean = new PaySimpleBean();
        // binding variable ids for the bean and this activity
        binding.setVariable(62, paySimpleBean);
        binding.setVariable(29, this);
        // Seeds the shared bean from the order before the presenter and listeners see it; totalFee
        // gets the "¥" string and totalFeeNum the raw number.
        paySimpleBean.totalFee.set(formatPrice(payBean.totalFee));
        paySimpleBean.totalFeeNum.set(payBean.totalFee);
        paySimpleBean.orderHeart.set(payBean.orderCoin);
        paySimpleBean.canUseCoin.set(payBean.canUseCoin);
        payPresenter = new RechargePresenter(this, paySimpleBean);
        initView();
        // Loading starts after initView, so the listeners are already set when the presenter runs.
        payPresenter.loadData();
        // Paired with unregister in onDestroy; without it onPaySuccess never runs.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * PaySuccessActivity posts PaySuccessEvent in its onCreate; this handler then closes the pay
     * screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        finish();
    }

    /**
     * Pattern "0.00" always keeps two decimals, e.g. 12.5 becomes "¥12.50" and 3 becomes "¥3.00".
     */
    private String formatPrice(double totalFee) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return "¥" + decimalFormat.format(totalFee);
    }

    /**
     * Sends heartUseCheck rounded to two decimals, which is 0.0 unless the switch is on, together
     * with payAmount as it stands at tap time.
     */
    public void pay() {
        payPresenter.pay(payBean.orderCode, payType, AppUtils.roundTwoDecimal(paySimpleBean.heartUseCheck.get()),
                payAmount, payBean.routerPath);
    }

    /**
     * These getters build display strings from a number, leaving the number formatting to
     * AppUtils.formatMoney and formatCurrency.
     */
    public String getHeardUseStr(double s){
        return "本次可用"+ AppUtils.formatMoney(s)+"个";
    }

    public String getHeardUse1Str(double s){
        return "可抵扣"+ AppUtils.formatCurrency(s)+"元";
    }

    public String getHeardUse2Str(double s){
        return "- "+ AppUtils.formatCurrency(s);
    }

    public String getHeardStr(double s){
        return "心币 共"+ AppUtils.formatMoney(s)+"个";
    }

    public String getPayNumStr(double s){
        // Besides returning the text, this stores the amount due in payAmount. Example: totalFee
        // 50.0 and s 8.0 store 42.0 and return 42.0 formatted by formatCurrency.
        payAmount = payBean.totalFee-s;
        return AppUtils.formatCurrency(payBean.totalFee-s);
    }
}
