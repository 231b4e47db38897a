/*
 * Tests the promotion page that the My tab's flat_promotion entry opens. One test waits for the
 * current activity's title, taps 往期活动, and checks that PromotionListActivity starts and lists that
 * title. Another takes the JavaScript interface registered as "android" on the WebView and calls
 * onShare from a separate thread, expecting a share dialog with 取消. The last test leaves the page
 * before its request answers, destroys it, and opens the page again, which must still show the
 * title.
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.promotion.PromotionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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
        // Draining the started-activity queue first means the request peeked after the tap can
        // only come from 往期活动.
        while (Screens.nextStarted() != null) {
        }
        MeScreens.tapText(screen, "往期活动");
        Screens.untilShown(() -> Screens.peekStarted() != null);
        assertEquals(PromotionListActivity.class.getName(), Screens.peekStarted().getComponent().getClassName());
        Activity past = Screens.followStartedActivity();
        Screens.untilShown(past, "往期活动");
        Screens.untilShown(past, "邀请好友得心币");
    }

    @Test
    public void sharingFromThePageOffersTheShareChoices() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.untilShown(my, "王明");
        Activity screen = MeScreens.open(my, R.id.flat_promotion);
        Screens.untilShown(screen, "邀请好友得心币");
        // the page's share button calls the app's "android" bridge, on the WebView's own thread
        WebView web = screen.findViewById(R.id.web_view);
        // The WebView shadow returns the object registered under "android", cast to the activity's
        // WebJsBridge. The call runs on a new thread, which is joined before the dialog wait.
        MarketingPageActivity.WebJsBridge bridge = (MarketingPageActivity.WebJsBridge) shadowOf(web).getJavascriptInterface("android");
        Thread page = new Thread(() -> bridge.onShare("https://www.app.example/promote/1", "邀请好友得心币", "邀请好友注册"));
        page.start();
        page.join();
        // The test waits until ShadowDialog's latest dialog exists and is showing before it reads
        // the dialog's views.
        Screens.untilShown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.withText(share.getWindow().getDecorView(), "取消"));
    }

    @Test
    public void leavingBeforeThePromotionAnswersAndComingBackShowsIt() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.untilShown(my, "王明");
        // Emptied before the tap, so nextStarted returns the intent of this tap and not an earlier
        // request.
        while (Screens.nextStarted() != null) {
        }
        MeScreens.tap(my.findViewById(R.id.flat_promotion));
        Screens.until(() -> Screens.peekStarted() != null);
        Intent intent = Screens.nextStarted();
        // the person goes back at once, before shareActivity/selectPromoteUrl has answered
        ActivityController<MarketingPageActivity> left = Robolectric.buildActivity(MarketingPageActivity.class, intent)
                .create().start().resume();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // and opens the page again: the late answer to the first one does not crash the app
        Activity screen = MeScreens.open(my, R.id.flat_promotion);
        Screens.untilShown(screen, "邀请好友得心币");
    }
}
