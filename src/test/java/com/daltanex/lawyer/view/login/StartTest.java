package com.daltanex.lawyer.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's start: the first-run notice and the answers to it. */
@RunWith(AppTestRunner.class)
public class StartTest {

    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    private static AlertDialog notice() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void firstRunShowsTheNoticeAndAgreeingIsRemembered() {
        Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup();
        assertTrue(notice().isShowing());
        WebView page = notice().findViewById(R.id.web_disclaimer);
        assertEquals("file:///android_asset/first_in.html", shadowOf(page).getLastLoadedUrl());

        notice().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.pause(0);
        assertEquals(0, (int) Hawk.get("firstIn", 1));
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup().get();
        notice().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.pause(0);
        assertTrue(splash.isFinishing());
        assertEquals(1, (int) Hawk.get("firstIn", 1));
    }

    @Test
    public void afterAgreeingTheNoticeIsNotShownAgain() {
        Hawk.put("firstIn", 0);
        Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup();
        assertEquals(null, notice());
    }
}
