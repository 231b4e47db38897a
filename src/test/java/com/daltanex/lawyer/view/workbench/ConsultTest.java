/*
 * Walks a text consultation through both sides. ClientCalls posts it for the seeded lawyer 1, and
 * System.nanoTime() makes the question unique so rows left by earlier runs cannot match. The
 * lawyer finds it in the list, or opens its detail with the lawyer flag and answers through the
 * ConsultAnswer form, whose result is handed back to the detail by hand. The client then opens the
 * same detail without the flag and adopts the answer, which is checked in the stored consult row
 * and in user 11's coin balance. An answer with only the analysis filled in is refused.
 */
package com.daltanex.lawyer.view.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import com.daltanex.lawyer.view.common.CountEditText;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The lawyer reads the text consultations put to him and answers one; the client adopts an answer. */
@RunWith(AppTestRunner.class)
public class ConsultTest {

    @Test
    public void anInvitedConsultationShowsAndOpensItsDetail() throws Exception {
        String question = "咨询测试" + System.nanoTime();
        int consultId = ClientCalls.postConsultForLawyer1(question);
        Session.logIn(Session.LAWYER);
        Activity list = Robolectric.buildActivity(ConsultListActivity.class, new Intent()).setup().get();
        Screens.untilShown(list, question);

        ClientCalls.rowShowing(list.findViewById(R.id.xrv_list), question).performClick();
        // nextScreen skips routing intents that have no component yet and waits for the one that
        // names the detail activity.
        Intent next = ClientCalls.nextScreen();
        assertEquals(ConsultDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail receives the consultation's id under caseId.
        assertEquals(consultId, next.getIntExtra("caseId", 0));
        Activity detail = Screens.followStartedActivity();
        Screens.untilShown(detail, question);
    }

    @Test
    public void anAnswerWrittenOnTheFormIsListedAndTheClientAdoptsIt() throws Exception {
        String question = "咨询回答测试" + System.nanoTime();
        int consultId = ClientCalls.postConsultForLawyer1(question);
        Session.logIn(Session.LAWYER);
        Activity detail = Robolectric.buildActivity(ConsultDetailActivity.class,
                new Intent().putExtra("caseId", consultId).putExtra("lawyer", true)).setup().get();
        Screens.untilShown(detail, question); // the consultation has loaded, so 参与回答 sends its id
        Screens.untilShown(detail, "参与回答");
        Screens.withText(detail.getWindow().getDecorView(), "参与回答").performClick();
        // The intent is kept so the form's result can be paired with the request that started the
        // form.
        Intent toForm = ClientCalls.nextScreen();
        Activity form = Screens.followStartedActivity();
        String analysis = "分析" + System.nanoTime();
        ((CountEditText) form.findViewById(R.id.edt_fact_input)).setText(analysis);
        ((CountEditText) form.findViewById(R.id.edt_request_input)).setText("依据合同法");
        form.findViewById(R.id.button).performClick();
        // The result is read only once the form is finishing, after the answer has been sent.
        Screens.until(form::isFinishing);
        // Robolectric does not pass results between activities by itself, so the form's result
        // code and intent are delivered to the detail explicitly, letting the detail show the new
        // answer.
        shadowOf(detail).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Screens.untilShown(detail, analysis);
        Screens.untilShown(detail, "已经回答");

        // the client opens the consultation from the progress tab (no lawyer flag) and adopts the answer
        Session.logIn(Session.CLIENT);
        Activity asked = Robolectric.buildActivity(ConsultDetailActivity.class, new Intent().putExtra("caseId", consultId)).setup().get();
        Screens.untilShown(asked, analysis);
        // User 11 is read before the adoption; token-lawyer-11 is the token used for the lawyer's
        // calls.
        long coins = OrderData.user(11).get("coinBalance").getAsLong();
        ((View) Screens.withText(asked.getWindow().getDecorView(), analysis).getParent().getParent()).performClick();
        Screens.press("采纳");
        Screens.untilShown(asked, "被采纳");
        assertEquals(3, OrderData.row("consults", "id", String.valueOf(consultId)).get("consultStatus").getAsInt());
        // 49 is the consultPrice that postConsultForLawyer1 paid, so the balance should rise by
        // exactly that amount.
        assertEquals(coins + 49, OrderData.user(11).get("coinBalance").getAsLong());
    }

    @Test
    public void anEmptyAnswerIsNotSent() {
        Session.logIn(Session.LAWYER);
        // The form is opened directly with an id extra of 1L, since the empty-answer check needs
        // no consultation to load.
        Activity form = Robolectric.buildActivity(ConsultAnswer.class, new Intent().putExtra("id", 1L)).setup().get();
        ((CountEditText) form.findViewById(R.id.edt_fact_input)).setText("只有分析");
        form.findViewById(R.id.button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请输入回答内容", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The form stays open after the refusal instead of finishing.
        assertTrue(!form.isFinishing());
    }
}
