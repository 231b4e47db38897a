/*
 * Receives JPush SDK callbacks and mostly logs them. When a notification is opened, it finds this
 * app's process among the running processes and decides from its importance, and in the foreground
 * from the notification's JSON extras, whether to start MainActivity. Tag, check-tag, alias and
 * mobile-number results are handed to the PushManager singleton before the superclass handler
 * runs. Custom messages are passed to handleCustomMessage, whose body is empty.
 */
package com.daltanex.lawyer.jpush;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.daltanex.lawyer.view.main.MainActivity;

import java.util.List;

import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("LLLYYY", "[onNotifyMessageOpened] " + message);
        // A catch of Throwable wraps the whole body, so bad JSON, a missing "service" key or null
        // notification content all end in the single error log.
        try {
            Log.d("LLLYYY", "JPushInterface.EXTRA_ALERT,message.notificationContent" + message.notificationContent);
            Log.d("LLLYYY", "message.notificationTitle" + message.notificationTitle);
            // Looks for the process named after this app's package and applies the importance
            // check only to that entry.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(context.getPackageName())) {
                    Log.d("LLLYYY", "FOREGROUND = 100 running.importance = " + appProcess.importance);
                    // Only IMPORTANCE_FOREGROUND counts as foreground here, unlike MyReceiver,
                    // which also accepts VISIBLE; any other importance takes the background branch
                    // and opens MainActivity unconditionally.
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        String nActionExtra = message.notificationExtras;
                        Log.d("LLLYYY","FOREGROUND nActionExtra =" + nActionExtra);
                        // Null extras end the method in the foreground case without starting
                        // anything.
                        if (nActionExtra == null) {
                            return;
                        }
                        JSONObject json = new JSONObject(nActionExtra);
                        Log.d("LLLYYY","json ="+json.toString());
                        // JSONObject.getString throws a JSONException when "service" is absent,
                        // which jumps to the catch below.
                        String service1 = json.getString("service");
                        Log.d("LLLYYY","service1 ="+service1);
                        // In the foreground, MainActivity is started only when service is "0006"
                        // and the content contains the given phrase; any other foreground
                        // notification is only logged.
                        if ("0006".equals(service1) && message.notificationContent.contains("认证已审核通过")) {
                            Log.d("LLLYYY", "lawyer  authentication  ");
                            //律师认证
                            Intent i = new Intent(context, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                        Log.d("LLLYYY","json ="+json.toString());
                    } else {
                        Log.d("LLLYYY", "BACKGROUND");
                        Intent i = new Intent(context, MainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                }
            }
        } catch (Throwable t) {
            Log.e("LLLYYY", "Get message extra JSON error!");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e("LLLYYY", "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e("LLLYYY", "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e("LLLYYY", "[onRegister] " + registrationId);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("LLLYYY", "[onMessage] " + customMessage);
        handleCustomMessage(context, customMessage);
    }

    /**
     * Receives each custom message after onMessage logs it; the empty body means such messages
     * have no further effect.
     */
    private void handleCustomMessage(Context context, CustomMessage customMessage) {
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        Log.e("LLLYYY", "[onMultiActionClicked] 用户点击了通知栏按钮");
        // getExtras() is not null-checked, and this method has no catch, so an intent without
        // extras throws here.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        if (nActionExtra == null) {
            Log.d("LLLYYY", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only three action values are recognised, and each one only logs which button was
        // pressed; any other value logs the undefined-button message.
        if (nActionExtra.equals("my_extra1")) {
            Log.e("LLLYYY", "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("LLLYYY", "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("LLLYYY", "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("LLLYYY", "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("LLLYYY", "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // Each operator-result callback hands the message to PushManager first and then calls the
        // superclass, keeping the default handling.
        PushManager.getInstance().handleMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushManager.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushManager.getInstance().handleCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushManager.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        // The superclass runs before the log line, which reports whether notifications are on and
        // the source code it received.
        super.onNotificationSettingsCheck(context, b, i);
        Log.e("LLLYYY", "[onNotificationSettingsCheck] isOn:" + b + ",source:" + i);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e("LLLYYY", "[onConnected] " + b);
    }
}
