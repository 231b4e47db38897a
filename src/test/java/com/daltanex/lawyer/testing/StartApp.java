/*
 * Runs the launcher path once and reports what ends up on screen. main runs the single test
 * through JUnitCore, and start builds SplashActivity from a MAIN/LAUNCHER intent, answers the
 * notice if one is showing, and moves the main looper's clock on. It then builds whichever
 * activity the splash asked for and reads that screen's texts and pixels through Screens.
 */
package com.daltanex.lawyer.testing;


import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.daltanex.lawyer.view.login.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start command: starts the stand-in server, then AppContext and the launcher
 * (SplashActivity) under Robolectric, agrees to the first-run notice, moves on past the splash,
 * prints the activity and the texts that show, and saves a screenshot as target/start.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The exit status is 0 only when the run has no failures, so a calling script can tell the
     * outcome; each failure's stack trace is printed first.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        System.out.println("Started: " + splash.getClass().getName());
        // The latest alert dialog may be null, or one already dismissed, so the button is pressed
        // only while it is showing.
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (notice != null && notice.isShowing()) {
            System.out.println("First-run notice shows; pressing " + notice.getButton(DialogInterface.BUTTON_POSITIVE).getText());
            notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Moves the looper's clock 2500 ms so that the splash's posts due within that time run,
        // including any that ask for the next activity.
        Screens.pause(2500);
        // followStartedActivity returns null when nothing was asked for, or when the intent names
        // no component; the splash itself is then reported.
        Activity shown = Screens.followStartedActivity();
        if (shown == null) {
            shown = splash;
        }
        System.out.println("Activity: " + shown.getClass().getName());
        System.out.println("Texts: " + Screens.texts(shown.getWindow().getDecorView()));
        // Draws the decor view at its laid-out size, or at 1080x1920 if it has none, and creates
        // target/ when it is missing.
        File png = Screens.screenshot(shown.getWindow().getDecorView(), new File("target/start.png"));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
