/*
 * Tests InterviewCommunicationActivity, the screen that follows a paid interview, from both sides.
 * Each test creates the interview through FollowData or OrderData and opens the screen with the
 * interview id as a String extra. It then waits on the screen's texts, because the details load
 * after setup. The client sees an accepted interview's details and, for an ended interview, the
 * time-stamped closing line. The lawyer accepts a waiting interview, and the test waits on the
 * stored reservationStatus.
 */
package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Following an interview (/other/interviewCommunication, as ProgressCaseAdapter and the lawyer's InterviewListAdapter open it). */
@RunWith(AppTestRunner.class)
public class InterviewCommunicationActivityTest {

    @Test
    public void showsTheAcceptedInterview() {
        Session.logIn(Session.CLIENT);
        // The interview is created and accepted through server calls, so only the screen's display
        // is under test.
        int id = FollowData.acceptedInterview("2027-02-03 15:00");

        Activity screen = Robolectric.buildActivity(InterviewCommunicationActivity.class, new Intent().putExtra("id", String.valueOf(id))).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.untilShown(() -> Screens.texts(root).contains("王明律师"));
        // containsAll compares whole texts, so each expected string has to fill one view exactly.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).containsAll(java.util.Arrays.asList("张三 的 预约面谈", "2027-02-03 15:00", "13900000011")));
    }

    @Test
    public void theEndedInterviewShowsWhenTheClientConfirmedIt() {
        Session.logIn(Session.CLIENT);
        String order = OrderData.reviewableInterviewOrder().get("orderCode").getAsString();
        // The interview id is the order's eventId, the id this screen takes.
        int id = OrderData.row("orders", "orderCode", order).get("eventId").getAsInt();

        Activity screen = Robolectric.buildActivity(InterviewCommunicationActivity.class, new Intent().putExtra("id", String.valueOf(id))).setup().get();
        View root = screen.getWindow().getDecorView();
        // the foot line is below the fold: a person scrolls down to it
        ScrollView scroll = (ScrollView) ((ViewGroup) Screens.binding(screen).getRoot()).getChildAt(0);
        Screens.untilShown(() -> {
            // Scrolls to the bottom on every poll, because the content can grow as data arrives.
            // The loop ends once the closing line is among the texts.
            scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
            return Screens.texts(root).stream().anyMatch(t -> t.endsWith("您的委托已结束"));
        });
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).stream()
                .anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d 您的委托已结束")));
    }

    @Test
    public void theLawyerAcceptsTheInterview() {
        // The interview is created with the tokens in FollowData, so logging the lawyer in first
        // only decides which side opens the screen.
        Session.logIn(Session.LAWYER);
        int id = FollowData.paidInterview("2027-02-04 09:30");

        Activity screen = Robolectric.buildActivity(InterviewCommunicationActivity.class, new Intent().putExtra("id", String.valueOf(id))).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.untilShown(() -> Screens.texts(root).contains("2027-02-04 09:30"));
        Screens.withText(root, "接受预约").performClick();
        // The acceptance goes to the server, so the test polls the stored interview row until its
        // reservationStatus reads 2.
        Screens.untilShown(() -> FollowData.row("interviews", id).get("reservationStatus").getAsInt() == 2);
    }
}
