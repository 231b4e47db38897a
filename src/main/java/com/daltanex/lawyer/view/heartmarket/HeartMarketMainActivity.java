/*
 * Main heart market screen. onCreate binds the layout, adds a title bar with a history link, and
 * places a pager fragment with three tab names. It then wires three buttons and creates a
 * UserDetailSimpleBean, which is bound to the layout and loaded by UserDetailPresenter. The give
 * and transfer buttons open their dialogs with the user's coin string only when the bean's
 * coinDouble is above 0; otherwise they show an insufficient-coins alert. The collect button opens
 * the transfer dialog in buy mode with no balance check.
 */
package com.daltanex.lawyer.view.heartmarket;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.HeartMarketMainBinding;
import com.daltanex.lawyer.presenter.me.UserDetailPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleViewTransparentBg;

import java.util.ArrayList;
import java.util.List;

/**
 * 心市场
 */
public class HeartMarketMainActivity extends AppCompatActivity {

    private HeartMarketMainBinding binding;
    /**
     * Filled by UserDetailPresenter after onCreate. The button handlers read its coin values at
     * click time, not when the listeners are installed.
     */
    private UserDetailSimpleBean userDetail;
    private HeartMarketPagerFragment mainFragment;
    private List<String> tabNames;
    private Button sendButton; // 赠送心币
    private UserDetailPresenter userDetailPresenter;
    private Button transferButton;
    private Button collectButton;

    /**
     * Runs before userDetail is created in onCreate. This works because the listeners dereference
     * it only when clicked.
     */
    private void setupButtons() {
        sendButton = (Button) findViewById(R.id.btn_send);
        transferButton = (Button) findViewById(R.id.btn_transfer);
        collectButton = (Button) findViewById(R.id.btn_collect);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // coinDouble decides whether the dialog opens, but the coin string is what gets
                // passed as the "heart" extra. The target activity parses that string again.
                if (userDetail.coinDouble > 0) {
                    Postcard request = ARouter.getInstance()
                            .build("/heartmarket/GiveHeartCoinActivity");
                    request.withString("heart", userDetail.coin.get());
                    request.navigation();
                } else {
                    ConfigBean dialog = StyledDialog.buildIosAlert("", "您心币数量不足，无法赠送",
                            null);
                    dialog.setBtnText("确认");
                    dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                    dialog.show();
                }
            }
        });
        transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userDetail.coinDouble > 0) {
                    Postcard request = ARouter.getInstance()
                            .build("/heartmarket/TransferHeartCoinActivity");
                    request.withString("heart", userDetail.coin.get());
                    request.navigation();
                } else {
                    ConfigBean dialog = StyledDialog.buildIosAlert("", "您心币数量不足，无法转让",
                            null);
                    dialog.setBtnText("确认");
                    dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                    dialog.show();
                }
            }
        });
        // Opens the transfer dialog in buy mode without a "heart" extra. In that mode the dialog
        // hides its balance row.
        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard request = ARouter.getInstance()
                        .build("/heartmarket/TransferHeartCoinActivity");
                request.withBoolean("collect", true);
                request.navigation();
            }
        });
    }

    /**
     * Reuses a fragment found in frame_layout or creates one through ARouter. The arguments are
     * replaced on every call, whether the fragment was found or created.
     */
    private void setupFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mainFragment == null) {
            mainFragment = (HeartMarketPagerFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.frame_layout);
        }
        if (mainFragment == null) {
            mainFragment = (HeartMarketPagerFragment) ARouter.getInstance()
                    .build("/heartmarket/HeartMarketMainFragment")
                    .navigation();
            transaction.add(R.id.frame_layout, mainFragment);
        } else {
            transaction.show(mainFragment);
        }
        tabNames = new ArrayList<>();
        tabNames.add("本人发布");
        tabNames.add(getString(R.string.collect_heart));
        tabNames.add(getString(R.string.transfer_heart));
        Bundle bundle = new Bundle();
        // The cast holds because tabNames is always built as an ArrayList just above.
        bundle.putStringArrayList("listTabName", (ArrayList<String>) tabNames);
        mainFragment.setArguments(bundle);
        transaction.commit();
    }

    private void setupTitle() {
        TitleViewTransparentBg title = (TitleViewTransparentBg) findViewById(R.id.title_view);
        title.setTitleText(R.string.heart_market);
        title.showBackButton();
        title.setRightTextAction(R.string.history_record, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/heartmarket/HeartMarketHistoryActivity").navigation();
            }
        });
    }

    /**
     * Scanning left to right, replaces each run of 11 digits with its first three digits, four
     * asterisks and its last four; for example, "12345678901" becomes "123****8901". Shorter digit
     * runs stay unchanged. Input that AppUtils.isEmpty reports as empty is returned as is. Both
     * input and output are logged under the "HeartMarket" tag.
     */
    public String getStarString(String input) {
        String output;
        if (AppUtils.isEmpty(input)) {
            output = input;
        } else {
            output = input.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
        }
        LogUtils.logInfo("HeartMarket","input  =="+input);
        LogUtils.logInfo("HeartMarket","out  =="+output);
        return output;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.heart_market_main);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setupTitle();
        setupFragment();
        setupButtons();
        // The bean is bound to the layout before the presenter loads it, so the layout shows the
        // values once the presenter fills them in.
        userDetail = new UserDetailSimpleBean();
        binding.setVariable(2, userDetail);
        binding.setActivity(this);
        userDetailPresenter = new UserDetailPresenter(userDetail);
        userDetailPresenter.load();
    }
}
