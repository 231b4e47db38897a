package com.daltanex.lawyer.view.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.BaseBiddingShareDetailBinding;
import com.daltanex.lawyer.databinding.BiddingShareMainBinding;
import com.daltanex.lawyer.databinding.CaseDetailBinding;
import com.daltanex.lawyer.databinding.FormDetailBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.process.biddingshare.BiddingShareMainActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;
import com.daltanex.lawyer.view.workbench.WorkbenchCaseActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** Job 47: a lawyer reads an open case (/client/detail) and bids on it (/bidding/share). */
@RunWith(AppTestRunner.class)
public class BiddingTest {

    /** Opens the case as the lawyer, goes on to bidding and fills the first page; the bidding screen. */
    private static BiddingShareMainActivity secondPage(int caseId, String facts) throws Exception {
        Session.logIn(Session.LAWYER);
        Activity detail = Robolectric.buildActivity(CaseDetailActivity.class,
                new Intent().putExtra("orderId", "" + caseId)).setup().get();
        Screens.untilShown(detail, facts);
        ((CaseDetailBinding) Screens.field(detail, "binding")).confirmButton.performClick();
        assertEquals(BiddingShareMainActivity.class.getName(), ClientCalls.nextScreen().getComponent().getClassName());
        BiddingShareMainActivity bidding = (BiddingShareMainActivity) Screens.followStartedActivity();

        FormDetailBinding one = (FormDetailBinding) Screens.field(page(bidding, 0), "binding");
        one.input4.setText("返还借款本金");
        one.input7.setText("借款事实清楚，有借条为证");
        one.input5.setText("借条、转账记录");
        one.countInput.setText("先发律师函，再起诉");
        next(bidding);
        return bidding;
    }

    /** The bid the server stored for the case. */
    private static JsonObject bidOn(int caseId) {
        for (JsonElement bid : new JsonParser().parse(StubServer.current().rows("bids")).getAsJsonArray()) {
            if (bid.getAsJsonObject().get("entrustId").getAsInt() == caseId) {
                return bid.getAsJsonObject();
            }
        }
        throw new AssertionError("no bid on case " + caseId);
    }

    private static Object page(BiddingShareMainActivity bidding, int index) {
        return ((List<?>) Screens.field(bidding, "stepFragments")).get(index);
    }

    /** Taps 下一步: the bar's button on the first page, the submit button on the second. */
    private static void next(BiddingShareMainActivity bidding) {
        BiddingShareMainBinding bar = (BiddingShareMainBinding) Screens.field(bidding, "binding");
        (bar.tabLayout.getVisibility() == View.VISIBLE ? bar.tabLayout : bar.submitButton).performClick();
        Screens.pause(0);
    }

    @Test
    public void theBidReachesTheServerAndTheSuccessScreenShows() throws Exception {
        String facts = "竞标测试" + System.nanoTime();
        int caseId = ClientCalls.publishCaseInvitingLawyer1(facts);
        BiddingShareMainActivity bidding = secondPage(caseId, facts);
        BaseBiddingShareDetailBinding two = (BaseBiddingShareDetailBinding) Screens.field(page(bidding, 1), "binding");
        two.etOneOffer.setText("1000");
        next(bidding);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("¥1000"));
        View ok = Screens.withText(confirm.getWindow().getDecorView(), "确定");
        ok.performClick();
        Screens.pause(0);

        Intent success = ClientCalls.nextScreen();
        assertEquals(ProcessSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("1000", bidOn(caseId).get("oneOffer").getAsString());
        Activity done = Screens.followStartedActivity();
        assertTrue(Screens.texts(done.getWindow().getDecorView()).contains("竞标已提交"));
        Screens.withText(done.getWindow().getDecorView(), "查看案件邀请").performClick();
        assertEquals(WorkbenchCaseActivity.class.getName(), ClientCalls.nextScreen().getComponent().getClassName());
    }

    @Test
    public void anEmptyPriceIsRefused() throws Exception {
        String facts = "空价测试" + System.nanoTime();
        BiddingShareMainActivity bidding = secondPage(ClientCalls.publishCaseInvitingLawyer1(facts), facts);
        BaseBiddingShareDetailBinding two = (BaseBiddingShareDetailBinding) Screens.field(page(bidding, 1), "binding");
        two.etOneOffer.setText("");
        ShadowToast.reset();
        next(bidding);
        assertEquals("请输入总价！", Screens.toast());
        assertFalse(bidding.isFinishing());
    }
}
