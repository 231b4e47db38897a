/*
 * Recharge screen for the share-legal plans. onCreate reads the "type" and "balance" extras, and
 * it must do so before initView, because initView uses them to set the texts and the minimum
 * amount. The submit button checks the typed amount against that minimum and then calls
 * rechargePresenter.recharge with tradeType, payType and the amount. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy. While registered, any PaySuccessEvent closes
 * the screen.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account2.RechargePresenter;
import com.daltanex.lawyer.databinding.DialogRadioEditBinding;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.common.InformationDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 共享法律大家庭充值界面
 */

public class ShareRechargeActivity extends AppCompatActivity {

    /**
     * Read from the "type" extra, default 0. A value of 0 selects the first plan's title and info
     * key and a base of 49. Any other value sets the stock-service texts and keeps a base of 99.
     */
    private int type;

    DialogRadioEditBinding binding;

    private Context context;

    /**
     * Set in onCreate to type + 2, so type 0 sends 2 and type 1 sends 3 with the recharge call.
     */
    private int tradeType;
    private RechargePresenter rechargePresenter;

    /**
     * The amount the balance is topped up to. onCreate lowers it to 49 for type 0 before initView
     * reads it.
     */
    private Double baseAmount = 99.0;
    /**
     * The smallest amount submit accepts. initView sets it once from baseAmount minus balance, and
     * it is never below 0.
     */
    private Double rechargeMin;
    /**
     * Payment channel code sent with the recharge. It starts at 3, the value the aliPay radio
     * sets, and the weChat radio changes it to 4.
     */
    private int payType = 3;
    private Double balance;

    private void initView() {

        binding.titleView.showBackButton();
        if (type == 0) {
            binding.titleView.setTitleText(R.string.share_legal_one_title);
        } else {
            binding.footerText.setText("欢迎您加入股票共享法律大家庭");
            binding.titleView.setTitleText("股票共享法律服务");
            binding.hintText.setText("股票共享法律服务可以做什么？");
            binding.valueText.setText("1、安心炒股，再也不用担心被割“韭菜”。\n" +
                    "2、最高可获10万元律师费。\n" +
                    "3、没有任何损失：加入后，您可以获得等值的心币补偿。\n");

        }
        // Example: type 0 with balance 20 gives 49 - 20 = 29.00. Type 1 with balance 120 is above
        // 99 and gives 0.00. Balance must already be set, because unboxing a null Double here
        // throws.
        if (balance > baseAmount) {
            rechargeMin = 0.0;
        } else {
            rechargeMin = baseAmount - balance;
        }
        binding.labelBottom.setText("最低充值金额" + "¥" + String.format("%.2f",rechargeMin) +",");
        binding.labelTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the top label fills the input with the minimum, formatted to two
                // decimals.
                binding.editInput.setText(String.format("%.2f",rechargeMin));
            }
        });

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type==0){
                    InformationDialog.showInformation(context, "ShareAdd359Info1");
                }else {
                    InformationDialog.showInformation(context, "ShareAddStockInfo1");
                }
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.weChat:
                        payType = 4;
                        break;
                    case R.id.aliPay:
                        payType = 3;
                        break;
                    default:
                }
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or non-numeric input makes parseDouble throw, and the catch shows the same
                // check-amount dialog as a non-positive value. Each failed check returns before
                // the recharge call.
                double amount = 0;
                try {
                    amount = Double.parseDouble(binding.editInput.getText().toString());
                    if (amount <= 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("请检查输入的金额");
                        builder.setPositiveButton("确定", null);
                        builder.create().show();
                        return;
                    }
                    // This compares against the unrounded minimum, while the dialog shows it
                    // rounded to two decimals.
                    if (amount < rechargeMin) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("最低充值金额" + "¥" + String.format("%.2f",rechargeMin) );
                        builder.setPositiveButton("确定", null);
                        builder.create().show();
                        return;
                    }

                } catch (Exception e) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("请检查输入的金额");
                    builder.setPositiveButton("确定", null);
                    builder.create().show();
                    return;
                }
                // Reached only with a positive amount at or above the minimum. The screen closes
                // later, when a PaySuccessEvent arrives.
                rechargePresenter.recharge(tradeType, payType, amount);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        type = getIntent().getIntExtra("type",0);
        if (type == 0) {
            baseAmount = 49.0;
        }
        tradeType = type + 2;
        balance = getIntent().getDoubleExtra("balance",0.0);
        binding = DataBindingUtil.setContentView(this, R.layout.share_legal_recharge);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        rechargePresenter = new RechargePresenter(this,null);
        initView();
        // Registration comes after initView so that onPaySuccess can finish the screen. onDestroy
        // unregisters so the bus stops delivering to this finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent paySuccessEvent) {
        finish();
    }
}
