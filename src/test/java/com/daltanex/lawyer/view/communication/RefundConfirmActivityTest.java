package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** Job 41: the client asks for a refund of the stages not yet confirmed (/ui/Refund, from the communication and stage-result screens). */
@RunWith(AppTestRunner.class)
public class RefundConfirmActivityTest {

    @Test
    public void refundingAStageEndsTheEntrust() {
        Session.logIn(Session.CLIENT);
        int caseId = FollowData.biddingCase("退款" + System.nanoTime(), 1);
        int bidId = FollowData.bid(caseId);
        FollowData.chooseAndPay(bidId);

        Intent intent = new Intent().putExtra("isUser", true).putExtra("lawyerBiddingId", String.valueOf(bidId));
        Activity screen = Robolectric.buildActivity(RefundConfirmActivity.class, intent).setup().get();
        Object binding = Screens.field(screen, "binding");
        TextView submit = (TextView) Screens.field(binding, "submitButton");
        Screens.untilShown(submit::hasOnClickListeners);

        ((CompoundButton) Screens.field(binding, "radioOneB")).setChecked(true);
        submit.performClick();
        Screens.untilShown(() -> submit.getText().length() == 0);
        assertEquals(4, FollowData.row("entrusts", caseId).get("status").getAsInt());
        // Refunding stage 1 takes the later stages with it (the screen checks their refund too).
        String refunds = StubServer.current().rows("refunds");
        for (int stage = 1; stage <= 3; stage++) {
            assertTrue(refunds, refunds.contains("\"entrustId\":" + caseId + ",\"price\":\"166.67\",\"stageNum\":\"" + stage + "\",\"refundStatus\":1"));
        }
    }
}
