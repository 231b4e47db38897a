/*
 * Drives BiddingDetailActivity under Robolectric as the client. Each test creates a case and a bid
 * through FollowData, opens the screen with open, and taps the submit button it reaches through
 * the binding field. It then checks the result in the screen, in the next started intent or in the
 * rows StubServer stored. open waits until the submit button has a click listener, so no tap is
 * made before the bid has loaded. Choosing a bid of a type-1 case goes through a pay dialog, and
 * refusals are read from the latest toast.
 */
package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/**
 * A bid's detail (/bidding/detail), voting on it and choosing it; the bids are made
 * on the lawyer's bid screen, with no travel cost.
 */
@RunWith(AppTestRunner.class)
public class BiddingDetailActivityTest {

    /** The client opens the bid. */
    private static Activity open(int bidId) {
        // The session has to be set before setup, because setup runs the activity's create and
        // resume before this method gets control back.
        Session.logIn(Session.CLIENT);
        // The bid id travels as a String extra, the same form the unknown-bid test uses with
        // "999999".
        Intent intent = new Intent().putExtra("biddingId", String.valueOf(bidId)).putExtra("isUser", true);
        Activity screen = Robolectric.buildActivity(BiddingDetailActivity.class, intent).setup().get();
        // Setup returns before the bid's data has arrived, and tapping a button with no listener
        // does nothing. The listener appearing on submit is the sign that the screen is ready.
        Screens.untilShown(() -> submit(screen).hasOnClickListeners());
        return screen;
    }

    private static TextView submit(Activity screen) {
        // Reads the activity's private binding and then its submitButton by reflection. Renaming
        // either field breaks every test in this class.
        return (TextView) Screens.field(Screens.field(screen, "binding"), "submitButton");
    }

    @Test
    public void votingOnASharedCaseRecordsTheVote() throws Exception {
        // A shared bidding takes bids of 10000 yuan at least (the bid screen's minimum for the region).
        int bidId = FollowData.bid(Session.LAWYER, FollowData.biddingCase("投票" + System.nanoTime(), 5), "10000");

        TextView submit = submit(open(bidId));
        submit.performClick();
        // The vote is sent asynchronously, so the test waits for the button label to change before
        // it reads the stored votes.
        Screens.untilShown(() -> "已投票".contentEquals(submit.getText()));
        // The trailing comma keeps a bid id such as 12 from matching a stored 123.
        assertTrue(StubServer.current().rows("votes").contains("\"lawyerBiddingId\":" + bidId + ","));
    }

    @Test
    public void choosingTheBidPutsItInTheCartAndOpensTheOrder() throws Exception {
        // Entrust type 1 takes the path where choosing raises a pay dialog. The type-4 case in the
        // next test starts the order screen without one.
        int bidId = FollowData.bid(FollowData.biddingCase("选择律师" + System.nanoTime(), 1));

        Activity screen = open(bidId);
        submit(screen).performClick();
        // The pay button is searched in the dialog's own window, because it is not part of the
        // activity's view tree.
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去支付").performClick();
        Screens.pause(0);
        Screens.untilShown(() -> Screens.peekStarted() != null);
        Intent order = Screens.nextStarted();
        // The regex strips everything up to the last dot, so only the simple class name is
        // compared and the activity's package does not matter.
        assertEquals("CheckBiddingOrderActivity", order.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(String.valueOf(bidId), order.getStringExtra("eventId"));
        assertTrue(StubServer.current().rows("shopping").contains("\"eventId\":" + bidId + ","));
    }

    @Test
    public void choosingOnASharedOfferCaseOpensTheOrderOfItsCartEntry() throws Exception {
        int bidId = FollowData.bid(FollowData.biddingCase("分享报价" + System.nanoTime(), 4));

        submit(open(bidId)).performClick();
        Screens.untilShown(() -> Screens.peekStarted() != null);
        Intent order = Screens.nextStarted();
        assertEquals("CheckBiddingOrderActivity", order.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // If the shoppingId extra is missing it reads 0, no cart row is found, and the check below
        // fails.
        com.google.gson.JsonObject cart = FollowData.row("shopping", order.getIntExtra("shoppingId", 0));
        assertEquals(bidId, cart.get("eventId").getAsInt());
    }

    @Test
    public void openingABidTheServerDoesNotKnowShowsItsRefusal() {
        Session.logIn(Session.CLIENT);
        // The screen is built without waiting for its content, since only the refusal toast is
        // checked.
        Intent intent = new Intent().putExtra("biddingId", "999999").putExtra("isUser", true);
        Robolectric.buildActivity(BiddingDetailActivity.class, intent).setup();
        Screens.untilShown(() -> "投标不存在".equals(Screens.toast()));
    }

    @Test
    public void choosingABidOfACaseAlreadyGivenShowsTheRefusal() throws Exception {
        int caseId = FollowData.biddingCase("已选定" + System.nanoTime(), 1);
        int chosen = FollowData.bid(caseId);
        Activity screen = open(chosen);
        // The bid is chosen and paid only after the screen has loaded. The screen still offers the
        // choice, but the server now refuses it.
        FollowData.chooseAndPay(chosen);

        submit(screen).performClick();
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去支付").performClick();
        Screens.pause(0);
        Screens.untilShown(() -> "该案件已选定律师".equals(Screens.toast()));
        // A refused choice leaves the detail screen open.
        assertTrue(!screen.isFinishing());
    }
}
