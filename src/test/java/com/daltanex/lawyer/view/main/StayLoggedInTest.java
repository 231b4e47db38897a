/*
 * Tests how MainActivity handles the login session and a required update. One test checks that a
 * stored token refreshes the cached user without asking for login. Another checks that an empty
 * token sends the user to the login screen. A third checks that a required update shows a dialog
 * that cannot be dismissed and asks for storage permission. The last checks that a session ended
 * on the server, reported after a pause and resume, clears the token and requests login with the
 * task cleared. The helpers read the queue of requested screens by class name.
 */
package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.login.light.LoginPhoneActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** MainActivity keeps the user logged in by the token and enforces a required update. */
@RunWith(AppTestRunner.class)
public class StayLoggedInTest {

    /** The screens the app asked for, by class name (the location permission request has no component). */
    private static List<String> started() {
        // The whole queue is drained, so a second call only sees requests made after the first.
        List<String> names = new ArrayList<>();
        for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
            if (next.getComponent() != null) {
                names.add(next.getComponent().getClassName());
            }
        }
        return names;
    }

    /** The last request for the login screen, or null. */
    private static Intent loginStarted() {
        // Draining stops at the first login request found, which is returned, and anything queued
        // after it stays in the queue.
        for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
            if (next.getComponent() != null && LoginPhoneActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void theStoredTokenLogsInAgainAndRefreshesTheCachedUser() {
        Session.logIn(Session.CLIENT);
        LoginNewInfoBean.DataBean.UserInfoBean cached = Hawk.get("loginByPwd");
        // The cached user's nickname is set to a value the server does not hold, so a change back
        // shows that a fresh copy replaced the cache.
        cached.setNickName("旧昵称");
        Hawk.put("loginByPwd", cached);

        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.until(() -> !"旧昵称".equals(((LoginNewInfoBean.DataBean.UserInfoBean) Hawk.get("loginByPwd")).getNickName()));
        // The refreshed name is the seeded client's, 张三.
        assertEquals("张三", ((LoginNewInfoBean.DataBean.UserInfoBean) Hawk.get("loginByPwd")).getNickName());
        assertFalse(started().contains(LoginPhoneActivity.class.getName()));
    }

    @Test
    public void withoutATokenTheMainScreenSendsTheUserToLogIn() {
        Session.logIn(Session.CLIENT);
        // The login is done first so only the token differs from a normal session, and an empty
        // token alone must send the user to log in.
        Hawk.put("token", "");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(started().contains(LoginPhoneActivity.class.getName()));
    }

    @Test
    public void aRequiredUpdateShowsAnUndismissableDialogThatAsksForStorage() {
        // The installed version is set to 0.8.0 before the activity is built, so the version check
        // it runs at startup sees that value.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .versionName = "0.8.0";
        Session.logIn(Session.CLIENT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "重要更新".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        AlertDialog update = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        // Not cancelable means the back button and outside taps cannot close it.
        assertFalse(shadowOf(update).isCancelable());
        assertEquals("修复已知问题", ((TextView) update.findViewById(android.R.id.message)).getText().toString());

        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A zero pause lets the click's queued work run before the permission request is read.
        Screens.pause(0);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // 200 is the request code the activity uses for this storage request.
        assertEquals(200, asked.requestCode);
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions)
                .contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void aSessionTheServerEndedLeadsBackToTheLoginScreen() {
        // A user of its own: ending the seeded client's sessions would log out the other tests.
        String phone = Session.newUser();
        Session.logIn(phone);
        // The time is taken before setup, so the 2.1 s wait below covers the whole window since
        // opening, with 0.1 s of margin.
        long opened = System.currentTimeMillis();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity ignores the re-login message within 2 s (wall clock) of opening.
        Screens.until(() -> System.currentTimeMillis() - opened > 2100);
        StubServer.current().expireSessions(phone);

        // Pausing and resuming makes the activity run its resume work again, which reaches the
        // server after the session has ended.
        main.pause().resume();
        // The default "x" keeps a missing key from counting, so only a token stored as "" ends the
        // wait.
        Screens.until(() -> "".equals(Hawk.get("token", "x")));
        assertEquals("您需要重新登录", ShadowToast.getTextOfLatestToast());
        // The login request follows the toast after a delay, so the queue is read 400 ms later.
        Screens.pause(400);
        Intent login = loginStarted();
        assertNotNull(login);
        // The mask keeps only these two flags, so other flags on the intent do not affect the
        // check, but both must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
