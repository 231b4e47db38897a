/*
 * Shows the wallet screen. It binds user and wallet beans into the layout, starts their presenters
 * and hosts a tab fragment of record lists. Header labels switch that fragment's tabs or open
 * other routes. setupFragment must run after setContentView, because it adds the fragment into the
 * layout's frame. EventBus registration happens in initView and is undone in onDestroy; a
 * PaySuccessEvent closes the screen.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.UserCenterBinding2;
import com.daltanex.lawyer.presenter.me.UserDetailPresenter;
import com.daltanex.lawyer.presenter.me.WalletDetailPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends AppCompatActivity {

    /**
     * Only filled when setupFragment creates a new fragment; it stays null when an existing
     * fragment is reused.
     */
    private List<String> tabNames;

    private UserCenterBinding2 binding;
    private UserDetailSimpleBean userDetail;
    private WalletDetailSimpleBean walletDetail;
    private UserDetailPresenter userPresenter;
    private WalletDetailPresenter walletPresenter;
    //声明一个Fragment对象
    private CouponTabFragment recordFragment;

    private void openCouponList() {
        ARouter.getInstance().build("/ui/CouponListActivity").navigation();
    }

    private void initView() {
        // Paired with the unregister in onDestroy, so the bus stops delivering to this activity
        // once it is gone.
        EventBus.getDefault().register(this);

        binding.rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard routeRequest = ARouter.getInstance().build("/ui/Recharge");
                routeRequest.withInt("rechargeType", 1);
                routeRequest.navigation(MyWalletActivity.this);
            }
        });

        binding.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard routeRequest = ARouter.getInstance().build("/ui/WithdrawFillActivity");

                // The balance is parsed from the user bean's money text at click time, so it
                // reflects whatever has been written there by then.
                routeRequest.withDouble("balance",
                        Double.parseDouble(userDetail.money.get()));

                routeRequest.navigation(MyWalletActivity.this);
            }
        });

        binding.balanceTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 0, 1 and 2 follow the order in which setupFragment adds the three tab
                // names.
                recordFragment.setCurrentTab(0);
            }
        });

        binding.heartCoinTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordFragment.setCurrentTab(1);
            }
        });

        binding.sandCountTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logInfo("devlog", "sandCountTitle ");
                recordFragment.setCurrentTab(2);
            }
        });

        binding.couponCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCouponList();
            }
        });

        binding.couponTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCouponList();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏显示深色字体
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_wallet);

        setupFragment();

        // The same bean instances are bound into the layout and handed to the presenters below.
        userDetail = new UserDetailSimpleBean();
        walletDetail=new WalletDetailSimpleBean();
        binding.setVariable(2, userDetail);
        binding.setVariable(64, walletDetail);

        userPresenter = new UserDetailPresenter(userDetail);
        userPresenter.loadWithProgress(this);


        walletPresenter=new WalletDetailPresenter(walletDetail);
        walletPresenter.load();

        initView();

        // If the signature check fails, the whole process exits, even though the views and loads
        // above have already started.
        if (!AppUtils.checkSignature((Context) this)) {
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        // Runs on the main thread, as the annotation requests, and only closes the wallet.
        finish();
    }

    private void setupFragment() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        //通过fragmentManager 的beginTransaction()方法，开启一个fragment 事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // After a recreation the frame already holds the fragment, which is reused; no new one is
        // added and no tab names are rebuilt.
        recordFragment = (CouponTabFragment) fragmentManager.findFragmentById(R.id.frame_layout);
        if (recordFragment != null) {
            return;
        }

        recordFragment = (CouponTabFragment) ARouter.getInstance().build("/ui/WalletRecordFragment").navigation();

        fragmentTransaction.add(R.id.frame_layout, recordFragment);

        tabNames = new ArrayList<>();
        tabNames.add("账户余额");
        tabNames.add("心币");
        tabNames.add("沙子");

        Bundle bundle = new Bundle();
        // The cast holds because tabNames is created as an ArrayList just above.
        bundle.putStringArrayList("listTabName", (ArrayList<String>) tabNames);

        recordFragment.setArguments(bundle);


        //提交会话
        fragmentTransaction.commit();


    }
}
