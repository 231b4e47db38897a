/*
 * Tests the next-stage screen of a finished case. The screen either offers to start the next
 * stage, reports one already started, or says none exists. nextStage opens the screen for an order
 * id and waits until its tip is filled. The tests then read the tip and the button, or follow the
 * button into the wizard or the editor. First stages come from ClientProcessTest's draft helpers
 * or from direct server posts. The next stage's draft lives under the "delegate_next" mode, apart
 * from "home_page_normal".
 */
package com.daltanex.lawyer.view.process.client;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.view.process.client.ClientProcessTest.draftAtStepFive;
import static com.daltanex.lawyer.view.process.client.ClientProcessTest.submitStepFive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.NextCaseBinding;
import com.daltanex.lawyer.databinding.ProcessEditBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;
import com.daltanex.lawyer.view.communication.FollowData;
import com.daltanex.lawyer.view.process.secondstage.ProcessEditActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** The next stage of a lawsuit, started from the finished case and submitted again. */
@RunWith(AppTestRunner.class)
public class ClientProcessNextTest {

    /** The case's next-stage screen, as CommunicationActivity opens it, once it has loaded. */
    private static NextCaseBinding nextStage(String entrustId) {
        // setup() drives the activity through create, start and resume, which starts its load for
        // the order.
        Activity screen = Robolectric.buildActivity(ClientProcessNextActivity.class,
                new Intent().putExtra("orderId", entrustId)).setup().get();
        NextCaseBinding b = binding(screen);
        // An empty tip means the screen has not loaded yet, so the test waits for text before
        // reading tip or button.
        Screens.until(() -> b.tvTip.getText().length() > 0);
        return b;
    }

