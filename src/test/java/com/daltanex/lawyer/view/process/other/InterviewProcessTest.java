/*
 * Tests the interview booking form InterviewProcessActivity, reached through ProcessRouter with
 * code 600000. It can be reached from a lawyer's page, which passes the lawyer along, or from the
 * home menu, which passes none. The form takes a name and a phone, then four picks made with
 * Forms.pickFirst. Its submit button either shows a toast for the first field still missing, or
 * saves the interview, starts the cart screen and finishes.
 */
package com.daltanex.lawyer.view.process.other;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.testing.Screens.toast;
import static com.daltanex.lawyer.view.process.other.Forms.pickFirst;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.databinding.EditFormBinding;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.coupon.CheckOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** Booking an in-person interview with a lawyer, to the cart. */
@RunWith(AppTestRunner.class)
public class InterviewProcessTest {

    /**
     * A bare Activity serves only as the context ProcessRouter starts from; what it starts is read
     * from the queue of started intents.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void anInterviewBookedFromTheLawyersPageGoesToTheCart() throws Exception {
        Session.logIn(Session.CLIENT);
        // Opening from a lawyer's page passes lawyer id 1, the name and a price text. The started
        // intent must carry the id as the string "1".
        ProcessRouter.openLawyerDetail("600000", host(), 1, "王明", "400元/小时");
        Intent start = Screens.peekStarted();
        assertEquals(InterviewProcessActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("1", start.getStringExtra("lawyerId"));
        Activity screen = Screens.followStartedActivity();
        EditFormBinding form = binding(screen);
        // The chosen lawyer's name is shown in firstLabel.
        assertEquals("王明", form.firstLabel.getText().toString());

        // A unique name lets the interviews rows be searched for this run's booking.
        String name = "李" + System.nanoTime();
        form.firstInput.setText(name);
        form.secondInput.setText("13812345678");
        // The four picks follow the order the form checks them: case type, date, duration, then
        // place.
        pickFirst(form.firstLayout);
        pickFirst(form.secondLayout);
        pickFirst(form.agreementText);
        pickFirst(form.buttonLayout);
        form.submitButton.performClick();

        Screens.until(() -> Screens.peekStarted() != null);
        Intent order = Screens.nextStarted();
        assertEquals(CheckOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("600000", order.getStringExtra("typeCode"));
        // The cart price is expected as 400.0, the number in the price text given to
        // openLawyerDetail above.
        assertEquals(400.0, order.getDoubleExtra("priceD", 0), 0.001);
        assertTrue(StubServer.current().rows("interviews").contains(name));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theFormChecksItsFieldsInOrder() {
        Session.logIn(Session.CLIENT);
        ProcessRouter.openLawyerDetail("600000", host(), 1, "王明", "400元/小时");
        // Builds the screen from the queued intent instead of following it, so the form is checked
        // as it first opens.
        Activity screen = Robolectric.buildActivity(InterviewProcessActivity.class, Screens.nextStarted()).setup().get();
        EditFormBinding form = binding(screen);
        // The form opens prefilled with a name and the login phone of Session.CLIENT.
        assertEquals("张三", form.firstInput.getText().toString());
        assertEquals(Session.CLIENT, form.secondInput.getText().toString());

        // Each submit below fixes the field refused before it, so the toasts give the check order:
        // name, 11-digit phone, case type, date, duration, place.
        form.firstInput.setText("");
        form.submitButton.performClick();
        assertEquals("请输入姓名", toast());
        form.firstInput.setText("李四");
        form.secondInput.setText("1381234");
        form.submitButton.performClick();
        assertEquals("请输入11位联系电话", toast());
        form.secondInput.setText("13812345678");
        form.submitButton.performClick();
        assertEquals("请选择案件类型", toast());
        pickFirst(form.firstLayout);
        form.submitButton.performClick();
        assertEquals("请选择会面日期", toast());
        pickFirst(form.secondLayout);
        form.submitButton.performClick();
        assertEquals("请选择会面时长", toast());
        pickFirst(form.agreementText);
        form.submitButton.performClick();
        assertEquals("请选择诉讼地点", toast());
    }

    @Test
    public void fromTheHomeMenuItOpensTheLawyerListFirstAndNeedsALawyer() {
        Session.logIn(Session.CLIENT);
        // From the home menu no lawyer is passed to the form.
        ProcessRouter.navigateByCode("600000", host());
        Activity screen = Robolectric.buildActivity(InterviewProcessActivity.class, Screens.nextStarted()).setup().get();
        // pause(0) runs posted work, after which the screen must have started the lawyer list with
        // service_type 600000.
        Screens.pause(0);
        assertEquals("600000", Screens.nextStarted().getStringExtra("service_type"));
        EditFormBinding form = binding(screen);
        // With every field empty, the missing lawyer is still the first refusal.
        form.submitButton.performClick();
        assertEquals("请选择律师", toast());
    }
}
