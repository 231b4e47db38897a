package com.daltanex.lawyer.view.me;

import android.app.Activity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 65: the beneficiaries of the share-legal memberships ("受益人" on the My tab). */
@RunWith(AppTestRunner.class)
public class BenefitPersonActivityTest {

    @Test
    public void theMembersBeneficiariesAreListed() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        Activity screen = MeScreens.open(my, R.id.share_view);
        Screens.untilShown(screen, "个人会员");
        // the seeded beneficiary is of vipType 1, the second tab (the tab index is the vipType)
        MeScreens.tapTab(screen.getWindow().getDecorView(), "家庭会员");
        Screens.untilShown(screen, "王小明");
    }
}
