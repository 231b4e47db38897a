/*
 * Checks the lawyer's workbench tab against the balance stored in StubServer. openWorkbench logs
 * in as Session.LAWYER, builds MainActivity, taps the process tab and empties the queue of started
 * activities before returning the root view. The balance test looks for the server balance, at two
 * decimals, among the screen's texts. The withdraw test checks that the same number reaches
 * WithdrawActivity as the "balance" extra. The tile test taps every service tile in turn and reads
 * each started intent from ClientCalls.nextScreen.
 */
package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.balysv.materialripple.MaterialRippleLayout;
import com.daltanex.lawyer.view.workbench.ClientCalls;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** The lawyer's workbench tab, its account summary and its tiles. */
@RunWith(AppTestRunner.class)
public class WorkbenchFragmentTest {

    private View openWorkbench() {
        Session.logIn(Session.LAWYER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.main_process).performClick();
        Screens.pause(0);
        // Emptying the queue means that later reads of started activities see only what the test's
        // own taps asked for.
        while (Screens.nextStarted() != null) {
            // what the home tab asked for before the workbench showed
        }
        return main.findViewById(R.id.sum_income_text).getRootView();
    }

    /**
     * Scans the users rows for the object whose id is 11 and returns its moneyBalance as a double;
     * a missing row fails at once with a named error.
     */
    private static double serverBalanceOfLawyer11() {
        for (JsonElement user : new JsonParser().parse(StubServer.current().rows("users")).getAsJsonArray()) {
            if (user.getAsJsonObject().get("id").getAsInt() == 11) {
                return user.getAsJsonObject().get("moneyBalance").getAsDouble();
            }
        }
        throw new AssertionError("no lawyer user 11");
    }

    @Test
    public void showsTheBalanceTheServerHolds() {
        View root = openWorkbench();
        TextView income = root.findViewById(R.id.sum_income_text);
        // The balance arrives later, so the test waits for any text in the income field; a balance
        // of 1234.5 is expected as "1234.50" among the texts.
        Screens.until(() -> income.getText().length() > 0);
        assertTrue(Screens.texts(root).contains(String.format("%.2f", serverBalanceOfLawyer11())));
    }

    @Test
    public void withdrawHandsTheLoadedBalanceOn() {
        View root = openWorkbench();
        TextView income = root.findViewById(R.id.sum_income_text);
        Screens.until(() -> income.getText().length() > 0);
        // The tap comes after the balance has loaded. getDoubleExtra returns the -1 default only
        // if "balance" is absent, and the comparison allows a delta of 0.001.
        root.findViewById(R.id.withdraw).performClick();
        Intent next = ClientCalls.nextScreen();
        assertEquals(com.daltanex.lawyer.view.workbench.WithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(serverBalanceOfLawyer11(), next.getDoubleExtra("balance", -1), 0.001);
    }

    /**
     * Each service tile opens its screen; the tiles of the lawyer's other-entrust orders hand on
     * their service type. A tile is a MaterialRippleLayout, which gives the click listener to its
     * child and, on a tap, clicks that child: the test taps the child too.
     */
    @Test
    public void eachTileOpensItsScreen() {
        View root = openWorkbench();
        // Each row holds the tile's view id, the simple name of the activity it must start, and
        // the expected "type" extra (null where none is sent).
        Object[][] tiles = {
                {R.id.service0, "CallHistoryActivity", null},
                {R.id.service1, "ConsultListActivity", null},
                {R.id.service2, "InterviewListActivity", null},
                {R.id.service3, "EntrustActivity", "300000"},
                {R.id.service4, "EntrustActivity", "400000"},
                {R.id.service5, "EntrustActivity", "500000"},
                {R.id.service6, "WorkbenchCaseActivity", null},
                {R.id.service7, "EntrustActivity", "800000"},
                {R.id.service8, "EntrustActivity", "900000"},
        };
        for (Object[] tile : tiles) {
            ((MaterialRippleLayout) root.findViewById((Integer) tile[0])).getChildView().performClick();
            Intent next = ClientCalls.nextScreen();
            assertEquals("com.daltanex.lawyer.view.workbench." + tile[1], next.getComponent().getClassName());
            // getStringExtra returns null for an absent extra, so the null rows assert that those
            // tiles send no type.
            assertEquals(tile[2], next.getStringExtra("type"));
            // Takes the next started intent off Screens' queue before the next tile is tapped.
            Screens.nextStarted();
        }
    }
}
