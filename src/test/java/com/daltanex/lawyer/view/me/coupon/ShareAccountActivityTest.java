package com.daltanex.lawyer.view.me.coupon;

import android.app.Activity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.MeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The share accounts (359° / 股票) with their two record lists ("分享账户" on the My tab). */
@RunWith(AppTestRunner.class)
public class ShareAccountActivityTest {

    @Test
    public void shareAccountShowsTheOwnerAndBothAccounts() throws Exception {
        // the lawyer the share-legal tests make an ordinary member: the 359° account has its fee's record
        View my = MeScreens.myTab("13900000012");
        AreaShare.ensureOrdinaryMember();
        Activity screen = MeScreens.open(my, R.id.my_share);
        Screens.untilShown(screen, "赵丽");
        Screens.untilShown(screen, "359°共享");
        Screens.untilShown(screen, "股票共享");
        Screens.untilShown(screen, "会员充值");
    }

    @Test
    public void theRecordsStayAfterThePhoneIsTurned() throws Exception {
        Session.logIn("13900000012");
        AreaShare.ensureOrdinaryMember();
        ActivityController<ShareAccountActivity> accounts = Robolectric.buildActivity(ShareAccountActivity.class).setup();
        Screens.untilShown(accounts.get(), "会员充值");

        accounts.recreate();

        // the 359° page lists its own records again, the membership fee among them
        Screens.untilShown(accounts.get(), "会员充值");
    }
}
