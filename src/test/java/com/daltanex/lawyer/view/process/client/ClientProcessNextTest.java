package com.daltanex.lawyer.view.process.client;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.view.process.client.ClientProcessTest.draftAtStepFive;
import static com.daltanex.lawyer.view.process.client.ClientProcessTest.submitStepFive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.NextCaseBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** Job 31: the next stage of a lawsuit, started from the finished case and submitted again. */
@RunWith(AppTestRunner.class)
public class ClientProcessNextTest {

    /** The case's next-stage screen, as CommunicationActivity opens it, once it has loaded. */
    private static NextCaseBinding nextStage(String entrustId) {
        Activity screen = Robolectric.buildActivity(ClientProcessNextActivity.class,
                new Intent().putExtra("orderId", entrustId)).setup().get();
        NextCaseBinding b = binding(screen);
        Screens.until(() -> b.tvTip.getText().length() > 0);
        return b;
    }

    @Test
    public void aFirstInstanceCaseStartsItsNextStageWhichThenShowsAsStarted() {
        Session.logIn(Session.CLIENT);
        draftAtStepFive("home_page_normal", "一审借款纠纷，对方到期不还款。", "1000001");
        String first = submitStepFive("home_page_normal").getStringExtra("eventId");

        NextCaseBinding b = nextStage(first);
        assertEquals("您的案件可能存在下一个诉讼阶段，您需要发起下一个阶段的诉讼吗？", b.tvTip.getText().toString());
        b.btnStartNext.performClick();
        Intent one = Screens.nextStarted();
        assertEquals(ClientProcessOneActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("delegate_next", one.getStringExtra("mode"));
        assertEquals(first, one.getStringExtra("previousStageId"));

        Robolectric.buildActivity(ClientProcessOneActivity.class, one).setup();
        assertEquals(first, AppUtils.getClientProcessInfo("delegate_next", "").getPreviousStageId());
        String fact = "二审上诉" + System.nanoTime() + "，不服一审判决。";
        AppUtils.saveClientProcessInfo(draftAtStepFive("delegate_next", fact, "1000002"));
        submitStepFive("delegate_next");
        assertTrue(StubServer.current().rows("entrusts").contains(fact));

        NextCaseBinding again = nextStage(first);
        assertEquals("您已经发起下一个阶段的诉讼，请去进展沟通界面查看", again.tvTip.getText().toString());
        assertEquals(View.GONE, again.btnStartNext.getVisibility());
    }

    @Test
    public void aCaseWithoutALaterStageSaysSo() {
        Session.logIn(Session.CLIENT);
        draftAtStepFive("home_page_normal", "行政复议之外的非诉事项，需要代理。", "2000001");
        String id = submitStepFive("home_page_normal").getStringExtra("eventId");
        NextCaseBinding b = nextStage(id);
        assertTrue(b.tvTip.getText().toString().startsWith("您的案件在法律流程上并不存在下一个阶段"));
        assertEquals(View.GONE, b.btnStartNext.getVisibility());
    }
}