    @Test
    public void aFirstInstanceCaseStartsItsNextStageWhichThenShowsAsStarted() {
        Session.logIn(Session.CLIENT);
        draftAtStepFive("home_page_normal", "一审借款纠纷，对方到期不还款。", "1000001");
        // The eventId extra of the intent submitStepFive returns is the first stage's id, later
        // passed as the previous stage.
        String first = submitStepFive("home_page_normal").getStringExtra("eventId");

        NextCaseBinding b = nextStage(first);
        assertEquals("您的案件可能存在下一个诉讼阶段，您需要发起下一个阶段的诉讼吗？", b.tvTip.getText().toString());
        b.btnStartNext.performClick();
        Intent one = Screens.nextStarted();
        assertEquals(ClientProcessOneActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("delegate_next", one.getStringExtra("mode"));
        assertEquals(first, one.getStringExtra("previousStageId"));

        // Building step one with this intent stores the previous stage id in the "delegate_next"
        // draft, as the next assertion reads back.
        Robolectric.buildActivity(ClientProcessOneActivity.class, one).setup();
        assertEquals(first, AppUtils.getClientProcessInfo("delegate_next", "").getPreviousStageId());
        String fact = "二审上诉" + System.nanoTime() + "，不服一审判决。";
        AppUtils.saveClientProcessInfo(draftAtStepFive("delegate_next", fact, "1000002"));
        submitStepFive("delegate_next");
        // The fact carries nanoTime, so the match finds only this run's entrust.
        assertTrue(StubServer.current().rows("entrusts").contains(fact));

        // Reopened for the same first case, the screen now reports the started stage and hides its
        // button.
        NextCaseBinding again = nextStage(first);
        assertEquals("您已经发起下一个阶段的诉讼，请去进展沟通界面查看", again.tvTip.getText().toString());
        assertEquals(View.GONE, again.btnStartNext.getVisibility());
    }

    @Test
    public void aMembersNextStageIsMadeInTheEditorAndItsBondPaidFromTheBalance() throws Exception {
        // a 359° member of its own whose first-instance case (as the request form sends it, with its
        // member type) went to lawyer 1's bid of 500 on the bid screen, chosen and paid as
        // BiddingDetailActivity sends it (the first-stage fee as money)
        String phone = Session.newUser();
        StubServer.current().credit(phone, "moneyBalance", 1000);
        Session.logIn(phone);
        AreaShare.ensureOrdinaryMember();
        // The case is posted with the member's token, so it belongs to this member.
        int first = ClientCalls.publishCaseInvitingLawyer1(Hawk.get("token"), "一审借款纠纷，对方到期不还款。", 4);
        int bid = FollowData.bid(Session.LAWYER, first, "500");
        // The bid was placed as Session.LAWYER, so the member logs in again before its token is
        // read.
        Session.logIn(phone);
        String token = Hawk.get("token");
        // Chains three posts: a shopping entry for the 500 bid gives a shoppingId, which gives an
        // order code, which is then paid.
        int shoppingId = OrderData.post(token, "shopping/addShopping", "{\"money\":500,\"lawyerBiddingId\":" + bid + ",\"typeCode\":700000}").get("shoppingId").getAsInt();
        String code = OrderData.post(token, "newBusiness/addNewBusiness", "{\"shoppingId\":" + shoppingId + "}").get("orderCode").getAsString();
        OrderData.post(token, "newBusiness/orderNewPay", "{\"orderCode\":\"" + code + "\",\"payType\":1}");

        nextStage(String.valueOf(first)).btnStartNext.performClick();
        Intent edit = Screens.nextStarted();
        assertEquals(ProcessEditActivity.class.getName(), edit.getComponent().getClassName());
        // A first editor instance opens from the intent before the draft is written. The second,
        // built after saving, reads the filled draft.
        Robolectric.buildActivity(ProcessEditActivity.class, edit).setup();
        // the editor's steps one to three filled in, and the editor opened again at step four
        ClientProcessBean draft = draftAtStepFive("delegate_next", "二审上诉，不服一审判决。", "1000002");
        // draftAtStepFive set entrustType "1", so the changed value must be saved again to reach
        // the editor.
        draft.setEntrustType("4");
        AppUtils.saveClientProcessInfo(draft);
        ProcessEditBinding editor = binding(Robolectric.buildActivity(ProcessEditActivity.class, edit).setup().get());
        editor.leftLayout.performClick();
        editor.leftLayout.performClick();

        // Arranged before the submit's payment screen appears, so that screen is paid from the
        // balance.
        OrderData.payOnNextScreenFromBalance();
        // The next stage's entrust is found by its previousStageId, the first case's id as a
        // string.
        JsonObject next = OrderData.row("entrusts", "previousStageId", String.valueOf(first));
        // Polls the row by id until bondPaid appears. The earlier snapshot still serves for the
        // other fields.
        Screens.until(() -> OrderData.row("entrusts", "id", next.get("id").getAsString()).has("bondPaid"));
        assertEquals("1", next.get("agreedLawyer").getAsString());
        // the chosen bid's fee: its 500 and the second stage's fee the bid screen filled in
        assertEquals(FollowData.row("bids", bid).get("money").getAsDouble(), next.get("agreedPrice").getAsDouble(), 0.001);
        // From the 1000 credited, 1000 − 49 − 500 − 100 leaves 351. The 500 is the first-stage
        // order paid above.
        assertEquals(1000 - 49 - 500 - 100, OrderData.row("users", "mobile", phone).get("moneyBalance").getAsDouble(), 0.001);

        NextCaseBinding again = nextStage(String.valueOf(first));
        assertEquals("您已经发起下一个阶段的诉讼，请去进展沟通界面查看", again.tvTip.getText().toString());
    }

    @Test
    public void aCaseWithoutALaterStageSaysSo() {
        Session.logIn(Session.CLIENT);
        draftAtStepFive("home_page_normal", "行政复议之外的非诉事项，需要代理。", "2000001");
        String id = submitStepFive("home_page_normal").getStringExtra("eventId");
        NextCaseBinding b = nextStage(id);
        // Only the opening of the tip is checked, since the message goes on past it.
        assertTrue(b.tvTip.getText().toString().startsWith("您的案件在法律流程上并不存在下一个阶段"));
        assertEquals(View.GONE, b.btnStartNext.getVisibility());
    }
}
