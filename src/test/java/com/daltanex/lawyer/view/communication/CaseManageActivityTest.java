/*
 * Tests CaseManageActivity, the form a winning lawyer fills in to upload a case stage's results.
 * wonCase publishes a case, has the seeded lawyer bid, and has the client choose and pay.
 * FollowData.stageForm then opens the form with its required fields filled, and form reaches the
 * private binding. The tests submit a note with a PDF and check the stored caseResults row, the
 * success screen and the chosen procedure's code, or submit without a note and check the refusal.
 */
package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.daltanex.lawyer.databinding.CaseManageBaseBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.view.workbench.ClientCalls;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** The lawyer who won a case uploads the work results of its first stage (/ui/caseManage). */
@RunWith(AppTestRunner.class)
public class CaseManageActivityTest {

    /** A case the seeded lawyer won (bid on the bid screen; the client chose and paid the bid). */
    private static int wonCase(String facts) throws Exception {
        // The case is published inviting lawyer 1, the same lawyer FollowData.bid uses by default.
        // chooseAndPay then puts the case in progress.
        int bidId = FollowData.bid(ClientCalls.publishCaseInvitingLawyer1(facts));
        FollowData.chooseAndPay(bidId);
        return bidId;
    }

    private static CaseManageBaseBinding form(CaseManageActivity screen) {
        return (CaseManageBaseBinding) Screens.field(screen, "binding");
    }

    @Test
    public void theFirstStageResultsReachTheServerAndTheSuccessScreenShows() throws Exception {
        String note = "已立案，法院受理通知书见附件" + System.nanoTime();
        int bidId = wonCase("阶段成果测试" + System.nanoTime());
        CaseManageActivity screen = FollowData.stageForm(bidId);
        // Nothing has been uploaded for this case yet, so the form shows the first stage's title.
        assertEquals("起诉和受理阶段工作成果", form(screen).stageTitleText.getText().toString());
        FollowData.uploadStageResult(screen, note);

        // mStageType is a String extra, and "1" marks the first stage.
        Intent next = ClientCalls.nextScreen();
        assertEquals(UploadAchievementSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("mStageType"));
        assertTrue(StubServer.current().rows("caseResults").contains(note));
        // The started success screen is opened so that its thank-you text can be checked.
        Activity done = Screens.followStartedActivity();
        assertTrue(Screens.texts(done.getWindow().getDecorView()).contains("您已完成起诉和受理阶段工作成果上传，谢谢"));
    }

    @Test
    public void theChosenProcedureReachesTheServer() throws Exception {
        String note = "仲裁阶段成果" + System.nanoTime();
        CaseManageActivity screen = FollowData.stageForm(wonCase("程序选择测试" + System.nanoTime()));
        // Tapping the procedure row opens a dialog whose NumberPicker columns are filled from the
        // views collect finds.
        form(screen).procedureLayout.performClick();
        // the case's procedures are 一审, 二审, 仲裁: a person picks 仲裁, 尚未受理
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        // collect walks the views depth-first, so the columns come in layout order: the procedure
        // first, its state second.
        collect(picker.getWindow().getDecorView(), columns);
        String[] items = {"仲裁", "尚未受理"};
        for (int c = 0; c < items.length; c++) {
            NumberPicker column = columns.get(c);
            // The item is looked up by its displayed text, so the test does not depend on the
            // order in which the case lists its procedures.
            int index = Arrays.asList(column.getDisplayedValues()).indexOf(items[c]);
            int old = column.getValue();
            column.setValue(index);
            // NumberPicker.setValue does not notify the change listener. The test calls the
            // listener by hand with the old and new index, as a swipe would, or the dialog would
            // not learn of the pick.
            shadowOf(column).getOnValueChangeListener().onValueChange(column, old, index);
        }
        Screens.withText(picker.getWindow().getDecorView(), "确定").performClick();
        // The field joins the two chosen texts with no separator.
        assertEquals("仲裁尚未受理", form(screen).procedureText.getText().toString());
        FollowData.uploadStageResult(screen, note);

        // The stored row is found by its unique note, and the programCode the upload sent is
        // checked.
        assertEquals("400001", OrderData.row("caseResults", "contentsNote", note).get("programCode").getAsString());
    }

    /**
     * Adds every NumberPicker under view in depth-first order. A NumberPicker's own children are
     * not searched.
     */
    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void resultsWithoutTheirDescriptionAreRefused() throws Exception {
        CaseManageActivity screen = FollowData.stageForm(wonCase("无说明测试" + System.nanoTime()));
        // Clears earlier toasts, so the check reads the one this tap raises.
        ShadowToast.reset();
        form(screen).submitButton.performClick();
        assertEquals("请填写本阶段的工作成果说明", Screens.toast());
        // A refused submit leaves the form open.
        assertFalse(screen.isFinishing());
    }
}
