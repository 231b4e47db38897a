/*
 * Drives the order confirmation for a consultation already in the cart, against the stub server,
 * and checks the order row that confirming writes and the pay screen it starts. Each test places a
 * cart item priced through OrderData, opens the screen with that item's ids and price, sets the
 * coin and sand switches or picks a coupon, then presses confirm. The worked numbers follow the
 * tenth rule: on 300 coins take 30 and leave 270; on 100 a coupon worth 20 counts for 10 and
 * leaves 90.
 */
package com.daltanex.lawyer.view.me.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daltanex.lawyer.databinding.CheckOrderBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.common.PayCouponActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/**
 * Confirming a cart item's order with heart coins or a coupon; the server creates the unpaid
 * order for what is left, and the pay screen opens. Rules: coins and coupons take off at most a tenth
 * of the total; a refusal of the server shows and the screen stays.
 */
@RunWith(AppTestRunner.class)
public class CheckOrderActivityTest {

    /**
     * Set by open() or by the sand test before any helper runs; chooseTheConsultCoupon and
     * confirmAndWaitForOrder act on whichever screen was opened last.
     */
    private CheckOrderActivity activity;
    private CheckOrderBinding binding;

    /** Opens the confirmation as ShoppingAdapter does and waits for the wallet's balances. */
    private void open(JsonObject cart, double price) {
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOrderActivity.class)
                .putExtra("eventId", cart.get("eventId").getAsString())
                .putExtra("userId", "1")
                .putExtra("payStatus", 0)
                .putExtra("priceD", price)
                .putExtra("typeCode", "200000")
                .putExtra("shoppingId", cart.get("shoppingId").getAsInt());
        activity = Robolectric.buildActivity(CheckOrderActivity.class, intent).setup().get();
        binding = Screens.binding(activity);
        // The coin row's text only starts with this prefix once the wallet's balance has come
        // back, so the switches are not touched before the reckoning has the coin count.
        Screens.untilShown(() -> Screens.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("心币  共 ")));
    }

    /**
     * Presses confirm, waits until a screen has been started, then reads the order the server
     * stored for the cart item; waiting first means the row is read after the confirm request has
     * been sent.
     */
    private JsonObject confirmAndWaitForOrder(String shoppingId) {
        binding.confirmButton.performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        return OrderData.row("orders", "shoppingId", shoppingId);
    }

    /** Opens the coupon dialog, picks the 图文咨询券 row and confirms it. */
    private void chooseTheConsultCoupon() {
        binding.valueText.performClick();
        android.app.Dialog coupons = ShadowDialog.getLatestDialog();
        Screens.untilShown(() -> Screens.withText(coupons.getWindow().getDecorView(), "图文咨询券") != null);
        android.view.View coupon = Screens.withText(coupons.getWindow().getDecorView(), "图文咨询券");
        // Climbs from the title label up to the item view whose parent is the list, so the click
        // hits the whole row, where the selection is handled, rather than the label.
        while (!(coupon.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            coupon = (android.view.View) coupon.getParent();
        }
        coupon.performClick();
        Screens.withText(coupons.getWindow().getDecorView(), "确定").performClick();
        Screens.pause(0);
    }

    @Test
    public void coinsTakeOffATenthAndTheOrderGoesToPayment() {
        JsonObject cart = OrderData.consultInCart(OrderData.CLIENT_TOKEN, 300);
        open(cart, 300);

        // Coins on for a 300 total: a tenth is 30, so the shown amount to pay is 270.00.
        binding.autoSwitch.setChecked(true);
        // Grouping commas are stripped so the check holds however the amount is formatted.
        assertEquals("270.00", binding.statusText.getText().toString().replace(",", ""));
        JsonObject order = confirmAndWaitForOrder(cart.get("shoppingId").getAsString());

        assertEquals(30.0, order.get("coin").getAsDouble(), 0.001);
        assertEquals(270.0, order.get("money").getAsDouble(), 0.001);
        // A payStatus of 0 means the order was created unpaid, leaving payment to the next screen.
        assertEquals(0, order.get("payStatus").getAsInt());
        Intent pay = Screens.nextStarted();
        assertEquals(PayCouponActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("orderCode").getAsString(), pay.getStringExtra("orderCode"));
        assertEquals(270.0, pay.getDoubleExtra("payFee", 0), 0.001);
        assertEquals(30.0, pay.getDoubleExtra("reduceFee", 0), 0.001);
        // The confirmation closes itself once it has handed the order to the pay screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCouponCountsOnlyUpToATenthOfTheTotal() {
        JsonObject cart = OrderData.consultInCart(OrderData.CLIENT_TOKEN, 100);
        open(cart, 100);
        // Coins off, so the coupon is the only thing taken off the 100 total.
        binding.autoSwitch.setChecked(false);

        chooseTheConsultCoupon();
        JsonObject order = confirmAndWaitForOrder(cart.get("shoppingId").getAsString());

        // The coupon is worth 20 but only 10 of it is used, a tenth of 100, which leaves 90 to
        // pay.
        assertEquals(20.0, order.get("couponMoney").getAsDouble(), 0.001);
        assertEquals(10.0, order.get("couponTakeUsed").getAsDouble(), 0.001);
        assertEquals(90.0, order.get("money").getAsDouble(), 0.001);
    }

    @Test
    public void sandSwitchedOffStaysOffWhenACouponIsChosen() {
        // a user of its own with 50 sand and the welcome code's 图文咨询券
        String phone = Session.newUser();
        // The stub server gives the fresh user 50 sand so the sand switch has something to take.
        StubServer.current().credit(phone, "sandBalance", 50);
        Session.logIn(phone);
        // The token the login stored is reused to post to the server as this same user.
        String token = Hawk.get("token");
        OrderData.post(token, "shareActivity/exchangeCode", "{\"code\":\"WELCOME2026\"}");
        JsonObject cart = OrderData.consultInCart(token, 100);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOrderActivity.class)
                .putExtra("eventId", cart.get("eventId").getAsString())
                .putExtra("payStatus", 0)
                .putExtra("priceD", 100.0)
                .putExtra("typeCode", "200000")
                .putExtra("shoppingId", cart.get("shoppingId").getAsInt());
        activity = Robolectric.buildActivity(CheckOrderActivity.class, intent).setup().get();
        binding = Screens.binding(activity);
        // Waits for the sand balance of 50 to be shown before switching anything off.
        Screens.untilShown(() -> Screens.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("沙子  共 50")));
        binding.autoSwitch.setChecked(false);
        binding.useSwitch.setChecked(false);

        chooseTheConsultCoupon();
        JsonObject order = confirmAndWaitForOrder(cart.get("shoppingId").getAsString());

        // No sand taken and 90 to pay show that picking the coupon did not turn sand back on.
        assertEquals(0.0, order.get("sandAmount").getAsDouble(), 0.001);
        assertEquals(90.0, order.get("money").getAsDouble(), 0.001);
    }

    @Test
    public void theServersRefusalShowsAndTheScreenStays() {
        JsonObject cart = OrderData.consultInCart(OrderData.CLIENT_TOKEN, 50);
        // The cart item is removed on the server before the screen opens, so confirming refers to
        // an item that no longer exists.
        OrderData.post(OrderData.CLIENT_TOKEN, "shopping/removeShopping", "{\"id\":" + cart.get("shoppingId").getAsInt() + "}");
        open(cart, 50);

        binding.confirmButton.performClick();
        Screens.until(() -> "购物车记录不存在".equals(Screens.toast()));
        // Nothing has been started and the screen is still open after the refusal.
        assertNull(Screens.peekStarted());
        assertFalse(activity.isFinishing());
    }
}
