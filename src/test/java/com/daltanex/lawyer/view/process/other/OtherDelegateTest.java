/*
 * Tests the two-step entrust flow. OtherDelegateTwoActivity takes a case type, facts and a place,
 * and OtherDelegateThreeActivity takes a lawyer and sends to the cart. ProcessRouter picks the
 * step from the service code and entrance. Drafts are kept per code and entrance through
 * AppUtils.getOtherDelegateInfo and saveOtherDelegateInfo, and their process field decides where
 * the flow resumes. The tests also show that a send resets that field to 0, that logging out
 * empties the typed facts, and that code 900000 asks the lawyer list for another code.
 */
package com.daltanex.lawyer.view.process.other;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.testing.Screens.toast;
import static com.daltanex.lawyer.view.process.other.Forms.pickFirst;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.BiddingIndicatorBinding2;
import com.daltanex.lawyer.databinding.UploadFormBinding;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSaveBean;
import com.daltanex.lawyer.view.main.LawyerListActivity;
import com.daltanex.lawyer.view.main.LawyerListActivityTest;
import com.daltanex.lawyer.view.me.coupon.CheckOrderActivity;
import com.daltanex.lawyer.view.me.SettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** Other entrusts (a legal document, a lawyer's letter, ...), two steps to the cart. */
@RunWith(AppTestRunner.class)
public class OtherDelegateTest {

    /**
     * A bare Activity serves only as the context the router starts from.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aLawyersLetterFromTheLawyersPageGoesToTheCart() throws Exception {
        Session.logIn(Session.CLIENT);
        // From a lawyer's page, code 500000 opens the form step directly with entrance
        // lawyerDetail.
        ProcessRouter.openLawyerDetail("500000", host(), 1, "王明", "500元");
        Intent two = Screens.peekStarted();
        assertEquals(OtherDelegateTwoActivity.class.getName(), two.getComponent().getClassName());
        assertEquals("lawyerDetail", two.getStringExtra("entrance"));
        Activity screen = Screens.followStartedActivity();
        UploadFormBinding form = binding(screen);

        // A unique fact lets the otherEntrusts rows and the draft be matched to this run.
        String fact = "对方拖欠货款" + System.nanoTime() + "元，需要发律师函催告。";
        pickFirst(form.tipLayout);
        form.inputEdit.setText(fact);
        pickFirst(form.contentLayout);
        // A complete form stores the fact in the draft for this code and entrance, and it opens
        // the last step.
        form.bottomLayout.performClick();
        assertEquals(OtherDelegateThreeActivity.class.getName(), Screens.peekStarted().getComponent().getClassName());
        assertEquals(fact, AppUtils.getOtherDelegateInfo("500000", "lawyerDetail").getFact());

        Activity three = Screens.followStartedActivity();
        BiddingIndicatorBinding2 last = binding(three);
        // The lawyer name passed to the router is shown on the last step, so no lawyer has to be
        // picked there.
        assertEquals("王明", last.titleText.getText().toString());
        pickFirst(last.contentLayout);
        // leftArea sends, and the test polls until the cart screen is queued.
        last.leftArea.performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        Intent order = Screens.nextStarted();
        assertEquals(CheckOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("500000", order.getStringExtra("typeCode"));
        assertEquals(500.0, order.getDoubleExtra("priceD", 0), 0.001);
        assertTrue(StubServer.current().rows("otherEntrusts").contains(fact));
        // pause(0) runs posted work, after which the draft's process must be back to 0.
        Screens.pause(0);
        assertEquals(0, AppUtils.getOtherDelegateInfo("500000", "lawyerDetail").getProcess());
    }

    @Test
    public void theFormNeedsTypeFactsAndPlace() {
        Session.logIn(Session.CLIENT);
        // From the home menu, code 300000 opens the same form step with entrance homePage.
        ProcessRouter.navigateByCode("300000", host());
        Intent two = Screens.nextStarted();
        assertEquals("homePage", two.getStringExtra("entrance"));
        Activity screen = Robolectric.buildActivity(OtherDelegateTwoActivity.class, two).setup().get();
        UploadFormBinding form = binding(screen);

        // Each click fixes the field refused before, giving the check order type, facts, place.
        // The five-character text is refused as too short.
        form.bottomLayout.performClick();
        assertEquals("请选择案件类型", toast());
        pickFirst(form.tipLayout);
        form.inputEdit.setText("太短的描述");
        form.bottomLayout.performClick();
        assertEquals("请补充事实描述", toast());
        form.inputEdit.setText("合同条款需要律师代为起草，约定付款方式和违约责任。");
        form.bottomLayout.performClick();
        assertEquals("请选择诉讼地点", toast());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void aDraftAtTheLastStepResumesThereAndNeedsALawyer() {
        Session.logIn(Session.CLIENT);
        // Sets the home-page draft for code 300000 to process 3 and saves it, so the router must
        // open the last step instead of the form.
        OtherDelegateSaveBean draft = AppUtils.getOtherDelegateInfo("300000", "homePage");
        draft.setProcess(3);
        AppUtils.saveOtherDelegateInfo("300000", draft, "homePage");

        ProcessRouter.navigateByCode("300000", host());
        Intent three = Screens.nextStarted();
        assertEquals(OtherDelegateThreeActivity.class.getName(), three.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(OtherDelegateThreeActivity.class, three).setup().get();
        BiddingIndicatorBinding2 last = binding(screen);
        // With no lawyer chosen, sending is refused.
        last.leftArea.performClick();
        assertEquals("请选择律师", toast());
        // Tapping the title asks for the lawyer list with service_type 300000.
        last.titleText.performClick();
        assertEquals("300000", Screens.nextStarted().getStringExtra("service_type"));
    }

    @Test
    public void aDraftTypedBeforeLoggingOutIsGoneAfterLoggingBackIn() {
        Session.logIn(Session.CLIENT);
        ProcessRouter.navigateByCode("300000", host());
        Activity screen = Robolectric.buildActivity(OtherDelegateTwoActivity.class, Screens.nextStarted()).setup().get();
        UploadFormBinding typed = binding(screen);
        typed.inputEdit.setText("合同条款需要律师代为起草，约定付款方式和违约责任。");
        // Logs out through the settings screen's quit button while the facts are typed but not yet
        // sent on.
        Robolectric.buildActivity(SettingMainActivity.class).setup().get().findViewById(R.id.layout_quit_login).performClick();

        Session.logIn(Session.CLIENT);
        ProcessRouter.navigateByCode("300000", host());
        Activity again = Robolectric.buildActivity(OtherDelegateTwoActivity.class, Screens.nextStarted()).setup().get();
        UploadFormBinding form = binding(again);
        // After logging back in, the reopened form's facts field must be empty.
        assertEquals("", form.inputEdit.getText().toString());
    }

    @Test
    public void theRecordSearchListsTheLawyersWhoOfferIt() throws Exception {
        Session.logIn(Session.CLIENT);
        // Code 900000 starts the form step, which is followed here to a built screen.
        ProcessRouter.navigateByCode("900000", host());
        Activity screen = Screens.followStartedActivity();
        UploadFormBinding form = binding(screen);
        pickFirst(form.tipLayout);
        // After the first type is picked, the label shows that type's name.
        assertEquals("个人户籍信息", form.labelText.getText().toString());
        form.inputEdit.setText("需要查询父亲的户籍登记信息" + System.nanoTime() + "，用于办理继承手续。");
        pickFirst(form.contentLayout);
        form.bottomLayout.performClick();
        Activity three = Screens.followStartedActivity();
        ((BiddingIndicatorBinding2) binding(three)).titleText.performClick();
        Intent lawyers = Screens.nextStarted();
        // The lawyer list is asked for with service_type 900001, not the 900000 code the flow was
        // opened with.
        assertEquals("900001", lawyers.getStringExtra("service_type"));

        Activity list = Robolectric.buildActivity(LawyerListActivity.class, lawyers).setup().get();
        android.support.v7.widget.RecyclerView rows = list.findViewById(com.daltanex.lawyer.R.id.xrv_list);
        // Waits until both expected names are listed; the third lawyer must be absent, so the list
        // is filtered by that code.
        Screens.until(() -> LawyerListActivityTest.names(rows).containsAll(java.util.Arrays.asList("王明", "刘洋")));
        assertTrue(!LawyerListActivityTest.names(rows).contains("赵丽"));
    }
}
