package com.daltanex.lawyer.view.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.WithdrawInfoBinding;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bidding.PayApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.WithdrawInfoBean;

/**
 * The withdrawal form (route /ui/WithdrawFillActivity, layout activity_withdraw_fill bound by
 * WithdrawBinding). Opened from the lawyer's income screen (WithdrawActivity, extra isLawyerIncome
 * true) and from the wallet and account screens, each passing the current balance as the double
 * extra "balance". The holder's name, the account and an amount up to the balance are sent through
 * PayApi.submitPayAccount (payWithdraw/createOrder); the screen closes once the server accepts
 * the request (code 1) and shows the server's message otherwise.
 */
public class WithdrawFillActivity extends AppCompatActivity {

    private WithdrawInfoBinding binding;
    private WithdrawInfoBean withdrawInfo;
    private PayApi payApi;
    private double balance;
    private boolean isLawyerIncome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balance = getIntent().getDoubleExtra("balance", 0);
        isLawyerIncome = getIntent().getBooleanExtra("isLawyerIncome", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_fill);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        TitleRightTextView titleView = binding.getRoot().findViewById(R.id.title_view);
        titleView.setTitleText("提现");
        titleView.showBackButton();

        withdrawInfo = new WithdrawInfoBean();
        withdrawInfo.balance.set(AppUtils.formatMoney(balance));
        binding.setWithdrawInfo(withdrawInfo);
        payApi = new PayApi();

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String name = withdrawInfo.name.get();
        String account = withdrawInfo.account.get();
        if (AppUtils.isEmpty(name) || AppUtils.isEmpty(account)) {
            ToastUtils.showToast("请填写收款人姓名和收款账号");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(binding.amountInput.getText().toString());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }
        if (amount > balance) {
            ToastUtils.showToast("提现金额不能超过可提现余额");
            return;
        }
        String payAmount = AppUtils.formatMoney(amount);
        binding.submitButton.setEnabled(false);
        // identity tells the server which balance pays out: 1 the lawyer's income, 0 the wallet.
        payApi.submitPayAccount(account, name, isLawyerIncome ? 1 : 0, payAmount, payAmount,
                new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean data) {
                        ToastUtils.showToast("提现申请已提交");
                        finish();
                    }

                    @Override
                    public void loadFailure(String message) {
                        binding.submitButton.setEnabled(true);
                        ToastUtils.showToast(message);
                    }
                });
    }
}
