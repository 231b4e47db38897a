/*
 * Stand-in for com.hss01248.dialog.DialogsMaintainer (hss01248 DialogUtil, not served by any registry).
 * Written from the app's call onPause(Activity): dialogs that StyledDialog showed on an activity are
 * dismissed when that activity pauses on its way out, so no window outlives it.
 */
package com.hss01248.dialog;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DialogsMaintainer {

    private static final Map<Activity, List<Dialog>> DIALOGS = new WeakHashMap<>();

    public static void addWhenShow(Activity activity, Dialog dialog) {
        List<Dialog> list = DIALOGS.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            DIALOGS.put(activity, list);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!list.get(i).isShowing()) {
                list.remove(i);
            }
        }
        list.add(dialog);
    }

    public static void onPause(Activity activity) {
        if (!activity.isFinishing()) {
            return;
        }
        List<Dialog> list = DIALOGS.remove(activity);
        if (list == null) {
            return;
        }
        for (Dialog dialog : new ArrayList<>(list)) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
