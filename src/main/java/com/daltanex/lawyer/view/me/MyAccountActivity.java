/*
 * Shows the user's account page. It holds a tabbed record fragment obtained through an ARouter
 * route, plus user details that UserDetailPresenter loads into a UserDetailSimpleBean bound to the
 * layout. Two buttons open the recharge and withdrawal screens. initView registers the activity
 * with the default EventBus and onDestroy unregisters it; while registered, a PaySuccessEvent
 * closes the screen.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.UserDetailBinding;
import com.daltanex.lawyer.presenter.me.UserDetailPresenter;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAccountActivity extends AppCompatActivity {

    private UserDetailBinding binding;
    private UserDetailPresenter userPresenter;
    /**
     * Filled by the presenter; the withdraw button reads its money text at the moment of the tap.
     */
    private UserDetailSimpleBean userDetail;

    private RecordTabFragment accountFragment;
    private List<String> tabNames;

    private void setupTabs() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The route string must match the fragment's registered path exactly. The cast assumes
        // that route yields a RecordTabFragment.
        accountFragment = (RecordTabFragment) ARouter.getInstance().build("/ui/AccontRecordFragment").navigation();
        fragmentTransaction.add(R.id.frame_layout, accountFragment);

        tabNames = new ArrayList<>();
        tabNames.add("账户余额");
        tabNames.add("359°共享");
        tabNames.add("股票共享");
        tabNames.add("心币");
        Bundle bundle = new Bundle();
        // The cast holds because tabNames is created as an ArrayList just above; the fragment
        // receives the four names under "listTabName".
        bundle.putStringArrayList("listTabName", (ArrayList<String>) tabNames);
        // Arguments are set before commit, so they are present when the fragment is attached.
        accountFragment.setArguments(bundle);
        fragmentTransaction.commit();
    }

    private void initView() {

        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard r = ARouter.getInstance().build("/ui/Recharge");
                r.withInt("rechargeType", 1);
                r.navigation(MyAccountActivity.this);
            }
        });
        binding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Postcard r = ARouter.getInstance().build("/ui/WithdrawFillActivity");
                // money is text, so "125.50" is passed as 125.5; parseDouble throws if the text is
                // null or not a number, for example before the presenter has filled it.
                r.withDouble("balance", Double.parseDouble(userDetail.money.get()));
                r.navigation(MyAccountActivity.this);

            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account);
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // it already holds, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            setupTabs();
        }

        userDetail = new UserDetailSimpleBean();
        // Hands userDetail to the binding so values the presenter writes into it reach the layout.
        binding.setVariable(2, userDetail);
        userPresenter = new UserDetailPresenter(userDetail);
        // Loads with a progress indicator tied to this activity.
        userPresenter.loadWithProgress(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initView, so the bus stops holding this finished activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        finish();
    }
}
