package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import java.util.List;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A lawyer's bid and then the case in progress with the chosen lawyer (/ui/Communication). */
@RunWith(AppTestRunner.class)
public class CommunicationActivityTest {

    /** A case whose bid (made on the lawyer's bid screen) the client chose and paid; the bid id. */
    private static int caseInWork(String fact) throws Exception {
        int bidId = FollowData.bid(FollowData.biddingCase(fact, 1));
        FollowData.chooseAndPay(bidId);
        return bidId;
    }

    /** The client opens the case with a bidding lawyer (as the bid list's row does); its root once it shows the text. */
    private static View open(int bidId, String text) {
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent().putExtra("id", (long) bidId).putExtra("voteId", 0);
        Activity screen = Robolectric.buildActivity(CommunicationActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.untilShown(() -> Screens.withText(root, text) != null);
        return root;
    }

    /** The card (the plan, a stage's result) that shows the text. */
    private static View card(View root, String text) {
        View card = Screens.withText(root, text);
        while (!(card instanceof android.support.v7.widget.CardView)) {
            card = (View) card.getParent();
        }
        return card;
    }

    @Test
    public void aBidNotYetChosenOpensItsDetail() throws Exception {
        int bidId = FollowData.bid(FollowData.biddingCase("待选择" + System.nanoTime(), 1));

        View root = open(bidId, "待确认");
        Screens.nextStarted();
        card(root, "待确认").performClick();
        Intent detail = Screens.nextStarted();
        assertEquals(BiddingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(bidId), detail.getStringExtra("biddingId"));
    }

    @Test
    public void showsTheCaseWithTheLawyerAndOffersConfirmOrRefund() throws Exception {
        int bidId = caseInWork("办理中" + System.nanoTime());

        View root = open(bidId, "确认或退款");
        // The lawyer's fee, the chosen plan (read as confirmed) and the lawyer's phone.
        List<String> texts = Screens.texts(root);
        assertTrue(texts.toString(), texts.contains("委托报价：300") && texts.contains("已确认") && texts.contains("13900000011"));

        View action = Screens.withText(root, "确认或退款");
        if (!action.performClick()) {
            ((View) action.getParent()).performClick();
        }
        Intent refund = Screens.nextStarted();
        assertEquals(RefundConfirmActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals(String.valueOf(bidId), refund.getStringExtra("lawyerBiddingId"));
    }

    @Test
    public void aStageResultTheLawyerUploadedShowsAndOpens() throws Exception {
        int bidId = caseInWork("阶段卡片" + System.nanoTime());
        String note = "已立案" + System.nanoTime();
        FollowData.uploadStageResult(bidId, note);

        View root = open(bidId, "确认或退款");
        ScrollView scroll = root.findViewById(R.id.content_view);
        scroll.fullScroll(View.FOCUS_DOWN);
        Screens.untilShown(root, note);
        Screens.nextStarted();
        card(root, note).performClick();
        Intent result = Screens.nextStarted();
        assertEquals(CaseAchievementDetailActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(String.valueOf(FollowData.stageResultId(note)), result.getStringExtra("achievementId"));
    }
}
