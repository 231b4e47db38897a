/*
 * Tests the lawyer's bid flow against the stub server. Each test publishes or seeds a case and
 * opens the bid screen as the seeded lawyer. It then fills the offer fields and moves on. The test
 * checks either the row the server stored in its "bids" table or the toast that blocked the step.
 * bidOn and offers are the shared lookups: one reads the server side and the other the screen
 * side. Case titles carry System.nanoTime(), so every run posts a case of its own.
 */
package com.daltanex.lawyer.view.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.BaseBiddingShareDetailBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.communication.FollowData;
import com.daltanex.lawyer.view.process.biddingshare.BiddingShareMainActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;
import com.daltanex.lawyer.view.workbench.WorkbenchCaseActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** A lawyer reads an open case (/client/detail) and bids on it (/bidding/share). */
@RunWith(AppTestRunner.class)
public class BiddingTest {

    /** The bid the server stored for the case. */
    private static JsonObject bidOn(int caseId) {
        // Parses the server's "bids" rows afresh on each call, so it sees bids stored by earlier
        // steps of the test. The first row in array order with a matching entrustId is returned.
        for (JsonElement bid : new JsonParser().parse(StubServer.current().rows("bids")).getAsJsonArray()) {
            if (bid.getAsJsonObject().get("entrustId").getAsInt() == caseId) {
                return bid.getAsJsonObject();
            }
        }
        // Failing here rather than returning null makes a missing bid fail the test at the lookup,
        // naming the case id.
        throw new AssertionError("no bid on case " + caseId);
    }

    private static BaseBiddingShareDetailBinding offers(BiddingShareMainActivity bidding) {
        // Reads the private "binding" field of the bid page FollowData.bidPage returns for 1. That
        // page holds the offer inputs the tests type into.
        return (BaseBiddingShareDetailBinding) Screens.field(FollowData.bidPage(bidding, 1), "binding");
    }

    @Test
    public void theBidReachesTheServerAndTheSuccessScreenShows() throws Exception {
        int caseId = ClientCalls.publishCaseInvitingLawyer1("竞标测试" + System.nanoTime());
        BiddingShareMainActivity bidding = FollowData.bidScreen(Session.LAWYER, caseId);
        offers(bidding).etOneOffer.setText("1000");
        FollowData.next(bidding);
        // getLatestDialog returns the most recently shown dialog, so the confirm dialog must be
        // the last one opened by the next step.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("¥1000"));
        View ok = Screens.withText(confirm.getWindow().getDecorView(), "确定");
        ok.performClick();
        Screens.pause(0);

        // The success screen is checked first through the intent started after confirming, then by
        // following it as an activity.
        Intent success = ClientCalls.nextScreen();
        assertEquals(ProcessSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The screen sends its amounts as strings, the travel cost as "" (no field for it); stored as the numbers their readers take.
        JsonObject bid = bidOn(caseId);
        assertEquals(1000, bid.get("oneOffer").getAsInt());
        assertEquals(0, bid.get("industryOffer").getAsInt());
        Activity done = Screens.followStartedActivity();
        assertTrue(Screens.texts(done.getWindow().getDecorView()).contains("竞标已提交"));
        Screens.withText(done.getWindow().getDecorView(), "查看案件邀请").performClick();
        // The success screen's button starts the workbench case list.
        assertEquals(WorkbenchCaseActivity.class.getName(), ClientCalls.nextScreen().getComponent().getClassName());
    }

    @Test
    public void aSharedBidWithAFractionalTotalReachesTheServer() throws Exception {
        int caseId = FollowData.biddingCase("小数报价测试" + System.nanoTime(), 5);
        FollowData.bid(Session.LAWYER, caseId, "10000.5");
        JsonObject bid = bidOn(caseId);
        // The fractional price "10000.5" is kept as a double, compared with a tolerance of 0.001.
        assertEquals(10000.5, bid.get("oneOffer").getAsDouble(), 0.001);
        assertEquals(3000, bid.get("oneAcceptance").getAsInt());
    }

    @Test
    public void anEmptyPriceIsRefused() throws Exception {
        BiddingShareMainActivity bidding = FollowData.bidScreen(Session.LAWYER, ClientCalls.publishCaseInvitingLawyer1("空价测试" + System.nanoTime()));
        offers(bidding).etOneOffer.setText("");
        // Clears earlier toasts so one left by a previous step cannot satisfy the check.
        ShadowToast.reset();
        FollowData.next(bidding);
        assertEquals("请输入总价！", Screens.toast());
        // The screen staying open shows the empty price stopped the flow.
        assertFalse(bidding.isFinishing());
    }

    @Test
    public void aNextStageOfferUnderSixtyPercentIsRefused() throws Exception {
        BiddingShareMainActivity bidding = FollowData.bidScreen(Session.LAWYER, ClientCalls.publishCaseInvitingLawyer1("低价测试" + System.nanoTime()));
        offers(bidding).etOneOffer.setText("1000");
        // With a first-stage offer of 1000, sixty percent is 600, so a next-stage offer of 100
        // falls below it and is refused.
        offers(bidding).etTwoOffer.setText("100");
        ShadowToast.reset();
        FollowData.next(bidding);
        assertEquals("下阶段报价不能低于本阶段的60%", Screens.toast());
        assertFalse(bidding.isFinishing());
    }
}
