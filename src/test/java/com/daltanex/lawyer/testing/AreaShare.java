package com.daltanex.lawyer.testing;

import android.app.Dialog;

import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Small aids for the share-legal, market and push tests. */
public final class AreaShare {

    private AreaShare() {
    }

    /** Texts of the last dialog shown, or an empty list. */
    public static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? java.util.Collections.emptyList() : Screens.texts(dialog.getWindow().getDecorView());
    }

    /**
     * Posts to the stand-in server as the logged-in user (the token the app keeps), for data a
     * test needs that another area's screens make (e.g. a paid membership); returns the answer.
     */
    public static String post(String path, String json) {
        return OrderData.send(Hawk.get("token", ""), path, json);
    }

    /** Waits (the app's lists deliver their rows after a short delay) until a shown text starts with the prefix. */
    public static void untilShown(android.view.View root, String prefix) {
        Screens.untilShown(() -> Screens.texts(root).stream().anyMatch(t -> t.startsWith(prefix)));
    }

    /** The list row (child of a RecyclerView) that shows a text starting with the prefix. */
    public static android.view.View rowWith(android.view.View root, String prefix) {
        if (root instanceof android.support.v7.widget.RecyclerView) {
            android.view.ViewGroup list = (android.view.ViewGroup) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Screens.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(prefix))) {
                    return list.getChildAt(i);
                }
            }
        }
        if (root instanceof android.view.ViewGroup && root.getVisibility() == android.view.View.VISIBLE) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = rowWith(group.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The id of the last stored row (of StubServer.rows text) whose JSON holds the given text. */
    public static String lastId(String rowsJson, String text) {
        String id = null;
        for (com.google.gson.JsonElement row : new com.google.gson.JsonParser().parse(rowsJson).getAsJsonArray()) {
            if (row.toString().contains(text)) {
                id = row.getAsJsonObject().get("id").getAsString();
            }
        }
        return id;
    }

    /**
     * Makes the logged-in user an ordinary (359) member, once: the membership order paid from the
     * balance, as the pay screen would.
     */
    public static void ensureOrdinaryMember() {
        if (!post("shareLaw/vipAuthentication", "{}").contains("\"ordinaryVip\":1")) {
            String order = post("shareLaw/applyVip", "{\"vipType\":0,\"rechargeAmount\":49}");
            String code = order.replaceAll(".*\"orderCode\":\"([^\"]+)\".*", "$1");
            post("payment/prefixPayOrder", "{\"orderCode\":\"" + code + "\",\"payType\":1,\"totalFee\":49}");
        }
    }
}
