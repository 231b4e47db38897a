/*
 * Account menu whose rows each open another screen through an ARouter route. The "isLawyer" intent
 * extra is read before setupViews and decides whether the withdraw row is made visible.
 * WorkbenchPresenter fills a WorkbenchSimpleBean, and the withdraw row passes that bean's withdraw
 * total and balance to the next screen when tapped.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.ContentLayoutBinding;
import com.daltanex.lawyer.workbench.presenter.WorkbenchPresenter;
import com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyAccountSettingActivity extends AppCompatActivity {

    private ContentLayoutBinding binding;
    /**
     * False by default, then overwritten from the intent before setupViews reads it.
     */
    private Boolean isLawyer = false;
    private WorkbenchSimpleBean workbenchBean;
    private WorkbenchPresenter presenter;

    private void setupViews() {
        binding.titleRightView.setTitleText("我的账户");
        binding.titleRightView.init();
        // When false, the row keeps whatever visibility the layout gives it.
        if (isLawyer) {
            //仅律师可见
            binding.layoutThird.setVisibility(View.VISIBLE);
        }

        binding.layoutThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are read at tap time, so they reflect what the presenter has written
                // into workbenchBean by then; the bean is assigned later in onCreate but exists
                // before any tap can happen.
                ARouter.getInstance().build("/ui/WithdrawActivity")
                        .withString("sumWithdraw", workbenchBean.lawyerSumWithdraw.get())
                        .withDouble("balance", workbenchBean.balance.get())
                        .navigation();
            }
        });
        //进入钱包，展示钱包信息
        binding.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/MyWalletActivity").navigation();
            }
        });
        //我的共享
        binding.layoutFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/ShareAccountActivity").navigation();
            }
        });
        binding.layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/heartmarket/HeartMarketMainActivity").navigation();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account_setting);
        // Must come before setupViews, which uses it to decide the withdraw row's visibility.
        isLawyer = getIntent().getBooleanExtra("isLawyer", false);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//深色图标
        setupViews();

        workbenchBean = new WorkbenchSimpleBean();
        presenter = new WorkbenchPresenter(workbenchBean);
        // Loads into workbenchBean, the source of the withdraw row's values.
        presenter.getWorkbenchInfo();
    }


}
