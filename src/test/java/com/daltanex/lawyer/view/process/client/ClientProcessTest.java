/*
 * Tests the five-step lawsuit wizard. ProcessRouter looks at the stored draft for a mode and
 * starts at step one, asks to resume at the saved step, or stops at a certification gate. Each
 * step screen checks its inputs with a toast. On success it records progress in the draft and
 * starts the next step. Drafts are read and saved through AppUtils by mode, and their process
 * value is the last step passed. draftAtStepFive and submitStepFive are package-visible so
 * ClientProcessNextTest can reuse them.
 */
package com.daltanex.lawyer.view.process.client;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.daltanex.lawyer.databinding.ProcessFormBinding;
import com.daltanex.lawyer.databinding.ProcessListBinding;
import com.daltanex.lawyer.databinding.ProcessDetailBinding;
import com.daltanex.lawyer.databinding.ShareEditFormBinding;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The five-step lawsuit wizard, its draft, its checks and its submit to entrust/add. */
@RunWith(AppTestRunner.class)
public class ClientProcessTest {

    private static Activity host() {
        // A bare activity that gives ProcessRouter a context to start screens and show dialogs
        // from.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String targetOf(Intent intent) {
        // Compares screens by class name, since some targets are checked only as strings.
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeMenuStartsAtStepOneWithTheUserAsClientAndGoesOnToStepTwo() throws Exception {
        Session.logIn(Session.CLIENT);
        ProcessRouter.confirmResumeOrder(host(), "home_page_normal");
        Intent one = Screens.peekStarted();
        assertEquals(ClientProcessOneActivity.class.getName(), targetOf(one));
        assertEquals("home_page_normal", one.getStringExtra("mode"));

        Activity screen = Screens.followStartedActivity();
        ClientProcessBean draft = AppUtils.getClientProcessInfo("home_page_normal", "");
        // Opening step one sets the draft's process to 1 and its entrust type to "1".
        assertEquals(1, draft.getProcess());
        assertEquals("1", draft.getEntrustType());

        ProcessListBinding b = binding(screen);
        b.nextStep.performClick();
        Intent two = Screens.nextStarted();
        assertEquals(ClientProcessTwoActivity.class.getName(), targetOf(two));
        assertEquals("home_page_normal", two.getStringExtra("mode"));
        // Step one finishes itself as it starts step two, and the draft then holds the logged-in
        // client as its only client.
        assertTrue(screen.isFinishing());
        List<ClientInfoBean> clients = AppUtils.getClientProcessInfo("home_page_normal", "").getInfoList();
        assertEquals(1, clients.size());
        assertEquals("张三", clients.get(0).getName());
    }

    @Test
    public void anUnfinishedDraftIsResumedAtItsStepOrStartedOver() throws Exception {
        Session.logIn(Session.CLIENT);
        ClientProcessBean draft = AppUtils.getClientProcessInfo("home_page_normal", "");
        // A saved process of 3 makes the router ask to resume, and resuming opens step three with
        // the half-written fact.
        draft.setProcess(3);
        draft.setFactInfo("上次写到一半的事实");
        AppUtils.saveClientProcessInfo(draft);

        ProcessRouter.confirmResumeOrder(host(), "home_page_normal");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains("您有一个未填写完成的订单，要继续填写吗？"));
        Screens.press("继续填写");
        Activity three = Screens.followStartedActivity();
        assertEquals(ClientProcessThreeActivity.class, three.getClass());
        ShareEditFormBinding b = binding(three);
        assertEquals("上次写到一半的事实", b.factInput.getText().toString());

        // Called again, the router asks again; starting over opens step one and resets the draft's
        // process to 0.
        ProcessRouter.confirmResumeOrder(host(), "home_page_normal");
        Screens.press("重新填写");
        assertEquals(ClientProcessOneActivity.class.getName(), targetOf(Screens.nextStarted()));
        assertEquals(0, AppUtils.getClientProcessInfo("home_page_normal", "").getProcess());
    }

