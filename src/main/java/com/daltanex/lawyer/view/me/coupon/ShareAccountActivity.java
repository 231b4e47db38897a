/*
 * Shows the shared-account screen. It binds a user bean into the layout and loads it through
 * UserDetailPresenter with a progress indicator. It also hosts the record tab fragment with two
 * tabs. setupFragment runs after setContentView because it targets the layout's frame. A
 * PaySuccessEvent received on the main thread finishes the screen.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.UserAvatarBinding;
import com.daltanex.lawyer.presenter.me.UserDetailPresenter;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareAccountActivity extends AppCompatActivity {

    /**
     * Set only when a new fragment is created.
     */
    private List<String> tabNames;

    private UserAvatarBinding binding;
    private UserDetailSimpleBean userDetail;
    private UserDetailPresenter userPresenter;
    //声明一个Fragment对象
    private CouponTabFragment recordFragment;

    private void setupFragment() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // A recreated activity already holds the fragment in the frame, so that fragment is reused
        // and no second one is added.
        if (fragmentManager.findFragmentById(R.id.frame_layout) != null) {
            recordFragment = (CouponTabFragment) fragmentManager.findFragmentById(R.id.frame_layout);
            return;
        }
        //通过fragmentManager 的beginTransaction()方法，开启一个fragment 事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        recordFragment = (CouponTabFragment) ARouter.getInstance().build("/ui/WalletRecordFragment").navigation();

        fragmentTransaction.add(R.id.frame_layout, recordFragment);

        tabNames = new ArrayList<>();
        tabNames.add("359°共享");
        // Only two tabs here, unlike the three the wallet screen passes to the same fragment
        // route.
        tabNames.add("股票共享");

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("listTabName", (ArrayList<String>) tabNames);

        recordFragment.setArguments(bundle);


        //提交会话
        fragmentTransaction.commit();


    }

    private void initView() {
        // Only EventBus registration happens here; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏显示深色字体
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_share_account);

        setupFragment();

        userDetail = new UserDetailSimpleBean();
        // The same bean instance goes to the layout and to the presenter.
        binding.setVariable(2, userDetail);

        userPresenter = new UserDetailPresenter(userDetail);
        userPresenter.loadWithProgress(this);

        initView();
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
