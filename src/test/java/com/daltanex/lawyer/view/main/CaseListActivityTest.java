/*
 * Checks that a case a client publishes reaches a logged-in lawyer in two places, the case square
 * and the recommended cards on the lawyer's home tab. Each test publishes its own case through
 * ClientCalls, logs in as the seeded lawyer and builds the screen. It waits for the case's text,
 * taps that row and reads the next requested screen from the queue. That request must be
 * CaseDetailActivity, carrying the case id as a string.
 */
package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.process.CaseDetailActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The case square, where a lawyer finds published cases and opens one to bid. */
@RunWith(AppTestRunner.class)
public class CaseListActivityTest {

    @Test
    public void aPublishedCaseShowsInTheSquareAndOpensItsDetail() throws Exception {
        // The nanoTime suffix keeps the facts unique, so the row search below can only match the
        // case published in this run, not one left on the stub server by another test.
        String facts = "案源广场测试" + System.nanoTime();
        int caseId = ClientCalls.publishCaseInvitingLawyer1(facts);
        Session.logIn(Session.LAWYER);
        // The login must come before the activity is built, because building it with setup() runs
        // its create and resume steps with whatever session is current.
        Activity square = Robolectric.buildActivity(CaseListActivity.class, new Intent()).setup().get();
        // Waiting for the text comes first, because rowShowing looks only among rows that exist
        // when it runs.
        Screens.untilShown(square, facts);

        ClientCalls.rowShowing(square.findViewById(R.id.xrv_list), facts).performClick();
        Intent next = ClientCalls.nextScreen();
        assertEquals(CaseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra is compared as text, so a case id of 42 must arrive as "42".
        assertEquals("" + caseId, next.getStringExtra("orderId"));
    }
    /** The lawyer's home tab recommends the newest open cases (entrust/entrustListTwArticle); a card opens the case. */
    @Test
    public void aPublishedCaseIsRecommendedOnTheLawyersHome() throws Exception {
        // The suffix keeps the card unique among the cases other tests publish on the same server.
        String facts = "推荐案件测试" + System.nanoTime();
        int caseId = ClientCalls.publishCaseInvitingLawyer1(facts);
        Session.logIn(Session.LAWYER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // The home tab's card list is looked up directly on the activity, since the tab's view is
        // part of MainActivity's hierarchy once setup() returns.
        RecyclerView cards = main.findViewById(R.id.biddingRv);
        Screens.untilShown(cards, facts);
        // The loop empties the queue of requested screens, so that the screen read after the tap
        // below can only be one the tap asked for.
        while (Screens.nextStarted() != null) {
            // what the home tab asked for while it loaded
        }

        ((ViewGroup) ClientCalls.rowShowing(cards, facts)).getChildAt(0).performClick();
        // The tap is made on the card's first child view rather than on the row view rowShowing
        // returns.
        Intent next = ClientCalls.nextScreen();
        assertEquals(CaseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + caseId, next.getStringExtra("orderId"));
    }
}
