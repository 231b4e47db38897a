package com.daltanex.lawyer.jpush;

import android.content.Context;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.daltanex.lawyer.utils.LogUtils;

import java.util.Set;

/**
 * Sends alias and tag requests to JPush and receives their results. Each request carries a
 * sequence number (callers increment {@link #sequence} before each one); the request is kept
 * under that number until PushMessageReceiver hands its result back.
 */
public class PushManager {
    private static final String TAG = "PushManager";

    /** Replaces the alias or the tags with the ones in the message. */
    public static final int ACTION_SET = 2;

    /** The last sequence number used; callers increment it before each request. */
    public static int sequence = 1;

    private static PushManager instance;

    private final SparseArray<PushMessage> pendingActions = new SparseArray<>();

    private PushManager() {
    }

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /**
     * One alias or tag request. isAliasAction chooses whether alias or tags is sent.
     */
    public static class PushMessage {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "PushMessage{action=" + action + ", alias=" + alias + ", tags=" + tags
                    + ", isAliasAction=" + isAliasAction + "}";
        }
    }

    public void handleAction(Context context, int sequence, PushMessage message) {
        if (context == null || message == null) {
            LogUtils.logWarning(TAG, "handleAction: no context or message");
            return;
        }
        if (message.action != ACTION_SET) {
            LogUtils.logWarning(TAG, "handleAction: unsupported action " + message.action);
            return;
        }
        pendingActions.put(sequence, message);
        LogUtils.logInfo(TAG, "handleAction sequence=" + sequence + " " + message);
        if (message.isAliasAction) {
            JPushInterface.setAlias(context, sequence, message.alias);
        } else {
            JPushInterface.setTags(context, sequence, message.tags);
        }
    }

    public void handleAliasResult(Context context, JPushMessage jPushMessage) {
        onResult("alias", jPushMessage);
    }

    public void handleTagResult(Context context, JPushMessage jPushMessage) {
        onResult("tags", jPushMessage);
    }

    public void handleCheckTagResult(Context context, JPushMessage jPushMessage) {
        onResult("check tag", jPushMessage);
    }

    public void handleMobileNumberResult(Context context, JPushMessage jPushMessage) {
        onResult("mobile number", jPushMessage);
    }

    private void onResult(String kind, JPushMessage jPushMessage) {
        if (jPushMessage == null) {
            return;
        }
        int seq = jPushMessage.getSequence();
        PushMessage message = pendingActions.get(seq);
        pendingActions.remove(seq);
        if (jPushMessage.getErrorCode() == 0) {
            LogUtils.logInfo(TAG, kind + " done, sequence=" + seq + " " + message);
        } else {
            LogUtils.logError(TAG, kind + " failed, sequence=" + seq + " errorCode="
                    + jPushMessage.getErrorCode() + " " + message);
        }
    }
}
