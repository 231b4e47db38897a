package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.promotion.PromotionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The lawyer's promotion page from "平台推广", and its past activities. */
@RunWith(AppTestRunner.class)
public class MarketingPageActivityTest {

    @Test
    public void promotionPageShowsTheCurrentActivityAndOpensThePastOnes() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.untilShown(my, "王明");
        Activity screen = MeScreens.open(my, R.id.flat_promotion);
        // shareActivity/selectPromoteUrl gives the current activity's title
        Screens.untilShown(screen, "邀请好友得心币");
        while (Screens.nextStarted() != null) {
        }
        MeScreens.tapText(screen, "往期活动");
        Screens.untilShown(() -> Screens.peekStarted() != null);
        assertEquals(PromotionListActivity.class.getName(), Screens.peekStarted().getComponent().getClassName());
        Activity past = Screens.followStartedActivity();
        Screens.untilShown(past, "往期活动");
        Screens.untilShown(past, "邀请好友得心币");
    }
}
