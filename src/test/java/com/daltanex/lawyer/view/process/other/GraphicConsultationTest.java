/*
 * Drives the two-screen text consultation under Robolectric. GraphicConsultationActivity takes the
 * fact and request texts and keeps them under the Hawk key graphic_save_key.
 * GraphicConsultationSentActivity then takes invited lawyers, a payment way and a day count before
 * sending. The lawyer picker itself is never built: its answer is fed back through receiveResult
 * as comma-joined ids and names. Results are read from the intents the screens start, from the
 * last toast, and from the rows StubServer holds. sendInCoins serves both coin tests, and the last
 * two tests build the second screen straight from a draft put in Hawk.
 */
package com.daltanex.lawyer.view.process.other;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.GraphicConsultationBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationInfoBean;
import com.daltanex.lawyer.view.common.PaySuccessActivity;
import com.daltanex.lawyer.view.me.coupon.CheckOrderActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** A text consultation, its facts and question, then invited lawyers and the cart. */
@RunWith(AppTestRunner.class)
public class GraphicConsultationTest {

    /**
     * Builds the first screen with an empty intent and runs setup, so it is created, started and
     * resumed before any field is set.
     */
    private static Activity firstStep() {
        return Robolectric.buildActivity(GraphicConsultationActivity.class, new Intent()).setup().get();
    }

    @Test
    public void aConsultationWithThreeLawyersGoesToTheCart() throws Exception {
        Session.logIn(Session.CLIENT);
        Activity screen = firstStep();
        GraphicConsultationBinding form = binding(screen);
        // System.nanoTime() makes the fact unique per run, so the contains check on the consults
        // rows cannot match a row left by another test.
        String fact = "公司拖欠工资" + System.nanoTime() + "三个月，老板失联。";
        form.firstCountEdit.setText(fact);
        form.secondCountEdit.setText("想知道如何申请劳动仲裁以及需要准备什么材料。");
        // Clicking linearLayout is the go-on action; it must store the fact in the Hawk draft and
        // finish this screen, as the next two asserts check.
        form.linearLayout.performClick();
        assertEquals(fact, Hawk.<GraphicConsultationInfoBean>get("graphic_save_key").getFactInfo());
        assertTrue(screen.isFinishing());

        // followStartedActivity builds whatever the first screen started, and the class check pins
        // that down as the sending screen.
        Activity sent = Screens.followStartedActivity();
        assertEquals(GraphicConsultationSentActivity.class, sent.getClass());
        sent.findViewById(R.id.request_type).performClick();
        Intent select = Screens.nextStarted();
        // The picker request must allow up to five lawyers. Only its intent is checked here, and
        // its answer is supplied on the next line.
        assertEquals(5, select.getIntExtra("maxSelect", 0));
        shadowOf(sent).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra("id", "1,2,3").putExtra("name", "王明,赵丽,陈刚"));
        sent.findViewById(R.id.next_area).performClick();

