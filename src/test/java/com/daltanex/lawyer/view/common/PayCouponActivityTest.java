/*
 * Each test opens PayCouponActivity as CheckOrderActivity would, with extras for a fresh 120
 * order, then picks a radio, presses 确认支付 and checks the server's orders and prePays rows. Here
 * radioFirst is Alipay, radioSecond is the balance and radioThird is WeChat Pay, so the balance is
 * in a different position from PayActivityTest. Every test depends on openForNewOrder, which sets
 * the activity and binding fields.
 */
package com.daltanex.lawyer.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daltanex.lawyer.databinding.PayCouponBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Paying an order. The balance pays for real on the server; Alipay and WeChat Pay only get a
 * pre-order, the order stays unpaid and no success page opens. Rule: a balance below the fee cannot
 * be chosen.
 */
@RunWith(AppTestRunner.class)
public class PayCouponActivityTest {

    private PayCouponActivity activity;
    private PayCouponBinding binding;

    /** Opens the pay screen as CheckOrderActivity does for a new unpaid order, and waits for the balance. */
    private JsonObject openForNewOrder(String mobile, String token) {
        Session.logIn(mobile);
        // The cart item costs 120, matching the payFee extra, so the balance test can expect a
        // drop of exactly 120.
        JsonObject order = OrderData.order(token, OrderData.consultInCart(token, 120));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayCouponActivity.class)
                .putExtra("payFee", 120.0)
                .putExtra("reduceFee", 0.0)
                .putExtra("orderCode", order.get("orderCode").getAsString())
                .putExtra("typeCode", "200000")
                .putExtra("routerPath", "");
        activity = Robolectric.buildActivity(PayCouponActivity.class, intent).setup().get();
        binding = Screens.binding(activity);
        // Reads the radio's text from the binding rather than from the shown texts, so layout does
        // not matter. Plain until idles the looper without moving its clock.
        Screens.until(() -> binding.radioSecond.getText().toString().startsWith("账户余额 ¥"));
        return order;
    }

    private JsonObject serverOrder(JsonObject order) {
        return OrderData.row("orders", "orderCode", order.get("orderCode").getAsString());
    }

    private void pressPay() {
        Screens.withText(activity.getWindow().getDecorView(), "确认支付").performClick();
    }

    @Test
    public void theBalancePaysTheOrderAndTheSuccessPageOpens() {
        double before = OrderData.user(1).get("moneyBalance").getAsDouble();
        JsonObject order = openForNewOrder(Session.CLIENT, OrderData.CLIENT_TOKEN);
        // A client whose balance covers the fee finds the balance radio already checked.
        assertTrue(binding.radioSecond.isChecked());

        pressPay();
        Screens.until(() -> serverOrder(order).get("payStatus").getAsInt() == 1);
        Screens.until(() -> Screens.peekStarted() != null);

        assertEquals(before - 120, OrderData.user(1).get("moneyBalance").getAsDouble(), 0.001);
        assertEquals(PaySuccessActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void alipayLeavesTheOrderUnpaidAndShowsTheFailure() {
        JsonObject order = openForNewOrder(Session.CLIENT, OrderData.CLIENT_TOKEN);
        binding.radioFirst.setChecked(true);

        pressPay();
        Screens.until(() -> "失败：用户取消".equals(Screens.toast()));
        assertEquals(0, serverOrder(order).get("payStatus").getAsInt());
        // payType 3 is stored on the order even though it stays unpaid.
        assertEquals(3, serverOrder(order).get("payType").getAsInt());
        assertNull(Screens.peekStarted());
    }

    @Test
    public void weChatPayOnlyCreatesAPreOrder() {
        JsonObject order = openForNewOrder(Session.CLIENT, OrderData.CLIENT_TOKEN);
        binding.radioThird.setChecked(true);

        pressPay();
        // The WeChat path leaves only a prePays row. Waiting for that row and then 500 ms of
        // looper time lets late replies run before the test checks that no page was asked for.
        Screens.until(() -> OrderData.row("prePays", "orderCode", order.get("orderCode").getAsString()) != null);
        Screens.pause(500);

        // The pre-order records payType 4, and the order itself stays at payStatus 0.
        assertEquals(4, OrderData.row("prePays", "orderCode", order.get("orderCode").getAsString()).get("payType").getAsInt());
        assertEquals(0, serverOrder(order).get("payStatus").getAsInt());
        assertNull(Screens.peekStarted());
    }

    @Test
    public void aBalanceBelowTheFeeCannotBeChosen() {
        // For this client the balance radio is disabled and the Alipay radio is checked.
        openForNewOrder("13800000002", OrderData.POOR_CLIENT_TOKEN);

        assertFalse(binding.radioSecond.isEnabled());
        assertTrue(binding.radioFirst.isChecked());
    }
}
