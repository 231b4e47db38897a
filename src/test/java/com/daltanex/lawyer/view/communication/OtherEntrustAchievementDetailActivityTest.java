/*
 * Drives the client's side of a finished other-entrust order. A lawyer first hands in a result
 * through OtherEntrustManageActivityTest.handIn, and only then does the session switch to the
 * client. The client opens the follow-up screen and taps the result card to reach the result
 * screen. The single attachment's served bytes must equal the content the lawyer uploaded, and
 * confirming must change the order's stored status. The second test starts the result screen
 * directly for an order with no handed-in result and expects confirm to be refused. openResult is
 * package-visible so other tests can reach the result screen the same way.
 */
package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.common.fileview.FileDisplayActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The client opens the result of an other entrust (/other/entrustAchievement) and confirms it. */
@RunWith(AppTestRunner.class)
public class OtherEntrustAchievementDetailActivityTest {

    /**
     * Finds the button as field confirmButton inside the screen's field binding; both names must
     * match the activity's fields for every caller here.
     */
    private static TextView confirm(Activity screen) {
        return (TextView) Screens.field(Screens.field(screen, "binding"), "confirmButton");
    }

    /**
     * Taps the result on the follow-up screen (the card that shows it) and opens the result screen;
     * checks that its one attachment opens the lawyer's file as served.
     */
    static Activity openResult(Activity followUp, String result, String fileContent) throws Exception {
        View root = followUp.getWindow().getDecorView();
        // Waits until the result text has loaded before tapping; the click then goes to the view
        // two levels above the matched text view.
        Screens.untilShown(root, result);
        ((View) Screens.withText(root, result).getParent().getParent()).performClick();
        // ClientCalls.nextScreen runs before the started activity is followed, and the result
        // screen must show its own copy of the text before its attachments are read.
        ClientCalls.nextScreen();
        Activity screen = Screens.followStartedActivity();
        Screens.untilShown(screen, result);
        RecyclerView files = Screens.field(Screens.field(screen, "binding"), "attachmentList");
        // Requires exactly one visible attachment row, so a list that is still empty or holds an
        // extra file does not match and no wrong row is tapped.
        Screens.untilShown(() -> files.getChildCount() == 1 && Screens.shown(files.getChildAt(0)));
        files.getChildAt(0).performClick();
        // Tapping the row starts FileDisplayActivity; its EXTRA_PATH is fetched as a URL, and the
        // body decoded as UTF-8 must equal what handIn wrote, 合同文本 followed by the nanoTime
        // digits.
        String url = Screens.nextStarted().getStringExtra(FileDisplayActivity.EXTRA_PATH);
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(fileContent, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        return screen;
    }

    @Test
    public void theClientOpensTheResultWithItsFileAndConfirmsIt() throws Exception {
        // The nanoTime suffix makes the text unique, so the waits below cannot match another
        // order's card on the stub server.
        String result = "律师函已发出，请查看附件中的律师函" + System.nanoTime();
        int id = ClientCalls.acceptedDocumentOrder("催收货款", "300");
        String file = OtherEntrustManageActivityTest.handIn(id, result);

        // The client logs in only after the hand-in, because handIn logs in as the lawyer itself.
        Session.logIn(Session.CLIENT);
        // The follow-up screen reads the order id as a long extra named id, so the int is widened.
        Activity followUp = Robolectric.buildActivity(OtherEntrustDetail.class, new Intent().putExtra("id", (long) id)).setup().get();
        Activity screen = openResult(followUp, result, file);
        confirm(screen).performClick();
        Screens.untilShown(() -> "确认成功".equals(Screens.toast()));
        assertEquals(4, FollowData.row("otherEntrusts", id).get("otherEntustStatus").getAsInt());
    }

    @Test
    public void confirmingBeforeTheLawyerAnswersShowsTheRefusal() {
        Session.logIn(Session.CLIENT);
        // The screen is opened without the follow-up screen; with an empty achievements extra and
        // status 2, tapping confirm must only raise the refusal toast.
        int id = FollowData.acceptedInterview("2027-01-10 10:00");
        Intent intent = new Intent().putExtra("orderId", String.valueOf(id)).putExtra("isUser", true)
                .putExtra("achievements", "").putExtra("type", "600000").putExtra("status", 2);
        Activity screen = Robolectric.buildActivity(OtherEntrustAchievementDetailActivity.class, intent).setup().get();
        confirm(screen).performClick();
        Screens.untilShown(() -> "律师尚未提交成果".equals(Screens.toast()));
    }
}
