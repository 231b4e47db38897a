/*
 * Checks AddMemberActivity, opened with a type extra. With type 0, submitting creates an order and
 * starts payment; with type 1 and the second option checked, typed amounts are refused. The form
 * binding is read from the activity's binding field through Screens.field.
 */
package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daltanex.lawyer.databinding.FormBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Becoming a member creates a membership order and goes on to payment. */
@RunWith(AppTestRunner.class)
public class AddMemberActivityTest {

    /**
     * Logs in, builds the screen with the given type, and returns its form binding.
     */
    private FormBinding open(int type) {
        Session.logIn(Session.CLIENT);
        AddMemberActivity screen = Robolectric.buildActivity(AddMemberActivity.class, new Intent().putExtra("type", type)).setup().get();
        return Screens.field(screen, "binding");
    }

    @Test
    public void joiningCreatesAnOrderAndOpensPayment() {
        FormBinding binding = open(0);
        binding.submit.performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        Intent pay = Screens.nextStarted();
        // The payment intent carries a PayBean. Its order code must be a stored order, it returns
        // to the member success route, and it must not allow coins.
        com.daltanex.lawyer.view.bean.PayBean bean = (com.daltanex.lawyer.view.bean.PayBean) pay.getSerializableExtra("pay");
        assertTrue(StubServer.current().rows("orders").contains(bean.orderCode));
        assertEquals("/sharelegal/AddMemberSuccessActivity", bean.routerPath);
        assertFalse(bean.canUseCoin);
    }

    @Test
    public void typedAmountBelowTheStockMinimumIsRefused() {
        FormBinding binding = open(1);
        // With the second option checked, the amount field is checked: 98 is below the minimum of
        // 99, and an empty field gets its own toast.
        binding.optionTwo.setChecked(true);
        binding.input.setText("98");
        binding.submit.performClick();
        assertEquals("充值金额不能低于99", Screens.toast());
        binding.input.setText("");
        binding.submit.performClick();
        assertEquals("请输入充值金额", Screens.toast());
        // pause(0) runs posted work, and neither refusal may have started a screen.
        Screens.pause(0);
        assertEquals(null, Screens.peekStarted());
    }
}
