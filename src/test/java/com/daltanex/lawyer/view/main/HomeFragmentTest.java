/*
 * Drives the home tab for both roles and checks what it shows and which screens its buttons
 * request. homeTab logs in, builds MainActivity, taps the home button and returns the root view of
 * whichever home fragment is visible. started reads the queue of requested screens and leaves it
 * empty. A test can therefore tap, call started and tap again, and each check sees only what its
 * own tap asked for. Banner checks step the slider through frames before reading its texts, and
 * badge checks look for a QBadgeView beside the anchor view.
 */
package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.slider.library.SliderLayout;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.home.MessageListActivity;
import com.daltanex.lawyer.view.me.UserPromotionPageActivity;
import com.daltanex.lawyer.view.me.coupon.FreeCallActivity;
import com.daltanex.lawyer.view.process.client.ClientProcessOneActivity;
import com.daltanex.lawyer.view.process.other.InterviewProcessActivity;
import com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import q.rorbin.badgeview.QBadgeView;
import stub.server.StubServer;

/** The home tab of a client and of a lawyer: banners, the unread badge, new cases, the shortcuts and big buttons, the two floating buttons. */
@RunWith(AppTestRunner.class)
public class HomeFragmentTest {

    /**
     * Either fragment class is accepted because a client and a lawyer get different home
     * fragments. Only a visible one counts, so a fragment that is attached but hidden behind
     * another tab is skipped.
     */
    private static View homeTab(String mobile) {
        Session.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The short pauses let the activity's startup and the tab switch be processed before the
        // fragments are inspected.
        Screens.pause(100);
        main.findViewById(R.id.main_home).performClick();
        Screens.pause(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if ((f instanceof HomeFragment || f instanceof LawyerHomeFragment) && f.isVisible()) {
                return f.getView();
            }
        }
        // Reached when no home fragment is visible after the tap, and the test fails there.
        throw new AssertionError("no home tab");
    }

