/*
 * Handles push broadcasts from the JPush library by comparing the intent action with fixed action
 * strings, logging each event along with a dump of its extras built by formatExtras. Only a tapped
 * notification leads to more than logging: the "code" field of the JSON in the EXTRA string picks
 * which JpushJump or JpushOrder extra goes on a MainActivity intent, and that intent is then
 * started. Every branch runs inside one try block whose catch is empty, so any exception ends
 * handling without a log line.
 */
package com.daltanex.lawyer.jpush;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.main.MainActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null extras bundle does not stop formatExtras, but any branch below that calls
        // bundle.getString on it throws, and the outer catch ends the call without logging.
        try {
            Bundle bundle = intent.getExtras();
            // formatExtras walks the bundle's keys; a null extras bundle logs no keys.
            LogUtils.logInfo("LLLYYY", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + formatExtras(bundle));

            // The literal is on the left of equals, so a null action never matches any branch and
            // falls through to the unhandled-intent log.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtils.logInfo("LLLYYY", "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtils.logInfo("LLLYYY", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.logInfo("LLLYYY", "[MyReceiver] 接收到推送下来的通知");
                // Bundle.getInt returns 0 when the key is absent, so a missing id is logged as 0.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils.logInfo("LLLYYY", "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                // Scans the running processes for the one whose name equals this app's package;
                // other entries are ignored.
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.processName.equals(context.getPackageName())) {
                        // Both FOREGROUND and VISIBLE importance qualify; a matching process with
                        // any other importance lets the loop continue over the remaining entries.
                        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                                appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                            LogUtils.logInfo("LLLYYY", "FOREGROUND");
                            boolean orderCompleted = false;
                            // Malformed EXTRA JSON, or JSON with no "code" key, makes getString or
                            // the constructor throw a JSONException, which the outer catch
                            // absorbs.
                            JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                            String code = jsonObject.getString("code");
                            if ("0005".equals(code)) {
                                orderCompleted = true;
                            }
                            // Stops the scan after the first matching process that is foreground
                            // or visible.
                            break;
                        }
                    }
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.logInfo("LLLYYY", "[MyReceiver] 用户点击打开了通知");
                Intent i;
                // This inner catch covers JSON errors and NullPointerException, for example from a
                // null extras bundle, and falls back to a plain MainActivity intent, so a tap
                // still opens the app.
                try {
                    JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    String code = jsonObject.getString("code");
                    // Codes "0001", "0002" and "0005" set the string extra JpushJump, while "0003"
                    // and "0004" set the int extra JpushOrder to 2 and 1; for example, EXTRA
                    // {"code":"0004"} yields an intent with JpushOrder=1, and an unknown code adds
                    // neither extra.
                    switch (code) {
                        case "0001":
                            i = new Intent(context, MainActivity.class);
                            i.putExtra("JpushJump", "visitor");
                            break;
                        case "0002": //公告
                            i = new Intent(context, MainActivity.class);
                            i.putExtra("JpushJump", "bulletin");
                            break;
                        case "0003":
                            i = new Intent(context, MainActivity.class);
                            i.putExtra("JpushOrder", 2);
                            break;
                        case "0004":
                            i = new Intent(context, MainActivity.class);
                            i.putExtra("JpushOrder", 1);
                            break;
                        case "0005":
                            i = new Intent(context, MainActivity.class);
                            i.putExtra("JpushJump", "alert");
                            break;
                        default:
                            i = new Intent(context, MainActivity.class);
                            break;
                    }
                } catch (JSONException | NullPointerException e) {
                    LogUtils.logDebug("LLLYYY", "Get message extra JSON error!");
                    i = new Intent(context, MainActivity.class);
                }

                // Copies every original push extra onto the launch intent, so MainActivity
                // receives the raw EXTRA string as well as the chosen key; the null check matters
                // because the fallback path can be reached with a null bundle.
                if (bundle != null) {
                    i.putExtras(bundle);
                }
                // NEW_TASK is needed to start an activity from a receiver's non-activity context;
                // CLEAR_TOP removes the activities above an existing MainActivity instead of
                // stacking a new copy.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                LogUtils.logInfo("LLLYYY", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing, so an absent flag is logged as
                // disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtils.logError("LLLYYY", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtils.logInfo("LLLYYY", "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }


    // 打印所有的 intent extra 数据
    private static String formatExtras(Bundle extras) {
        StringBuilder sb = new StringBuilder();
        // Null extras yield an empty string, so the onReceive log line ends right after "extras:
        // ".
        if (extras == null) {
            return sb.toString();
        }
        // Each key becomes a line of the form "\nkey:K, value:V"; the notification id is read as
        // an int, the connection flag as a boolean, and every other key through the generic get.
        for (String key : extras.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + extras.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + extras.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty EXTRA logs a warning and adds no line for that key.
                if (TextUtils.isEmpty(extras.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.logWarning("LLLYYY", "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(extras.getString("cn.jpush.android.EXTRA"));
                    // Each top-level JSON key gets its own line tagged with the bundle key; for
                    // example, {"code":"0002"} gives "key:cn.jpush.android.EXTRA, value: [code -
                    // 0002]".
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    LogUtils.logDebug("LLLYYY", "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + extras.get(key));
            }
        }
        return sb.toString();
    }
}
