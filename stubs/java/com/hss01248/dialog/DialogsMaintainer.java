/*
 * Stand-in for com.hss01248.dialog.DialogsMaintainer (hss01248 DialogUtil, not served by any registry).
 * Written from the app's call onPause(Activity): dialogs that StyledDialog showed on an activity are
 * dismissed when that activity pauses on its way out, so no window outlives it.
 */
package com.hss01248.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogsMaintainer {

    private static final Map<Activity, List<Dialog>> DIALOGS = new HashMap<>();

    public static void addWhenShow(final Activity activity, final Dialog dialog) {
        List<Dialog> list = DIALOGS.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            DIALOGS.put(activity, list);
        }
        list.add(dialog);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                List<Dialog> shown = DIALOGS.get(activity);
                if (shown != null) {
                    shown.remove(dialog);
                    if (shown.isEmpty()) {
                        DIALOGS.remove(activity);
                    }
                }
            }
        });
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
