package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 40: following a case in progress with the chosen lawyer (/ui/Communication). */
@RunWith(AppTestRunner.class)
public class CommunicationActivityTest {

    @Test
    public void showsTheCaseWithTheLawyerAndOffersConfirmOrRefund() {
        Session.logIn(Session.CLIENT);
        String fact = "办理中" + System.nanoTime();
        int bidId = FollowData.bid(FollowData.biddingCase(fact, 1));
        FollowData.chooseAndPay(bidId);

        Intent intent = new Intent().putExtra("id", (long) bidId).putExtra("voteId", 0);
        Activity screen = Robolectric.buildActivity(CommunicationActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.untilShown(() -> Screens.withText(root, "确认或退款") != null);
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains(fact));

        View action = Screens.withText(root, "确认或退款");
        if (!action.performClick()) {
            ((View) action.getParent()).performClick();
        }
        Intent refund = Screens.nextStarted();
        assertEquals(RefundConfirmActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals(String.valueOf(bidId), refund.getStringExtra("lawyerBiddingId"));
    }
}
