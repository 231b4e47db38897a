package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.presenter.me.WalletDetailPresenter;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;
import com.daltanex.lawyer.view.me.coupon.CouponTabFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * "我的账户" and the wallet's records. MyWalletActivity is never opened (its genuine-copy
 * check calls System.exit under Robolectric, in onCreate); its summary (WalletDetailPresenter) and its
 * record list, CouponTabFragment ("/ui/WalletRecordFragment"), are shown in the wallet's layout, bound
 * and with the arguments as MyWalletActivity does it.
 */
@RunWith(AppTestRunner.class)
public class MyAccountSettingActivityTest {

    @Test
    public void myAccountLeadsToTheWallet() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        Activity account = MeScreens.open(my, R.id.my_account_setting);
        Screens.untilShown(account, "我的钱包");
        while (Screens.nextStarted() != null) {
        }
        MeScreens.tapText(account, "我的钱包");
        Screens.untilShown(() -> Screens.peekStarted() != null);
        assertEquals("com.daltanex.lawyer.view.me.coupon.MyWalletActivity", Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theWalletShowsTheSandsExpiryAndListsHeartCoinRecords() {
        Session.logIn(Session.LAWYER);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, new Intent()).setup().get();
        host.setTheme(R.style.AppTheme);
        ViewDataBinding wallet = DataBindingUtil.setContentView(host, R.layout.activity_my_wallet);
        WalletDetailSimpleBean summary = new WalletDetailSimpleBean();
        wallet.setVariable(64, summary);
        new WalletDetailPresenter(summary).load();
        Screens.untilShown(() -> summary.sandTime.get() != null);
        // the expiry stands under the sand's count: a person scrolls down to it
        View sand = host.findViewById(R.id.sand_count_title);
        ((View) sand.getParent().getParent()).scrollTo(0, sand.getTop());
        Screens.untilShown(() -> Screens.texts(wallet.getRoot()).stream().anyMatch(t -> t.startsWith("沙子有效期：")));
        assertTrue(Screens.texts(wallet.getRoot()).stream().anyMatch(t -> t.matches("沙子有效期：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));
        CouponTabFragment records = new CouponTabFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("listTabName", new ArrayList<>(Arrays.asList("账户余额", "心币", "沙子")));
        records.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, records).commitNow();
        // the wallet's "心币" title selects the second page (type 3, userCoinHistory/getCoinTradingRecords)
        records.setCurrentTab(1);
        // the records are below the wallet's summary: a person scrolls down to them
        View frame = host.findViewById(R.id.frame_layout);
        Screens.untilShown(() -> frame.getHeight() > 0);
        ((View) frame.getParent().getParent()).scrollTo(0, frame.getTop());
        Screens.untilShown(host, "推广奖励心币");
    }
}
