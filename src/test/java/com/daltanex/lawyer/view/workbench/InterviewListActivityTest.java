/*
 * A client books and pays an interview with lawyer 1 through ClientCalls. The lawyer's booking
 * list must show it, and tapping the row must start a screen that carries the booking's id.
 */
package com.daltanex.lawyer.view.workbench;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The interview bookings clients made with the lawyer. */
@RunWith(AppTestRunner.class)
public class InterviewListActivityTest {

    @Test
    public void aPaidBookingShowsAndOpensItsConversation() throws Exception {
        // The nanoTime remainder gives this run's time text a suffix, so its row can be told apart
        // from bookings left by other runs.
        String when = "2027-01-05 " + (System.nanoTime() % 1000) + "点";
        int id = ClientCalls.buyFromLawyer1("{\"typeCode\":\"600000\",\"lawyerId\":1,\"caseTypeCode\":\"100000\","
                + "\"addressCode\":\"110101\",\"meetTimeString\":\"" + when + "\",\"factDescription\":\"面谈\"}");
        Session.logIn(Session.LAWYER);
        Activity list = Robolectric.buildActivity(InterviewListActivity.class, new Intent()).setup().get();
        Screens.untilShown(list, when);

        ClientCalls.rowShowing(list.findViewById(R.id.xrv_list), when).performClick();
        Intent next = ClientCalls.nextScreen();
        // The id travels as a string extra, so the int id is turned into text before comparing.
        assertEquals("" + id, next.getStringExtra("id"));
    }
}
