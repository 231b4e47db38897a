package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.databinding.CaseManageBaseBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.view.workbench.ClientCalls;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** Job 48: the lawyer who won a case uploads the work results of its first stage (/ui/caseManage). */
@RunWith(AppTestRunner.class)
public class CaseManageActivityTest {

    /** A case the seeded lawyer won (bid on the bid screen; the client chose and paid the bid). */
    private static int wonCase(String facts) throws Exception {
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
        assertEquals("起诉和受理阶段工作成果", form(screen).stageTitleText.getText().toString());
        FollowData.uploadStageResult(screen, note);

        Intent next = ClientCalls.nextScreen();
        assertEquals(UploadAchievementSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("mStageType"));
        assertTrue(StubServer.current().rows("caseResults").contains(note));
        Activity done = Screens.followStartedActivity();
        assertTrue(Screens.texts(done.getWindow().getDecorView()).contains("您已完成起诉和受理阶段工作成果上传，谢谢"));
    }

    @Test
    public void resultsWithoutTheirDescriptionAreRefused() throws Exception {
        CaseManageActivity screen = FollowData.stageForm(wonCase("无说明测试" + System.nanoTime()));
        ShadowToast.reset();
        form(screen).submitButton.performClick();
        assertEquals("请填写本阶段的工作成果说明", Screens.toast());
        assertFalse(screen.isFinishing());
    }
}
