package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.promotion.UserPromotionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The client's user promotion page, built with the intent HomeFragment's activation
 * flow sends ("/ui/userPromotion", current = true), and its past activities.
 */
@RunWith(AppTestRunner.class)
public class UserPromotionPageActivityTest {

    @Test
    public void clientPromotionShowsTheCurrentActivityAndThePastOnes() throws Exception {
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPromotionPageActivity.class)
                .putExtra("current", true);
        Activity screen = Robolectric.buildActivity(UserPromotionPageActivity.class, intent).setup().get();
        // userShareActivity/selectPromoteUrl gives the title of the users' activity
        Screens.untilShown(screen, "用户推广：分享律师名片");
        while (Screens.nextStarted() != null) {
        }
        MeScreens.tapText(screen, "往期活动");
        Screens.untilShown(() -> Screens.peekStarted() != null);
        assertEquals(UserPromotionListActivity.class.getName(), Screens.peekStarted().getComponent().getClassName());
        Activity past = Screens.followStartedActivity();
        // the activity just seen is among the past ones (userShareActivity/selectPromoteHistory)
        Screens.untilShown(past, "用户推广：分享律师名片");
    }

    @Test
    public void leavingBeforeThePromotionAnswersAndComingBackShowsIt() throws Exception {
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPromotionPageActivity.class)
                .putExtra("current", true);
        // the person goes back at once, before userShareActivity/selectPromoteUrl has answered
        ActivityController<UserPromotionPageActivity> left = Robolectric.buildActivity(UserPromotionPageActivity.class, intent)
                .create().start().resume();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // and opens the page again: the late answer to the first one does not crash the app
        Activity screen = Robolectric.buildActivity(UserPromotionPageActivity.class, intent).setup().get();
        Screens.untilShown(screen, "用户推广：分享律师名片");
    }
}
