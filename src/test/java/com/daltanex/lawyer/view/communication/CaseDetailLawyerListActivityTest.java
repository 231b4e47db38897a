package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 38: the lawyers' bids on a case (/communication/lawyerList, as ProgressCaseAdapter opens it). */
@RunWith(AppTestRunner.class)
public class CaseDetailLawyerListActivityTest {

    private static Activity open(int caseId) {
        Intent intent = new Intent().putExtra("caseId", caseId).putExtra("vipType", 0).putExtra("entrustType", 1);
        return Robolectric.buildActivity(CaseDetailLawyerListActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheBiddingLawyerAndOpensTheCommunication() {
        Session.logIn(Session.CLIENT);
        int caseId = FollowData.biddingCase("投标列表" + System.nanoTime(), 1);
        int bidId = FollowData.bid(caseId);

        Activity screen = open(caseId);
        View root = screen.getWindow().getDecorView();
        Screens.untilShown(() -> Screens.texts(root).contains("王明律师"));

        View row = Screens.withText(root, "王明律师");
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = Screens.nextStarted();
        assertEquals(CommunicationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(bidId, opened.getLongExtra("id", 0));
    }

    @Test
    public void withoutBidsItAsksToWait() {
        Session.logIn(Session.CLIENT);
        int caseId = FollowData.biddingCase("无人投标" + System.nanoTime(), 1);

        Activity screen = open(caseId);
        TextView hint = screen.findViewById(R.id.tv_wait_hint);
        Screens.untilShown(() -> hint.getVisibility() == View.VISIBLE);
        assertTrue(hint.getText().toString().startsWith("更多的律师正在赶来"));
    }
}
