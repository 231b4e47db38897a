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
import com.daltanex.lawyer.view.me.coupon.FreeCallActivity;
import com.daltanex.lawyer.view.process.other.InterviewProcessActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import q.rorbin.badgeview.QBadgeView;
import stub.server.StubServer;

/** The home tab of a client and of a lawyer: banners, the unread badge, the shortcuts, the two floating buttons. */
@RunWith(AppTestRunner.class)
public class HomeFragmentTest {

    private static View homeTab(String mobile) {
        Session.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.pause(100);
        main.findViewById(R.id.main_home).performClick();
        Screens.pause(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if ((f instanceof HomeFragment || f instanceof LawyerHomeFragment) && f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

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
    public void clientHomeShowsTheServersBannersAndTheUnreadBadge() {
        View home = homeTab(Session.CLIENT);
        SliderLayout banner = home.findViewById(R.id.banner);
        Screens.until(() -> Screens.texts(banner).contains("找律师，上平台"));
        View bell = home.findViewById(R.id.imageButton);
        Screens.until(() -> badged(bell));

        bell.performClick();
        assertEquals(MessageListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void lawyerHomeShowsTheLawyersBannerAndUnreadBadge() {
        View home = homeTab(Session.LAWYER);
        SliderLayout banner = home.findViewById(R.id.banner);
        Screens.until(() -> Screens.texts(banner).contains("律师入驻指南"));
        assertTrue(!Screens.texts(banner).contains("找律师，上平台"));
        View bell = home.findViewById(R.id.imageButton);
        Screens.until(() -> badged(bell));
    }

    @Test
    public void aServiceShortcutOpensItsOrderFlow() {
        View home = homeTab(Session.CLIENT);
        RecyclerView tools = home.findViewById(R.id.toolsRv);
        Screens.until(() -> tools.getChildCount() > 2);
        View interview = null;
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (Screens.texts(tools.getChildAt(i)).contains("预约面谈")) {
                interview = tools.getChildAt(i);
            }
        }
        interview.performClick();
        Intent started = Screens.nextStarted();
        assertEquals(InterviewProcessActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("homePage", started.getStringExtra("entrance"));
    }

    @Test
    public void phoneConsultationOpensThePhoneLawyerList() {
        View home = homeTab(Session.CLIENT);
        home.findViewById(R.id.phoneConsultation).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(LawyerListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("100000", started.getStringExtra("service_type"));
    }

    @Test
    public void freeCallButtonOpensTheCouponScreen() {
        View home = homeTab(Session.CLIENT);
        home.findViewById(R.id.iv_easy_call).performClick();
        assertEquals(FreeCallActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void activationButtonRedeemsTheSystemCodeOnce() {
        View home = homeTab("13800000002");
        View code = home.findViewById(R.id.iv_easy_code);
        assertEquals(View.VISIBLE, code.getVisibility());

        code.performClick();
        Screens.until(() -> code.getVisibility() == View.GONE);
        Intent started = Screens.nextStarted();
        assertTrue(started.getComponent().getClassName().endsWith("UserPromotionPageActivity"));
        assertTrue(started.getBooleanExtra("current", false));
        for (JsonElement u : new JsonParser().parse(StubServer.current().rows("users")).getAsJsonArray()) {
            if ("13800000002".equals(u.getAsJsonObject().get("mobile").getAsString())) {
                assertEquals(1, u.getAsJsonObject().get("activeCodeStatus").getAsInt());
            }
        }
    }
}
