// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (no registry serves JPush).
// There is no push service here: it keeps the stopped/resumed state and the alias/tags asked for,
// and delivers nothing by itself (no registration, no messages, no operator results).
package cn.jpush.android.api;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static boolean pushStopped;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void getAlias(Context context, int sequence) {
    }

    /**
     * Tags change at once and unchecked here. The JPush SDK sends them to its server, which can
     * reject them, and reports the outcome later through onTagOperatorResult.
     */
    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        if (newTags != null) {
            tags.addAll(newTags);
        }
    }

    public static void addTags(Context context, int sequence, Set<String> newTags) {
        if (newTags != null) {
            tags.addAll(newTags);
        }
    }

    public static void deleteTags(Context context, int sequence, Set<String> oldTags) {
        if (oldTags != null) {
            tags.removeAll(oldTags);
        }
    }

    public static void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    public static void getAllTags(Context context, int sequence) {
    }

    public static void checkTagBindState(Context context, int sequence, String tag) {
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
    }
}
