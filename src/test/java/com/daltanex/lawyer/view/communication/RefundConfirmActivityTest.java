package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import java.util.List;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.RefundConfirmBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.process.CaseDetailActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;
import com.daltanex.lawyer.view.workbench.WorkbenchCaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * On the refund screen (/ui/Refund, the case screen's 确认或退款) the client asks for refunds of
 * stages, and the lawyer, offered the same action once the case is refunding, agrees or refuses; he
 * reaches the case screen from his case list (工作台 → 我的案件), whose row opens it while the refund
 * awaits him and the case detail (/client/detail) again once he has answered.
 */
@RunWith(AppTestRunner.class)
public class RefundConfirmActivityTest {

    private static double balance(int userId) {
        return OrderData.user(userId).get("moneyBalance").getAsDouble();
    }

    /** The logged-in user opens the case screen (/ui/Communication) of the bid; its root once it shows the text, scrolled to its end. */
    private static View caseScreen(int bidId, String text) {
        return caseScreen(Robolectric.buildActivity(CommunicationActivity.class, new Intent().putExtra("id", (long) bidId)).setup().get(), text);
    }

    /** The case screen's root once it shows the text, scrolled to its end. */
    private static View caseScreen(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        ScrollView scroll = root.findViewById(R.id.content_view);
        Screens.untilShown(() -> {
            scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
            return Screens.texts(root).contains(text);
        });
        return root;
    }

    /** The logged-in lawyer opens his case list (我的案件) and taps the row of the case with these facts; the screen it opens. */
    private static Activity fromCaseList(String facts) throws Exception {
        Activity list = Robolectric.buildActivity(WorkbenchCaseActivity.class, new Intent()).setup().get();
        Screens.untilShown(list, facts);
        while (Screens.nextStarted() != null) {
            // what was asked for before the list showed
        }
        ClientCalls.rowShowing(list.findViewById(R.id.xrv_list), facts).performClick();
        ClientCalls.nextScreen();
        return Screens.followStartedActivity();
    }

    /** Taps the case screen's 确认或退款 and follows it to the refund screen; its binding once it shows the text. */
    private static RefundConfirmBinding refundScreen(View caseScreen, String text) throws Exception {
        View action = Screens.withText(caseScreen, "确认或退款");
        if (!action.performClick()) {
            ((View) action.getParent()).performClick();
        }
        RefundConfirmBinding screen = Screens.binding(Screens.followStartedActivity());
        Screens.untilShown(screen.getRoot(), text);
        return screen;
    }

    /** Scrolls to a stage's choice and taps it. */
    private static void choose(RefundConfirmBinding screen, CompoundButton choice) {
        ScrollView scroll = screen.getRoot().findViewById(R.id.scrollView);
        scroll.scrollTo(0, ((View) choice.getParent()).getTop());
        assertTrue(Screens.shown(choice));
        choice.performClick();
    }

    /** The texts of the whole refund screen: at its top and scrolled to its end. */
    private static List<String> all(RefundConfirmBinding screen) {
        ScrollView scroll = screen.getRoot().findViewById(R.id.scrollView);
        scroll.scrollTo(0, 0);
        List<String> texts = Screens.texts(screen.getRoot());
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        texts.addAll(Screens.texts(screen.getRoot()));
        return texts;
    }

    @Test
    public void theClientAsksForTwoStagesAndTheLawyerAgreesToOneAndRefusesTheOther() throws Exception {
        String facts = "退款" + System.nanoTime();
        int bidId = FollowData.bid(FollowData.biddingCase(facts, 1));
        FollowData.chooseAndPay(bidId);
        double client = balance(1);
        double lawyer = balance(11);

        Session.logIn(Session.CLIENT);
        RefundConfirmBinding ask = refundScreen(caseScreen(bidId, "确认或退款"), "您可以进行付款确认或退款申请！");
        // Asking for the second stage's refund asks for the third's too (the screen checks and locks it); the first is paid.
        choose(ask, ask.radioThreeB);
        ask.submitButton.performClick();
        Screens.untilShown(ask.getRoot(), "您已经申请了退款，请等待律师反馈或平台仲裁。");
        caseScreen(bidId, "您已经申请了退款");
        // A third of the 300 yuan fee a stage.
        assertEquals(lawyer + 100, balance(11), 0.001);

        Session.logIn(Session.LAWYER);
        Activity caseScreen = fromCaseList(facts);
        assertEquals(CommunicationActivity.class, caseScreen.getClass());
        RefundConfirmBinding answer = refundScreen(caseScreen(caseScreen, "您的委托人已经申请了退款"), "用户申请了退款，您可以同意或者拒绝退款");
        // 同意退款 for the third stage; the second is refused.
        choose(answer, answer.radioTwoB);
        answer.submitButton.performClick();
        Screens.untilShown(answer.getRoot(), "您同意了用户本阶段的退款申请。");
        assertTrue(all(answer).contains("您拒绝了用户的退款申请，请等待平台仲裁。"));
        assertEquals(client + 100, balance(1), 0.001);
        assertEquals(lawyer + 100, balance(11), 0.001);
        assertEquals(CaseDetailActivity.class, fromCaseList(facts).getClass());

        Session.logIn(Session.CLIENT);
        RefundConfirmBinding result = refundScreen(caseScreen(bidId, "您已经申请了退款"), "律师拒绝了您的退款申请，请等待平台仲裁。");
        List<String> texts = all(result);
        assertTrue(texts.toString(), texts.contains("您同意了付款，本阶段费用将支付给律师。") && texts.contains("律师未同意您的退款申请，请等待平台仲裁。")
                && texts.contains("律师同意了您本阶段的退款申请。"));
    }
}
