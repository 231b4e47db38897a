/*
 * Tests CaseDetailLawyerListActivity, the client's list of the bids on one case. Each test creates
 * a case and its bids through FollowData, opens the list, and finds a lawyer's row by the lawyer
 * name shown in it. open waits until that name is on screen. row climbs from the name's view up to
 * the RecyclerView's child, so the label checks and the click apply to the whole row. The empty
 * case is tested separately because open would wait forever for a name.
 */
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

/** The lawyers' bids on a case (/communication/lawyerList, as ProgressCaseAdapter opens it). */
@RunWith(AppTestRunner.class)
public class CaseDetailLawyerListActivityTest {

    /** The client opens the case's bids; the screen's root once the lawyer's row shows. */
    private static View open(int caseId, String lawyer) {
        Session.logIn(Session.CLIENT);
        // The extras go as ints here. entrustType 1 matches the type the tests create their cases
        // with.
        Intent intent = new Intent().putExtra("caseId", caseId).putExtra("vipType", 0).putExtra("entrustType", 1);
        Activity screen = Robolectric.buildActivity(CaseDetailLawyerListActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The list loads after setup, so the test waits on the lawyer's name before row searches
        // the views.
        Screens.untilShown(() -> Screens.texts(root).contains(lawyer));
        return root;
    }

    /** The list row that shows the lawyer. */
    private static View row(View root, String lawyer) {
        View row = Screens.withText(root, lawyer);
        // Stops at the view whose parent is the RecyclerView, which is the row item. The name must
        // sit inside the list, or the climb runs out of the view tree.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void showsTheBiddingLawyerAndOpensTheCommunication() throws Exception {
        int caseId = FollowData.biddingCase("投标列表" + System.nanoTime(), 1);
        int bidId = FollowData.bid(caseId);

        View row = row(open(caseId, "王明律师"), "王明律师");
        // The row's texts are passed as the failure message, so a failure shows what the row held.
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("待确认"));
        row.performClick();
        Intent opened = Screens.nextStarted();
        assertEquals(CommunicationActivity.class.getName(), opened.getComponent().getClassName());
        // The bid id reaches the communication screen as a long extra named id.
        assertEquals(bidId, opened.getLongExtra("id", 0));
    }

    @Test
    public void onceABidIsChosenItReadsConfirmedAndTheOtherCancelled() throws Exception {
        int caseId = FollowData.biddingCase("选定后的投标" + System.nanoTime(), 1);
        // A second lawyer bids 400, so the case has two bids, and only the default lawyer's bid is
        // then chosen.
        FollowData.bid("13900000012", caseId, "400");
        FollowData.chooseAndPay(FollowData.bid(caseId));

        View root = open(caseId, "赵丽律师");
        assertTrue(Screens.texts(row(root, "王明律师")).contains("已确认"));
        assertTrue(Screens.texts(row(root, "赵丽律师")).contains("已取消"));
    }

    @Test
    public void aSinglePageOfBidsEndsWithTheAllLoadedHint() throws Exception {
        int caseId = FollowData.biddingCase("一页投标" + System.nanoTime(), 1);
        FollowData.bid(caseId);

        View root = open(caseId, "王明律师");
        // A single bid fits in the first page, so the list shows the all-loaded hint at its end.
        Screens.untilShown(root, "已经全部加载完毕");
    }

    @Test
    public void withoutBidsItAsksToWait() throws Exception {
        // No bid is made in this test, so open cannot be used here, since it waits for a lawyer's
        // name.
        Session.logIn(Session.CLIENT);
        int caseId = FollowData.biddingCase("无人投标" + System.nanoTime(), 1);

        Intent intent = new Intent().putExtra("caseId", caseId).putExtra("vipType", 0).putExtra("entrustType", 1);
        Activity screen = Robolectric.buildActivity(CaseDetailLawyerListActivity.class, intent).setup().get();
        TextView hint = screen.findViewById(R.id.tv_wait_hint);
        Screens.untilShown(() -> hint.getVisibility() == View.VISIBLE);
        assertTrue(hint.getText().toString().startsWith("更多的律师正在赶来"));
    }
}
