/*
 * Tests which screen the app's push receivers open. Intents are broadcast the way the push SDK
 * sends them, and Screens.nextStarted reports the activity that was started, or null.
 * Tapped-notification intents always open MainActivity and turn the extra's "code" into routing
 * extras; other push actions open nothing. PushMessageReceiver's tap callback is checked both
 * without and with a process entry in the shadow ActivityManager. In each case the started intent
 * is what is compared.
 */
package com.daltanex.lawyer.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.daltanex.lawyer.view.main.MainActivity;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;

import java.util.Collections;

import cn.jpush.android.api.NotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A push notification tapped by the user opens the app; push intents are broadcast as the SDK would. */
@RunWith(AppTestRunner.class)
public class PushReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Broadcasts the intent as the push SDK does (the app's category), to the receivers the manifest declares. */
    private void deliver(Intent intent) {
        // The category and package are both set to the app's package name, so the broadcast
        // reaches only this app's declared receivers.
        app.sendBroadcast(intent.addCategory(app.getPackageName()).setPackage(app.getPackageName()));
        Screens.pause(0);
    }

    /**
     * Sends a tapped-notification intent with notification id 7 and the given extra, then returns
     * the activity intent that it started.
     */
    private Intent opened(String extra) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.EXTRA", extra);
        deliver(intent);
        return Screens.nextStarted();
    }

    @Test
    public void tappedOrderNotificationOpensMainWithTheOrderTab() {
        Intent main = opened("{\"code\":\"0003\"}");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Code "0003" becomes JpushOrder 2 and code "0002" becomes JpushJump "bulletin". The
        // notification id is passed through unchanged. NEW_TASK is required because the start
        // comes from a receiver, not an activity.
        assertEquals(2, main.getIntExtra("JpushOrder", 0));
        assertEquals(7, main.getIntExtra("cn.jpush.android.NOTIFICATION_ID", 0));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("bulletin", opened("{\"code\":\"0002\"}").getStringExtra("JpushJump"));
    }

    @Test
    public void tappedNotificationWithoutCodeStillOpensMain() {
        // An extra that is not JSON still opens the main screen, only without any routing extras.
        Intent main = opened("not json");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(main.hasExtra("JpushJump") || main.hasExtra("JpushOrder"));
    }

    @Test
    public void tappedNotificationWithoutExtraStillOpensMain() {
        // With no extra at all, the main screen still opens.
        deliver(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 9));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void otherPushIntentsOpenNothing() {
        // Registration, received (even when it carries a code) and connection intents must not
        // start any activity.
        deliver(new Intent("cn.jpush.android.intent.REGISTRATION")
                .putExtra("cn.jpush.android.REGISTRATION_ID", "reg-1"));
        deliver(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 8).putExtra("cn.jpush.android.EXTRA", "{\"code\":\"0005\"}"));
        deliver(new Intent("cn.jpush.android.intent.CONNECTION")
                .putExtra("cn.jpush.android.CONNECTION_CHANGE", true));
        assertNull(Screens.nextStarted());
    }

    @Test
    public void sdkNotificationTapOpensMainOnlyFromTheBackground() {
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = "您有新的消息";
        message.notificationExtras = "{}";
        // With no process list set, a tap starts nothing; after the app's process is marked as in
        // the background, the same tap opens the main screen.
        new PushMessageReceiver().onNotifyMessageOpened(app, message);
        assertNull(Screens.nextStarted());

        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        new PushMessageReceiver().onNotifyMessageOpened(app, message);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void foregroundTapOnTheCertificationNoticeOpensMain() {
        NotificationMessage message = new NotificationMessage();
        // With the process in the foreground, the certification notice with service "0006" still
        // opens the main screen.
        message.notificationContent = "您的律师认证已审核通过";
        message.notificationExtras = "{\"service\":\"0006\"}";
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        new PushMessageReceiver().onNotifyMessageOpened(app, message);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
