package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.databinding.CaseManageBaseBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.workbench.ClientCalls;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** Job 48: the lawyer who won a case uploads the work results of its first stage (/ui/caseManage). */
@RunWith(AppTestRunner.class)
public class CaseManageActivityTest {

    /**
     * A case the seeded lawyer won (the client chose and paid the lawyer's bid), opened on the
     * lawyer's stage-result form, its required parts filled but for the result text and the file.
     */
    private static CaseManageActivity formOfAWonCase(String facts) throws Exception {
        int bidId = FollowData.bid(ClientCalls.publishCaseInvitingLawyer1(facts));
        FollowData.chooseAndPay(bidId);
        Session.logIn(Session.LAWYER);
        CaseManageActivity screen = Robolectric.buildActivity(CaseManageActivity.class,
                new Intent().putExtra("lawyerBiddingId", "" + bidId)).setup().get();
        CaseManageBaseBinding form = form(screen);
        // The loaded case's principals (the client's 张三) fill the client list.
        Screens.untilShown(() -> !((java.util.List<?>) Screens.field(screen, "mList")).isEmpty());
        assertEquals("起诉和受理阶段工作成果", form.stageTitleText.getText().toString());
        form.lawyerNameEdit.setText("李律师");
        form.certificateNumberEdit.setText("11101200910123456");
        form.lawFirmEdit.setText("北京某某律师事务所");
        form.receivingOrganEdit.setText("北京市东城区人民法院");
        // What the party form (/edit/client, request 101) hands back.
        screen.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("name", "李四").putExtra("idx", "110101199001010002"));
        return screen;
    }

    private static CaseManageBaseBinding form(CaseManageActivity screen) {
        return (CaseManageBaseBinding) Screens.field(screen, "binding");
    }

    @Test
    public void theFirstStageResultsReachTheServerAndTheSuccessScreenShows() throws Exception {
        String note = "已立案，法院受理通知书见附件" + System.nanoTime();
        CaseManageActivity screen = formOfAWonCase("阶段成果测试" + System.nanoTime());
        form(screen).contentsNoteEdit.setText(note);
        File doc = File.createTempFile("notice", ".pdf");
        Files.write(doc.toPath(), "受理通知书".getBytes("UTF-8"));
        ArrayList<String> docs = new ArrayList<>();
        docs.add(doc.getAbsolutePath());
        screen.onActivityResult(234, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_DOCS", docs));
        // The picked file uploads on its own; until it has, a submit is refused for want of a file.
        Screens.until(() -> {
            ShadowToast.reset();
            form(screen).submitButton.performClick();
            return ShadowToast.getLatestToast() == null;
        });

        Intent next = ClientCalls.nextScreen();
        assertEquals(UploadAchievementSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("mStageType"));
        assertTrue(StubServer.current().rows("caseResults").contains(note));
        Activity done = Screens.followStartedActivity();
        assertTrue(Screens.texts(done.getWindow().getDecorView()).contains("您已完成起诉和受理阶段工作成果上传，谢谢"));
    }

    @Test
    public void resultsWithoutTheirDescriptionAreRefused() throws Exception {
        CaseManageActivity screen = formOfAWonCase("无说明测试" + System.nanoTime());
        ShadowToast.reset();
        form(screen).submitButton.performClick();
        assertEquals("请填写本阶段的工作成果说明", Screens.toast());
        assertFalse(screen.isFinishing());
    }
}
