/*
 * Tests the client's progress tab, where a case with bids opens the bid list and a case without
 * bids opens the case detail. The test seeds two cases through FollowData, places a bid on one,
 * and switches MainActivity to the progress tab. open waits for a text, climbs from the text's
 * view to its row in the RecyclerView, taps the row and returns the screen that tap requested.
 */
package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.communication.CaseDetailLawyerListActivity;
import com.daltanex.lawyer.view.communication.FollowData;
import com.daltanex.lawyer.view.process.CaseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The client's progress tab lists the requests in progress; a case that lawyers
 * have bid on opens its bids, one still waiting for bids opens the case.
 */
@RunWith(AppTestRunner.class)
public class ProcessFragmentTest {

    /** Taps the progress tab's row that shows the text; the screen it asks for. */
    private static Intent open(View root, String text) {
        // Rows are loaded asynchronously, so the whole window's texts are re-read until the case
        // appears.
        Screens.untilShown(() -> Screens.texts(root).contains(text));
        View row = Screens.withText(root, text);
        // The climb stops at the RecyclerView's direct child, so the click goes to the row that
        // carries the item's click handling rather than the inner text view.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        // Drops one queued request so the read after the click returns the click's own request. It
        // removes only one, so earlier starts beyond that would still be ahead of it.
        Screens.nextStarted();
        row.performClick();
        return Screens.nextStarted();
    }

    @Test
    public void progressTabOpensTheBidsOfACaseWithBidsAndTheCaseWithout() throws Exception {
        // Each case text gets a unique suffix so its row can be told apart from cases other tests
        // create for the same client.
        String waiting = "待投标的案件" + System.nanoTime();
        int waitingId = FollowData.biddingCase(waiting, 1);
        String bidOn = "已有投标的案件" + System.nanoTime();
        int caseId = FollowData.biddingCase(bidOn, 1);
        // Only this case gets a bid, which is what makes the two rows open different screens.
        FollowData.bid(caseId);
        Session.logIn(Session.CLIENT);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_process).performClick();
        // The decor view is searched so that the rows are found wherever the tab's fragment places
        // them in the window.
        View root = main.getWindow().getDecorView();

        Intent bids = open(root, bidOn);
        assertEquals(CaseDetailLawyerListActivity.class.getName(), bids.getComponent().getClassName());
        assertEquals(caseId, bids.getIntExtra("caseId", 0));
        Intent detail = open(root, waiting);
        assertEquals(CaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The bid screen takes the id as an int extra, while the detail screen takes it as a
        // string.
        assertEquals(String.valueOf(waitingId), detail.getStringExtra("orderId"));
    }
}