    @Test
    public void fromALawyersPageTheDraftResumesOnlyForTheSameLawyer() {
        Session.logIn(Session.CLIENT);
        ClientProcessBean draft = AppUtils.getClientProcessInfo("lawyer_detail", "");
        draft.setProcess(4);
        // The saved draft belongs to lawyer 2. Opening for lawyer 2 resumes at step four, while
        // opening for lawyer 3 starts over at step one with lawyerId 3.
        draft.setLawyerId(2);
        AppUtils.saveClientProcessInfo(draft);

        ProcessRouter.openClientByLawyer(host(), "lawyer_detail", 2);
        assertEquals(ClientProcessFourActivity.class.getName(), targetOf(Screens.nextStarted()));

        ProcessRouter.openClientByLawyer(host(), "lawyer_detail", 3);
        Intent one = Screens.nextStarted();
        assertEquals(ClientProcessOneActivity.class.getName(), targetOf(one));
        assertEquals(3, one.getIntExtra("lawyerId", 0));
        assertEquals(0, AppUtils.getClientProcessInfo("lawyer_detail", "").getProcess());
    }

    @Test
    public void aUserWithoutRealNameIsSentToCertification() throws Exception {
        Session.logIn("13800000002");
        ProcessRouter.confirmResumeOrder(host(), "home_page_normal");
        Activity screen = Screens.followStartedActivity();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(gate.getWindow().getDecorView()).contains("您需要实名认证"));
        Screens.press("去认证");
        // Pressing the certify button finishes the step screen as the certification screen starts.
        assertTrue(screen.isFinishing());
        assertEquals("com.daltanex.lawyer.view.me.PersonalCertificationActivity", targetOf(Screens.nextStarted()));
    }

    @Test
    public void aJointLawsuitNeedsTwoClients() throws Exception {
        Session.logIn(Session.CLIENT);
        // The "home_page_multiple" mode needs at least two clients, so with one the next tap shows
        // a toast and starts nothing.
        ProcessRouter.confirmResumeOrder(host(), "home_page_multiple");
        Activity screen = Screens.followStartedActivity();
        ProcessListBinding b = binding(screen);
        b.nextStep.performClick();
        assertEquals("使用共同诉讼时，请至少添加两位委托人", toast());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void stepTwoNeedsTheCaseDetails() {
        Session.logIn(Session.CLIENT);
        Activity two = Robolectric.buildActivity(ClientProcessTwoActivity.class,
                new Intent().putExtra("mode", "home_page_normal")).setup().get();
        ProcessDetailBinding b = binding(two);
        // Tapping on without a chosen case type is refused with a toast.
        b.linearLayoutTop.performClick();
        assertEquals("请选择案件信息", toast());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void stepThreeNeedsFactsAndClaimsOfFifteenCharactersAndKeepsThemInTheDraft() {
        Session.logIn(Session.CLIENT);
        Activity three = Robolectric.buildActivity(ClientProcessThreeActivity.class,
                new Intent().putExtra("mode", "home_page_normal")).setup().get();
        ShareEditFormBinding b = binding(three);
        // Two characters is under the fifteen step three needs, so the fact is refused. The
        // one-character claim is refused in turn.
        b.factInput.setText("太短");
        b.nextStep.performClick();
        assertEquals("请补充事实描述", toast());

        b.factInput.setText("对方借款十万元到期不还，多次催要无果。");
        b.requestInput.setText("短");
        b.nextStep.performClick();
        assertEquals("请补充请求与期望", toast());
        assertNull(Screens.nextStarted());

        b.requestInput.setText("请求判令对方归还借款十万元及利息。");
        // The counter shows the claim's length over 200.
        assertEquals(b.requestInput.getText().length() + "/200", b.requestCount.getText().toString());
        b.nextStep.performClick();
        assertEquals(ClientProcessFourActivity.class.getName(), targetOf(Screens.nextStarted()));
        ClientProcessBean draft = AppUtils.getClientProcessInfo("home_page_normal", "");
        // Passing step three records process 3 and keeps the fact in the draft.
        assertEquals(3, draft.getProcess());
        assertEquals("对方借款十万元到期不还，多次催要无果。", draft.getFactInfo());
    }

    /** A draft of the given mode that has passed steps one to four. */
    static ClientProcessBean draftAtStepFive(String mode, String fact, String procedureCode) {
        // Each field a step would have filled is set, and the draft is saved. It is returned so
        // callers can change fields and save again.
        ClientProcessBean draft = AppUtils.getClientProcessInfo(mode, "");
        draft.setProcess(4);
        draft.setRelationship(1);
        draft.setEntrustType("1");
        draft.setLocationCode("110101");
        draft.setLocation("北京市东城区");
        draft.setTypeCaseCode("100000");
        draft.setTypeCaseName("民事商事");
        draft.setLitigationProcedureCode(procedureCode);
        draft.setFactInfo(fact);
        draft.setRequestInfo("请求判令对方归还借款十万元及利息。");
        List<ClientInfoBean> clients = new ArrayList<>();
        clients.add(new ClientInfoBean("张三", "13800000001", "110101199001010001", "1"));
        draft.setInfoList(clients);
        AppUtils.saveClientProcessInfo(draft);
        return draft;
    }

    /** Opens step five of the mode's draft, asks the least prices it allows and submits. */
    static Intent submitStepFive(String mode) {
        Activity five = Robolectric.buildActivity(ClientProcessFiveActivity.class,
                new Intent().putExtra("mode", mode)).setup().get();
        ProcessFormBinding b = binding(five);
        // Each hint holds the least price allowed. Copying it into both fields gives equal lowest
        // and highest prices, so both checks pass.
        b.editPhone.setText(b.editPhone.getHint().toString());
        b.editName.setText(b.editName.getHint().toString());
        b.tagLayout.performClick();
        // Submitting waits on the server, so the test polls until a screen has been started.
        Screens.until(() -> Screens.peekStarted() != null);
        return Screens.nextStarted();
    }

    @Test
    public void stepFiveSubmitsTheEntrustAndGoesToTheOrder() {
        Session.logIn(Session.CLIENT);
        String fact = "借款纠纷" + System.nanoTime() + "，对方到期不还款。";
        draftAtStepFive("home_page_normal", fact, "1000001");
        Intent order = submitStepFive("home_page_normal");
        assertEquals("com.daltanex.lawyer.view.me.coupon.CheckOrderActivity", targetOf(order));
        assertTrue(order.getIntExtra("shoppingId", 0) > 0);
        // The order screen gets its typeCode from the submit. Both the entrust and the shopping
        // rows carry this run's fact.
        assertEquals("2000001", order.getStringExtra("typeCode"));
        assertTrue(StubServer.current().rows("entrusts").contains(fact));
        assertTrue(StubServer.current().rows("shopping").contains(fact));
        Screens.pause(0);
        // After queued work runs, the draft for the mode is reset to process 0.
        assertEquals(0, AppUtils.getClientProcessInfo("home_page_normal", "").getProcess());
    }

    @Test
    public void fromALawyersPageStepFiveLetsFourMoreLawyersBeInvited() {
        Session.logIn(Session.CLIENT);
        ClientProcessBean draft = draftAtStepFive("lawyer_detail", "借款纠纷，对方到期不还款，多次催要无果。", "1000001");
        // The lawyer id is set after draftAtStepFive saved, so the draft is saved again.
        draft.setLawyerId(2);
        AppUtils.saveClientProcessInfo(draft);
        Activity five = Robolectric.buildActivity(ClientProcessFiveActivity.class,
                new Intent().putExtra("mode", "lawyer_detail")).setup().get();
        ProcessFormBinding b = binding(five);
        b.statusText.performClick();
        Intent select = Screens.nextStarted();
        assertEquals("com.daltanex.lawyer.view.lawyer.SelectLawyerActivity", targetOf(select));
        // the lawyer of the page is invited already, and five is the most
        assertEquals(4, select.getIntExtra("maxSelect", 0));
    }

    @Test
    public void stepFiveChecksThePricesAndTheValidity() {
        Session.logIn(Session.CLIENT);
        draftAtStepFive("home_page_normal", "借款纠纷，对方到期不还款，多次催要无果。", "1000001");
        Activity five = Robolectric.buildActivity(ClientProcessFiveActivity.class,
                new Intent().putExtra("mode", "home_page_normal")).setup().get();
        ProcessFormBinding b = binding(five);
        // The lowest price's hint is read as the minimum the screen allows.
        double minimum = Double.parseDouble(b.editPhone.getHint().toString());

        b.tagLayout.performClick();
        assertEquals("请输入最低价！", toast());
        // One below the minimum, e.g. 499 for a hint of 500, is refused, and the toast quotes the
        // minimum.
        b.editPhone.setText(String.valueOf((int) minimum - 1));
        b.tagLayout.performClick();
        assertEquals("最低价不能小于¥" + AppUtils.formatInteger(minimum), toast());
        b.editPhone.setText(String.valueOf((int) minimum + 100));
        // The lowest is minimum + 100 and the highest is the minimum, so the highest falls under
        // the lowest and is refused.
        b.editName.setText(String.valueOf((int) minimum));
        b.tagLayout.performClick();
        assertEquals("最高价不能小于最低价", toast());
        assertNull(Screens.nextStarted());
    }
}