        // Sending waits on a server answer, so the test polls until a start is queued before
        // taking it.
        Screens.until(() -> Screens.peekStarted() != null);
        Intent order = Screens.nextStarted();
        assertEquals(CheckOrderActivity.class.getName(), order.getComponent().getClassName());
        // With three invited lawyers and the default payment, the cart gets type code 200000 and a
        // price of 39.0. The unique fact must appear in a stored consult row.
        assertEquals("200000", order.getStringExtra("typeCode"));
        assertEquals(39.0, order.getDoubleExtra("priceD", 0), 0.001);
        assertTrue(StubServer.current().rows("consults").contains(fact));
    }

    /** Writes the two texts, goes on, chooses coins and invites three lawyers, then sends: the next screen asked for. */
    private static Intent sendInCoins(String fact) throws Exception {
        Activity screen = firstStep();
        GraphicConsultationBinding form = binding(screen);
        form.firstCountEdit.setText(fact);
        form.secondCountEdit.setText("想知道如何申请劳动仲裁以及需要准备什么材料。");
        form.linearLayout.performClick();
        Activity sent = Screens.followStartedActivity();
        // Chooses the coin payment by its label before opening the picker, and the picker request
        // must then carry heart=true.
        Screens.withText(sent.getWindow().getDecorView(), "心币支付").performClick();
        sent.findViewById(R.id.request_type).performClick();
        Intent select = Screens.nextStarted();
        assertTrue(select.getBooleanExtra("heart", false));
        shadowOf(sent).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra("id", "1,2,3").putExtra("name", "王明,赵丽,陈刚"));
        // Drains the queue of started intents, so the value returned below can only be what the
        // send click starts, or null.
        while (Screens.nextStarted() != null) {
            // drop what earlier screens asked for
        }
        // Clearing earlier toasts lets the wait below tell a fresh refusal from an old message.
        ShadowToast.reset();
        sent.findViewById(R.id.next_area).performClick();
        // Returns on either outcome: a started screen on success, or a toast on refusal, in which
        // case nextStarted yields null.
        Screens.until(() -> Screens.peekStarted() != null || toast() != null);
        return Screens.nextStarted();
    }

    @Test
    public void aConsultationPaidInCoinsIsPublished() throws Exception {
        Session.logIn(Session.CLIENT);
        // Credits 49 coins before the balance is read, so the account can pay. The expected
        // balance is the read value minus 49; for example, 120 read leaves 71.
        StubServer.current().credit(Session.CLIENT, "coinBalance", 49);
        long coins = OrderData.user(1).get("coinBalance").getAsLong();
        String fact = "公司拖欠工资" + System.nanoTime() + "三个月，老板失联。";
        Intent next = sendInCoins(fact);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(coins - 49, OrderData.user(1).get("coinBalance").getAsLong());
        // The published consult is found by its unique fact, and it must hold status 1 and a coin
        // cost of 49.
        JsonObject consult = OrderData.row("consults", "graphicDesc", fact);
        assertEquals(1, consult.get("consultStatus").getAsInt());
        assertEquals(49, consult.get("heartCoinCost").getAsInt());
    }

    @Test
    public void withoutEnoughCoinsNothingIsPublished() throws Exception {
        // a user of its own with no coins (other tests give the seeded users coins)
        String phone = Session.newUser();
        Session.logIn(phone);
        String fact = "房东不退押金" + System.nanoTime() + "，已经两个月。";
        // The new user has no coins, so nothing is started, sendInCoins returns null, the toast
        // shows the refusal, and no consult row may exist for the fact.
        assertNull(sendInCoins(fact));
        assertEquals("心币余额不足", toast());
        assertNull(OrderData.row("consults", "graphicDesc", fact));
    }

    @Test
    public void bothTextsNeedFifteenCharactersAndAreKeptAsADraft() {
        Session.logIn(Session.CLIENT);
        Activity screen = firstStep();
        GraphicConsultationBinding form = binding(screen);
        // Only the fact is set, and to two characters, so the fact check fires before the request
        // check.
        form.firstCountEdit.setText("太短");
        form.linearLayout.performClick();
        assertEquals("请补充事实描述", toast());
        form.firstCountEdit.setText("公司拖欠工资三个月，老板已经失联多日。");
        // With a long enough fact, the three-character request is the next text refused.
        form.secondCountEdit.setText("怎么办");
        form.linearLayout.performClick();
        assertEquals("请补充问题与诉求", toast());
        // Neither refusal may start a screen.
        assertNull(Screens.nextStarted());

        // A new first screen shows the fact typed on the earlier one again, so the draft outlives
        // the refused attempts.
        GraphicConsultationBinding again = binding(firstStep());
        assertEquals("公司拖欠工资三个月，老板已经失联多日。", again.firstCountEdit.getText());
    }

    @Test
    public void withoutLawyersNothingIsSentAndFewerThanThreeAsksFirst() {
        Session.logIn(Session.CLIENT);
        // Puts a complete draft in Hawk and builds the second screen directly, which skips the
        // first step.
        GraphicConsultationInfoBean info = new GraphicConsultationInfoBean();
        info.setFactInfo("公司拖欠工资三个月，老板已经失联多日。");
        info.setRequestInfo("想知道如何申请劳动仲裁以及需要准备什么材料。");
        Hawk.put("graphic_save_key", info);
        Activity sent = Robolectric.buildActivity(GraphicConsultationSentActivity.class).setup().get();
        // With no lawyer invited, sending is refused by a toast alone.
        sent.findViewById(R.id.next_area).performClick();
        assertEquals("请添加邀请律师，建议选3到5人", toast());

        // One lawyer is fewer than three, so sending opens a dialog suggesting more. Pressing its
        // back-to-add button must start nothing.
        sent.findViewById(R.id.request_type).performClick();
        shadowOf(sent).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                new Intent().putExtra("id", "1").putExtra("name", "王明"));
        sent.findViewById(R.id.next_area).performClick();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("建议您邀请3名以上律师，以确保您获得优质的回复。"));
        Screens.press("返回添加");
        assertNull(Screens.nextStarted());
    }

    @Test
    public void aCustomDayCountChangedAfterGoingBackIsTheOneSent() {
        Session.logIn(Session.CLIENT);
        String fact = "公司拖欠工资" + System.nanoTime() + "三个月，老板失联。";
        GraphicConsultationInfoBean info = new GraphicConsultationInfoBean();
        info.setFactInfo(fact);
        info.setRequestInfo("想知道如何申请劳动仲裁以及需要准备什么材料。");
        Hawk.put("graphic_save_key", info);
        Activity sent = Robolectric.buildActivity(GraphicConsultationSentActivity.class).setup().get();
        sent.findViewById(R.id.request_type).performClick();
        shadowOf(sent).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                new Intent().putExtra("id", "1").putExtra("name", "王明"));
        // Choosing the custom option uses the et_day field. 10 is typed, sending opens the dialog,
        // and the dialog is left through its back button.
        Screens.withText(sent.getWindow().getDecorView(), "自定义").performClick();
        EditText days = sent.findViewById(R.id.et_day);
        days.setText("10");
        sent.findViewById(R.id.next_area).performClick();
        Screens.press("返回添加");

        // The day count changed to 20 after going back must be the one stored, not the 10 typed
        // first.
        days.setText("20");
        sent.findViewById(R.id.next_area).performClick();
        // Confirming payment sends the consult. The test polls until its row appears, then reads
        // validityTimeLimit.
        Screens.press("确认付款");
        Screens.until(() -> OrderData.row("consults", "graphicDesc", fact) != null);
        assertEquals(20, OrderData.row("consults", "graphicDesc", fact).get("validityTimeLimit").getAsInt());
    }
}
