package com.daltanex.lawyer.view.me.coupon;

import android.app.Activity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.MeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 62: the share accounts (359° / 股票) with their two record lists ("分享账户" on the My tab). */
@RunWith(AppTestRunner.class)
public class ShareAccountActivityTest {

    @Test
    public void shareAccountShowsTheOwnerAndBothAccounts() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        Activity screen = MeScreens.open(my, R.id.my_share);
        Screens.untilShown(screen, "王明");
        Screens.untilShown(screen, "359°共享");
        Screens.untilShown(screen, "股票共享");
    }
}
