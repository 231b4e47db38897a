/*
 * Tests CaseAchievementDetailActivity as the client, on a stage result created end to end. open
 * seeds a case, a bid and its payment, then has the lawyer upload a stage-1 result with a PDF. It
 * then opens the screen and waits until the cancel button is wired. bidId and resultId are kept in
 * fields so each test can check the stored row or the started intent against them.
 */
package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A stage result of the case in progress (/ui/achievement): accepting it, or asking for a refund. */
@RunWith(AppTestRunner.class)
public class CaseAchievementDetailActivityTest {

    private int bidId;
    private int resultId;

    /** The client opens the stage-1 result that the lawyer uploaded (with its file) on the stage-result form. */
    private Activity open() throws Exception {
        bidId = FollowData.bid(FollowData.biddingCase("阶段成果" + System.nanoTime(), 1));
        FollowData.chooseAndPay(bidId);
        String note = "已起诉并获受理" + System.nanoTime();
        FollowData.uploadStageResult(bidId, note);
        // The result is found by its note, and the nanoTime suffix makes that note unique among
        // the rows the server holds.
        resultId = FollowData.stageResultId(note);
        // Logging in as the client has to follow the upload, because uploadStageResult leaves the
        // lawyer logged in.
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent().putExtra("achievementId", String.valueOf(resultId))
                .putExtra("lawyerBiddingId", String.valueOf(bidId)).putExtra("isUser", true);
        Activity screen = Robolectric.buildActivity(CaseAchievementDetailActivity.class, intent).setup().get();
        // The cancel button gets its listener only once the result has loaded, so the tests tap
        // nothing before then.
        Screens.untilShown(() -> button(screen, "cancelButton").hasOnClickListeners());
        return screen;
    }

    private static TextView button(Activity screen, String name) {
        return (TextView) Screens.field(Screens.field(screen, "binding"), name);
    }

    @Test
    public void confirmingTheResultPaysTheStage() throws Exception {
        Activity screen = open();
        // The uploaded file is listed as the PDF it is.
        java.util.List<?> files = Screens.field(Screens.field(screen, "attachmentAdapter"), "items");
        assertEquals(1, files.size());
        assertEquals("pdf", ((com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean) files.get(0)).type.get());
        button(screen, "submitButton").performClick();
        Screens.untilShown(() -> "确认成功".equals(Screens.toast()));
        assertEquals("返回", button(screen, "submitButton").getText().toString());
        // The stored caseResults row is read back to check that confirming set its status to 1.
        assertEquals(1, FollowData.row("caseResults", resultId).get("status").getAsInt());
    }

    @Test
    public void askingForARefundOpensTheRefundScreen() throws Exception {
        Activity screen = open();
        button(screen, "cancelButton").performClick();
        Intent refund = Screens.nextStarted();
        assertEquals(RefundConfirmActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals(String.valueOf(bidId), refund.getStringExtra("lawyerBiddingId"));
        // Asking for a refund also closes this screen as it starts the refund screen.
        assertTrue(screen.isFinishing());
    }
}
