/*
 * Opens the help and contact entries of the My tab and waits for their fixed texts. The help test
 * then taps a question and follows the answer screen it starts.
 */
package com.daltanex.lawyer.view.me;

import android.app.Activity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Help, about and contact, from the My tab (local texts, no endpoint). */
@RunWith(AppTestRunner.class)
public class CommonProblemActivityTest {

    @Test
    public void helpListsTheQuestionsAndOpensAnAnswer() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        Activity help = MeScreens.open(my, R.id.my_help);
        Screens.untilShown(help, "关于心币");
        // Empties the queue of started activities, so the peek after the tap can only see the
        // answer screen's request.
        while (Screens.nextStarted() != null) {
        }
        MeScreens.tapText(help, "关于心币");
        // This form of untilShown takes a condition; it waits until a start request is queued, and
        // followStartedActivity then builds that screen.
        Screens.untilShown(() -> Screens.peekStarted() != null);
        Activity answer = Screens.followStartedActivity();
        Screens.untilShown(answer, "关于心币");
    }

    @Test
    public void contactUsShowsHowToReachTheService() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        Activity contact = MeScreens.open(my, R.id.my_contactus);
        Screens.untilShown(contact, "如有疑问，请通过应用内消息联系客服，我们会尽快回复。");
    }
}
