/*
 * Has a client publish a case that invites lawyer 1, then logs in as the lawyer. It checks that
 * the invitation list shows the case and that clicking its row starts the case detail screen with
 * the case id. It then checks that the detail screen shows the facts too.
 */
package com.daltanex.lawyer.view.workbench;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.process.CaseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Case invitations, and the start of a bid: reading the invited case. */
@RunWith(AppTestRunner.class)
public class WorkbenchCaseActivityTest {

    @Test
    public void aClientsInvitationShowsAndOpensTheCase() throws Exception {
        String facts = "邀请测试" + System.nanoTime();
        int caseId = ClientCalls.publishCaseInvitingLawyer1(facts);
        Session.logIn(Session.LAWYER);
        Activity list = Robolectric.buildActivity(WorkbenchCaseActivity.class, new Intent()).setup().get();
        View root = list.getWindow().getDecorView();
        Screens.untilShown(root, facts);

        RecyclerView rows = list.findViewById(R.id.xrv_list);
        View row = null;
        // Scans only the rows the RecyclerView has laid out and keeps the last match. If none
        // matches, row stays null and the click below throws, which fails the test.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains(facts)) {
                row = rows.getChildAt(i);
            }
        }
        row.performClick();
        Intent next = ClientCalls.nextScreen();
        assertEquals(CaseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id travels as a String extra, so the int is compared in its decimal text form, e.g.
        // 42 as "42".
        assertEquals("" + caseId, next.getStringExtra("orderId"));
        Activity detail = Screens.followStartedActivity();
        Screens.untilShown(detail, facts);
    }
}