    /** The last activity the app started of that class (others started meanwhile are passed over). */
    static Intent started(Class<?> type) {
        // The whole queue is consumed, not just up to the first match. The result is the last
        // matching request, and requests of other classes, or ones with no component such as
        // implicit intents, are dropped. An assertion error is raised if none matched.
        Intent found = null;
        for (Intent i = Screens.nextStarted(); i != null; i = Screens.nextStarted()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        assertTrue("started " + type.getSimpleName(), found != null);
        return found;
    }

    /**
     * The banner's texts as a person sees them. The slider scrolls to its page as frames are drawn,
     * and Robolectric draws none by itself: the banner is drawn as the phone would draw it.
     */
    private static List<String> bannerTexts(View banner) {
        Screens.frames(banner, 16);
        return Screens.texts(banner);
    }

    /**
     * The badge is found as a sibling, so the anchor counts as badged when any child of its parent
     * view is a QBadgeView. The anchor's parent must be a ViewGroup.
     */
    private static boolean badged(View anchor) {
        ViewGroup parent = (ViewGroup) anchor.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof QBadgeView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void clientHomeShowsTheClientsBannersAndTheUnreadBadge() {
        View home = homeTab(Session.CLIENT);
        SliderLayout banner = home.findViewById(R.id.banner);
        // Banner texts are re-read on each try, and each read steps 16 more frames, so the slider
        // keeps advancing while the test waits for the client's banner text.
        Screens.untilShown(() -> bannerTexts(banner).contains("找律师，上平台"));
        View bell = home.findViewById(R.id.imageButton);
        // The badge check is kept separate from the banner check because the two can appear at
        // different times.
        Screens.untilShown(() -> badged(bell));

    }

    @Test
    public void lawyerHomeShowsTheLawyersBannerAndOpensMessagesAndAllCases() {
        View home = homeTab(Session.LAWYER);
        SliderLayout banner = home.findViewById(R.id.banner);
        Screens.untilShown(() -> bannerTexts(banner).contains("律师入驻指南"));
        // This second read draws further frames, so the lawyer's slider has moved on before the
        // client's banner text is checked for absence.
        assertTrue(!bannerTexts(banner).contains("找律师，上平台"));
        home.findViewById(R.id.imageButton).performClick();
        // Each call to started consumes the queue, so the all_bidding tap below is judged only by
        // what it requests.
        started(MessageListActivity.class);
        home.findViewById(R.id.all_bidding).performClick();
        started(CaseListActivity.class);
    }

    @Test
    public void lawyerHomeListsNewCasesBadgesTheBellAndItsBigButtonsOpenTheirFlows() throws Exception {
        // The unique suffix lets the first card be matched to this run's case.
        String facts = "邻居装修漏水" + System.nanoTime() + "，物业不管。";
        ClientCalls.publishCaseInvitingLawyer1(facts);
        View home = homeTab(Session.LAWYER);
        RecyclerView cases = home.findViewById(R.id.biddingRv);
        // Only the first card is checked, so the newly published case must be listed first.
        Screens.untilShown(() -> cases.getChildCount() > 0 && Screens.texts(cases.getChildAt(0)).contains(facts));
        View bell = home.findViewById(R.id.imageButton);
        Screens.untilShown(() -> badged(bell));

        home.findViewById(R.id.sharingLegalServices).performClick();
        started(ShareLegalMainActivity.class);
        home.findViewById(R.id.jointAction).performClick();
        // The mode extra tells ClientProcessOneActivity it was entered from the home page's
        // joint-action button.
        assertEquals("home_page_multiple", started(ClientProcessOneActivity.class).getStringExtra("mode"));
    }

    @Test
    public void aServiceShortcutOpensItsOrderFlow() {
        View home = homeTab(Session.CLIENT);
        RecyclerView tools = home.findViewById(R.id.toolsRv);
        // More than two shortcut views must be laid out before the loop looks for the interview
        // shortcut by its text.
        Screens.untilShown(() -> tools.getChildCount() > 2);
        // If several laid-out shortcuts carry the text, the loop keeps the last one.
        View interview = null;
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (Screens.texts(tools.getChildAt(i)).contains("预约面谈")) {
                interview = tools.getChildAt(i);
            }
        }
        interview.performClick();
        Intent started = started(InterviewProcessActivity.class);
        // The entrance extra tells the interview flow where the user came from.
        assertEquals("homePage", started.getStringExtra("entrance"));
    }

    @Test
    public void phoneConsultationOpensThePhoneLawyerList() {
        View home = homeTab(Session.CLIENT);
        home.findViewById(R.id.phoneConsultation).performClick();
        Intent started = started(LawyerListActivity.class);
        // "100000" is the same service_type that LawyerListActivityTest passes to open the
        // phone-consultation list.
        assertEquals("100000", started.getStringExtra("service_type"));
    }

    @Test
    public void freeCallButtonOpensTheCouponScreen() {
        View home = homeTab(Session.CLIENT);
        home.findViewById(R.id.iv_easy_call).performClick();
        started(FreeCallActivity.class);
    }

    @Test
    public void activationButtonRedeemsTheSystemCodeOnce() {
        // A seeded user is logged in by phone number, so the redemption this test causes is
        // recorded against that user's row on the stub server.
        View home = homeTab("13800000002");
        View code = home.findViewById(R.id.iv_easy_code);
        assertEquals(View.VISIBLE, code.getVisibility());

        code.performClick();
        // The button hides itself once the code is redeemed, and the screen requests are read only
        // after that.
        Screens.until(() -> code.getVisibility() == View.GONE);
        Intent started = started(UserPromotionPageActivity.class);
        assertTrue(started.getBooleanExtra("current", false));
        // The stub server's users table is parsed as a JSON array, and the row with this mobile
        // must show activeCodeStatus 1 after the single tap.
        for (JsonElement u : new JsonParser().parse(StubServer.current().rows("users")).getAsJsonArray()) {
            if ("13800000002".equals(u.getAsJsonObject().get("mobile").getAsString())) {
                assertEquals(1, u.getAsJsonObject().get("activeCodeStatus").getAsInt());
            }
        }
    }
}
