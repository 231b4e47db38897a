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

/** Job 64 (lawyer side): the promotion page from "平台推广", and its past activities. */
@RunWith(AppTestRunner.class)
public class MarketingPageActivityTest {

    @Test
    public void promotionPageShowsTheCurrentActivityAndOpensThePastOnes() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.untilShown(my, "王明");
        Activity screen = MeScreens.open(my, R.id.flat_promotion);
        // shareActivity/selectPromoteUrl gives the current activity's title
        MeScreens.untilShown(screen, "邀请好友得心币");
        while (Screens.nextStarted() != null) {
        }
        View pastButton = Screens.texts(screen.getWindow().getDecorView()).contains("往期活动")
                ? findText(screen.getWindow().getDecorView(), "往期活动") : null;
        MeScreens.tap(pastButton);
        MeScreens.until(() -> Screens.peekStarted() != null);
        assertEquals(PromotionListActivity.class.getName(), Screens.peekStarted().getComponent().getClassName());
        Activity past = Screens.followStartedActivity();
        MeScreens.untilShown(past, "往期活动");
    }

    static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
