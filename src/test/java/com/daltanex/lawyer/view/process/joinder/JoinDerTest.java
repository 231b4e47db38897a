/*
 * Tests the joint lawsuit's last step and a second client joining it. lastStep saves a draft at
 * process 4 with case data, one client and one defendant, then opens the final step on it.
 * startJointLawsuit enters a validity, submits, waits for the order screen, checks it and returns
 * the new case's id. The tests then check the stored entrust and draft reset, the validity's
 * allowed range, and a second user joining through the detail screen's confirm dialog.
 */
package com.daltanex.lawyer.view.process.joinder;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.daltanex.lawyer.databinding.JoinDerDetailBinding;
import com.daltanex.lawyer.databinding.LawyerHomeBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.view.me.coupon.CheckOrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/**
 * Starting a joint lawsuit (its last step, JoinDerProcessFiveActivity, which nothing live
 * opens) and another client joining it from its detail screen.
 */
@RunWith(AppTestRunner.class)
public class JoinDerTest {

    private static LawyerHomeBinding lastStep(String manifesto) {
        // The joint draft is a single stored draft, not keyed by a mode as the wizard's drafts
        // are.
        JoinDerProcessBean draft = AppUtils.getJoinDerProcessInfo();
        draft.setProcess(4);
        draft.setLocationCode("110101");
        draft.setTypeCaseCode("100000");
        draft.setTypeCaseName("民事商事");
        draft.setLitigationProcedureCode("1000001");
        draft.setExpectInfo("请求开发商按合同约定交付房屋并支付违约金。");
        draft.setManifestoInfo(manifesto);
        List<ClientInfoBean> clients = new ArrayList<>();
        clients.add(new ClientInfoBean("张三", "13800000001", "110101199001010001", "1"));
        draft.setInfoList(clients);
        List<ClientInfoBean> defendants = new ArrayList<>();
        defendants.add(new ClientInfoBean("某房地产公司", "", "91110000000000000X", "1"));
        draft.setDefendantList(defendants);
        AppUtils.saveJoinDerProcessInfo(draft);
        return binding(Robolectric.buildActivity(JoinDerProcessFiveActivity.class).setup().get());
    }

    /** Starts a joint lawsuit as the seeded client and returns its id. */
    private static String startJointLawsuit(String manifesto) {
        LawyerHomeBinding b = lastStep(manifesto);
        // 45 days lies inside the 30 to 60 the screen accepts.
        b.searchEdit.setText("45");
        b.sectionOne.performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        Intent order = Screens.nextStarted();
        assertEquals(CheckOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("10000000", order.getStringExtra("typeCode"));
        // The returned eventId is the case id the detail screen later takes as an int.
        return order.getStringExtra("eventId");
    }

    @Test
    public void aJointLawsuitIsStartedWithItsValidityAndSent() {
        Session.logIn(Session.CLIENT);
        String manifesto = "业主维权" + System.nanoTime() + "，逾期交房共同起诉。";
        startJointLawsuit(manifesto);
        assertTrue(StubServer.current().rows("entrusts").contains(manifesto));
        Screens.pause(0);
        // Once queued work has run, a submitted draft is reset to process 0.
        assertEquals(0, AppUtils.getJoinDerProcessInfo().getProcess());
    }

    @Test
    public void theValidityMustBeThirtyToSixtyDays() {
        Session.logIn(Session.CLIENT);
        LawyerHomeBinding b = lastStep("业主维权，逾期交房共同起诉。");
        // An empty validity is refused first. Then 29 and 61, each one outside the 30 to 60 range,
        // get the same toast.
        b.sectionOne.performClick();
        assertEquals("请输入信息有效时间", toast());
        b.searchEdit.setText("29");
        b.sectionOne.performClick();
        assertEquals("信息有效期最短为30天，最长不超过60天", toast());
        b.searchEdit.setText("61");
        b.sectionOne.performClick();
        assertEquals("信息有效期最短为30天，最长不超过60天", toast());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void anotherClientJoinsFromTheDetailScreen() {
        Session.logIn(Session.CLIENT);
        String id = startJointLawsuit("业主维权" + System.nanoTime() + "，欢迎加入。");

        // A second account joins, so the joiner differs from the case's starter.
        Session.logIn("13800000002");
        Activity detail = Robolectric.buildActivity(JoinDerDetailActivity.class,
                new Intent().putExtra("caseId", Integer.parseInt(id))).setup().get();
        JoinDerDetailBinding b = binding(detail);
        // Waits until the detail has loaded its case type before the join button is used.
        Screens.until(() -> Screens.texts(b.getRoot()).contains("民事商事"));
        b.actionButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains("您确定要加入这个共同诉讼吗？"));
        Screens.press("确定");
        // The trailing comma after the id keeps, for example, id 12 from matching a row for 123.
        Screens.until(() -> StubServer.current().rows("joinMembers").contains("\"entrustId\":" + id + ","));
        assertTrue(StubServer.current().rows("shopping").contains("加入共同诉讼"));
    }
}
