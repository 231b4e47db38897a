/*
 * Stand-in for com.hss01248.dialog.ActivityStackManager (hss01248 DialogUtil, not served by any registry).
 * Written from the app's calls (getInstance, addActivity, removeActivity): the live activities in start
 * order; StyledDialog shows its dialogs on the newest one.
 */
package com.hss01248.dialog;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStackManager {

    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The newest activity that is not finishing, or null. */
    Activity topActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
