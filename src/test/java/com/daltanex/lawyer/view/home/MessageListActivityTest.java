/*
 * Checks the lawyer's notification list against the stub server's messages rows. anyUnread scans
 * those rows for the given user. The test waits for any list row to show and confirms that unread
 * messages exist. It then taps 已经阅读 in the title bar and waits until none remain.
 */
package com.daltanex.lawyer.view.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** The notifications list: the signed-in person's messages, and marking them all read. */
@RunWith(AppTestRunner.class)
public class MessageListActivityTest {

    /**
     * Returns true on the first message of the user whose readsFlag is false; an empty table or a
     * fully read one gives false.
     */
    private static boolean anyUnread(int userId) {
        for (JsonElement e : new JsonParser().parse(StubServer.current().rows("messages")).getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsInt() == userId && !m.get("readsFlag").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheMessagesAndMarksThemAllRead() {
        Session.logIn(Session.LAWYER);
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.xrv_list);
        // Other tests add messages too, so the seeded ones may be further down the list.
        Screens.untilShown(() -> list.getChildCount() > 0);
        assertTrue(anyUnread(11));

        Screens.withText(screen.findViewById(R.id.title_view), "已经阅读").performClick();
        Screens.until(() -> !anyUnread(11));
        assertFalse(anyUnread(11));
    }
}
