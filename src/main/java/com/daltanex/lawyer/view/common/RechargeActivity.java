package com.daltanex.lawyer.view.common;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account2.RechargePresenter;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Top-up of the account balance (route /ui/Recharge, opened by the wallet and account screens
 * with the extra rechargeType, 1 for the balance). The amount is paid through Alipay (3) or WeChat
 * Pay (4) by RechargePresenter.recharge; a balance top-up cannot be paid from the balance. Only
 * the payment itself marks it paid: a paid Alipay top-up opens /ui/RechargeSuccess, which posts
 * PaySuccessEvent and so closes this screen.
 */
public class RechargeActivity extends AppCompatActivity {

    private int rechargeType;
    // 3: Alipay, 4: WeChat Pay; Alipay is checked in the layout.
    private int payType = 3;
    private EditText amountEdit;
    private RechargePresenter rechargePresenter;

    private void initView() {
        TitleRightTextView titleView = findViewById(R.id.title_view);
        titleView.setTitleText("充值");
        titleView.showBackButton();
        amountEdit = findViewById(R.id.et_other_money);

        RadioGroup payTypeGroup = findViewById(R.id.pay_type);
        payTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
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

        findViewById(R.id.btn_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double amount;
                try {
                    amount = Double.parseDouble(amountEdit.getText().toString());
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (amount <= 0) {
                    showMessage("请检查输入的金额");
                    return;
                }
                rechargePresenter.recharge(rechargeType, payType, amount);
            }
        });
    }

    private void showMessage(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create()
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        rechargeType = getIntent().getIntExtra("rechargeType", 1);
        rechargePresenter = new RechargePresenter(this, null);
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        finish();
    }
}
