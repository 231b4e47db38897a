package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.process.CaseDetailActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 46: the case square, where a lawyer finds published cases and opens one to bid. */
@RunWith(AppTestRunner.class)
public class CaseListActivityTest {

    @Test
    public void aPublishedCaseShowsInTheSquareAndOpensItsDetail() throws Exception {
        String facts = "案源广场测试" + System.nanoTime();
        int caseId = ClientCalls.publishCaseInvitingLawyer1(facts);
        Session.logIn(Session.LAWYER);
        Activity square = Robolectric.buildActivity(CaseListActivity.class, new Intent()).setup().get();
        ClientCalls.waitForText(square.getWindow().getDecorView(), facts);

        ClientCalls.rowShowing(square.findViewById(R.id.xrv_list), facts).performClick();
        Intent next = ClientCalls.nextScreen();
        assertEquals(CaseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + caseId, next.getStringExtra("orderId"));
    }
}
