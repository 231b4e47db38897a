/*
 * Starts SplashActivity as the launcher would and checks where it leads. The first-run notice
 * shows while Hawk's firstIn is not 0 (its default read here is 1); agreeing stores 0, declining
 * finishes the activity and leaves it unset. Screens.pause(2000) lets the splash's two-second
 * delay pass, after which it starts the phone login, the main screen when a token is stored, or
 * the lawyer detail for a shared link; leaving early must start nothing.
 */
package com.daltanex.lawyer.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.RadioGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.lawyer.LawyerDetail;
import com.daltanex.lawyer.view.login.light.LoginPhoneActivity;
import com.daltanex.lawyer.view.main.HomeFragment;
import com.daltanex.lawyer.view.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's start: the first-run notice and the answers to it. */
@RunWith(AppTestRunner.class)
public class StartTest {

    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    private static AlertDialog notice() {
        // Gives null when no alert dialog has been shown in the current test.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void firstRunShowsTheNoticeAndAgreeingIsRemembered() {
        Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup();
        assertTrue(notice().isShowing());
        WebView page = notice().findViewById(R.id.web_disclaimer);
        assertEquals("file:///android_asset/first_in.html", shadowOf(page).getLastLoadedUrl());

        notice().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pausing for zero time runs the work the button posted, so the stored value can be read
        // next.
        Screens.pause(0);
        // The read's default is 1, so getting 0 proves agreeing wrote the value.
        assertEquals(0, (int) Hawk.get("firstIn", 1));

        Screens.pause(2000);
        Intent login = Screens.nextStarted();
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("showMain", false));
    }

    @Test
    public void withAStoredTokenTheStartOpensTheMainScreenWithItsTabs() throws Exception {
        Session.logIn(Session.CLIENT);
        Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup();
        Screens.pause(2000);
        Activity main = Screens.followStartedActivity();
        assertTrue(main instanceof MainActivity);
        RadioGroup tabs = main.findViewById(R.id.main_bottom_tabs);
        // The bottom bar must hold five tabs with home checked, and HomeFragment must be the
        // visible content.
        assertEquals(5, tabs.getChildCount());
        assertEquals(R.id.main_home, tabs.getCheckedRadioButtonId());
        Fragment home = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());
    }

    @Test
    public void aSharedLawyerLinkOpensThatLawyer() {
        Session.logIn(Session.CLIENT);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("daltanex://lawyer/123"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Screens.pause(2000);
        Intent detail = Screens.nextStarted();
        assertNotNull(detail);
        assertEquals(LawyerDetail.class.getName(), detail.getComponent().getClassName());
        // The lawyer id is taken from the link's path and passed on as an int extra.
        assertEquals(123, detail.getIntExtra("id", -1));
    }

    @Test
    public void leavingTheSplashBeforeItEndsOpensNoScreen() {
        // Storing 0 first skips the notice, so the delay starts right away.
        Hawk.put("firstIn", 0);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup();
        // a person presses back during the splash's two seconds
        splash.get().onBackPressed();
        // The activity is fully torn down before the delay ends, so nothing may be started once it
        // would have elapsed.
        splash.pause().stop().destroy();
        Screens.pause(2000);
        assertNull(Screens.nextStarted());
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup().get();
        notice().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.pause(0);
        assertTrue(splash.isFinishing());
        // The value still reads 1, so declining did not store agreement and the notice will show
        // on the next start.
        assertEquals(1, (int) Hawk.get("firstIn", 1));
    }

    @Test
    public void afterAgreeingTheNoticeIsNotShownAgain() {
        Hawk.put("firstIn", 0);
        Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup();
        // Since firstIn is 0, no alert dialog may appear at all.
        assertEquals(null, notice());
    }
}
