package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** Job 41: the client asks for a refund of the stages not yet confirmed (/ui/Refund, from the communication and stage-result screens). */
@RunWith(AppTestRunner.class)
public class RefundConfirmActivityTest {

    private static double balance(int userId) {
        return OrderData.user(userId).get("moneyBalance").getAsDouble();
    }

    @Test
    public void refundingTheLastStagePaysTheOthersAndEndsTheEntrust() throws Exception {
        int caseId = FollowData.biddingCase("退款" + System.nanoTime(), 1);
        int bidId = FollowData.bid(caseId);
        FollowData.chooseAndPay(bidId);
        Session.logIn(Session.CLIENT);
        double client = balance(1);
        double lawyer = balance(11);

        Intent intent = new Intent().putExtra("isUser", true).putExtra("lawyerBiddingId", String.valueOf(bidId));
        Activity screen = Robolectric.buildActivity(RefundConfirmActivity.class, intent).setup().get();
        Object binding = Screens.field(screen, "binding");
        TextView submit = (TextView) Screens.field(binding, "submitButton");
        Screens.untilShown(submit::hasOnClickListeners);

        // Each unconfirmed stage offers 确认付款 / 申请退款; the client asks for the third stage's refund.
        android.widget.ScrollView scroll = screen.findViewById(R.id.scrollView);
        CompoundButton refund = null;
        for (String stage : new String[]{"radioOneB", "radioThreeB", "radioTwoB"}) {
            refund = Screens.field(binding, stage);
            scroll.scrollTo(0, ((android.view.View) refund.getParent()).getTop());
            assertTrue(stage, Screens.shown(refund));
        }
        refund.performClick();
        submit.performClick();
        Screens.untilShown(() -> submit.getText().length() == 0);

        assertEquals(4, FollowData.row("entrusts", caseId).get("status").getAsInt());
        // A third of the 300 yuan fee a stage: two stages paid to the lawyer, one refunded.
        assertEquals(client + 100, balance(1), 0.001);
        assertEquals(lawyer + 200, balance(11), 0.001);
        String refunds = StubServer.current().rows("refunds");
        for (int stage = 1; stage <= 3; stage++) {
            assertTrue(refunds, refunds.contains("\"entrustId\":" + caseId + ",\"price\":\"100.0\",\"stageNum\":\"" + stage
                    + "\",\"refundStatus\":" + (stage == 3 ? 6 : 8)));
        }
    }
}
