/*
 * Checks the lawyer's side of a bought other-entrust order against the stub server. Each test has
 * a client buy a document-drafting order with fresh fact text, logs in as the lawyer, and waits
 * until that text shows on a Robolectric-built screen. One test follows a list row to the screen
 * it starts. The other presses join on the detail screen, then waits for the server's stored
 * status to change and for the screen to finish.
 */
package com.daltanex.lawyer.view.workbench;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.process.other.OtherDelegateDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** Other-entrust orders (documents, letters, ...) that clients bought from the lawyer. */
@RunWith(AppTestRunner.class)
public class OtherEntrustTest {

    /**
     * The facts go into the JSON unescaped, so they must hold no quote or backslash. typeCode
     * 300000 is the same code the list in the first test filters on through its "type" extra.
     */
    private static int buyDocumentDrafting(String facts) throws Exception {
        return ClientCalls.buyFromLawyer1("{\"typeCode\":\"300000\",\"lawyerId\":1,\"caseTypeCode\":\"100000\","
                + "\"factDescription\":\"" + facts + "\",\"expect\":\"起草合同\"}");
    }

    private static int statusOf(int id) {
        // Throws rather than returning a default, so an order missing from the server's
        // otherEntrusts rows fails the test at once.
        for (JsonElement row : new JsonParser().parse(StubServer.current().rows("otherEntrusts")).getAsJsonArray()) {
            if (row.getAsJsonObject().get("id").getAsInt() == id) {
                return row.getAsJsonObject().get("otherEntustStatus").getAsInt();
            }
        }
        throw new AssertionError("no other entrust " + id);
    }

    @Test
    public void aPaidOrderShowsUnderItsTypeAndOpensItsConversation() throws Exception {
        // The nanoTime suffix makes the text unique, so the row found is this run's order and not
        // another order with the same words.
        String facts = "代写测试" + System.nanoTime();
        int id = buyDocumentDrafting(facts);
        Session.logIn(Session.LAWYER);
        Activity list = Robolectric.buildActivity(EntrustActivity.class, new Intent().putExtra("type", "300000")).setup().get();
        Screens.untilShown(list, facts);

        ClientCalls.rowShowing(list.findViewById(R.id.xrv_list), facts).performClick();
        Intent next = ClientCalls.nextScreen();
        // The row's state texts are blank in this build, so no row counts as "published": every
        // row opens the entrust's conversation screen (05).
        assertEquals("com.daltanex.lawyer.view.communication.OtherEntrustDetail", next.getComponent().getClassName());
        assertEquals(id, next.getLongExtra("id", 0));
    }

    @Test
    public void acceptingTellsTheServer() throws Exception {
        String facts = "接受测试" + System.nanoTime();
        int id = buyDocumentDrafting(facts);
        // Taken before the click, so the wait below passes on any new status, not on one
        // particular value.
        int before = statusOf(id);
        Session.logIn(Session.LAWYER);
        Activity detail = Robolectric.buildActivity(OtherDelegateDetailActivity.class,
                new Intent().putExtra("orderId", "" + id)).setup().get();
        Screens.untilShown(detail, facts);
        detail.findViewById(R.id.bt_join).performClick();
        Screens.until(() -> statusOf(id) != before);
        Screens.until(detail::isFinishing);
    }
}
