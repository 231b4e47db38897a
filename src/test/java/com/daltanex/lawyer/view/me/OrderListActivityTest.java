/*
 * Opens the client's order list under Robolectric against the test server and works on single rows
 * of it. Each test first creates its order through OrderData; rowOf then logs in, builds
 * OrderListActivity, waits until the order's code is shown and returns that order's row. Taps on
 * the row are checked through the intents they start, the server's order rows or the screens they
 * open. The list screen stays in the list field for tests that change tabs after rowOf.
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.common.PayCouponActivity;
import com.daltanex.lawyer.view.me.coupon.OrderDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * My orders. The list shows the client's orders; a row pays, cancels (on the server), opens
 * the order's detail with its history, and opens the review of an order waiting for one.
 */
@RunWith(AppTestRunner.class)
public class OrderListActivityTest {

    private Activity list;

    /** Opens my orders on the 全部 tab and returns the row of the order. */
    private View rowOf(String orderCode) {
        Session.logIn(Session.CLIENT);
        list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The rows arrive from the server after setup returns, so the code is polled for before it
        // is looked up.
        Screens.untilShown(() -> Screens.withText(list.getWindow().getDecorView(), orderCode) != null);
        View row = Screens.withText(list.getWindow().getDecorView(), orderCode);
        // The lookup finds the text view holding the code somewhere inside the item; climbing
        // until the parent is the RecyclerView yields the item view itself, so later lookups and
        // clicks cover the whole row.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static JsonObject newOrder() {
        // 80 is the consultation's amount; it comes back as the payFee extra in the payment test.
        return OrderData.order(OrderData.CLIENT_TOKEN, OrderData.consultInCart(OrderData.CLIENT_TOKEN, 80));
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsRow() {
        JsonObject order = newOrder();
        View row = rowOf(order.get("orderCode").getAsString());

        Screens.withText(row, "去支付").performClick();

        Intent pay = Screens.nextStarted();
        assertEquals(PayCouponActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("orderCode").getAsString(), pay.getStringExtra("orderCode"));
        // payFee is sent as a double, so 80 is compared as 80.0 within 0.001.
        assertEquals(80.0, pay.getDoubleExtra("payFee", 0), 0.001);
    }

    @Test
    public void cancellingAnOrderCancelsItOnTheServer() {
        JsonObject order = newOrder();
        View row = rowOf(order.get("orderCode").getAsString());

        Screens.withText(row, "取消订单").performClick();
        Screens.press("确定");
        // Confirming the dialog sends the cancel; the row is only checked for 已取消 once the
        // server's row has reached status 6.
        Screens.until(() -> OrderData.row("orders", "orderCode", order.get("orderCode").getAsString()).get("status").getAsInt() == 6);

        Screens.untilShown(() -> Screens.withText(row, "已取消") != null);
    }

    @Test
    public void aPaidOrderCannotBeCancelled() {
        JsonObject order = newOrder();
        String code = order.get("orderCode").getAsString();
        // Paying through the API before the list opens puts the order at status 2 on the server
        // while its row still offers 取消订单; the server's refusal comes back as a toast.
        OrderData.post(OrderData.CLIENT_TOKEN, "newBusiness/orderNewPay", "{\"orderCode\":\"" + code + "\",\"payType\":1}");
        View row = rowOf(code);

        Screens.withText(row, "取消订单").performClick();
        Screens.press("确定");
        Screens.until(() -> "已支付订单不能取消".equals(Screens.toast()));

        assertEquals(2, OrderData.row("orders", "orderCode", code).get("status").getAsInt());
    }

    /** On a phone-sized screen: the history list takes the room left under the amounts. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theDetailShowsTheOrdersHistory() throws Exception {
        JsonObject order = newOrder();
        View row = rowOf(order.get("orderCode").getAsString());

        row.performClick();
        // peekStarted reads the intent without taking it, so followStartedActivity can still build
        // the detail screen from it.
        Intent next = Screens.peekStarted();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is opened by the order's id, not by its code.
        assertEquals(order.get("orderId").getAsString(), next.getStringExtra("orderId"));
        Activity detail = Screens.followStartedActivity();

        Screens.untilShown(() -> Screens.withText(detail.getWindow().getDecorView(), "订单已创建，待支付") != null);
    }

    @Test
    public void anOrderWaitingForAReviewIsReviewed() throws Exception {
        // An interview order already in the state whose row offers 去评价.
        JsonObject order = OrderData.reviewableInterviewOrder();
        View row = rowOf(order.get("orderCode").getAsString());

        Screens.untilShown(() -> Screens.withText(row, "去评价") != null);
        Screens.withText(row, "去评价").performClick();
        Activity review = Screens.followStartedActivity();
        ((android.widget.EditText) review.findViewById(com.daltanex.lawyer.R.id.edt_content)).setText("律师很专业，回复及时");
        review.findViewById(com.daltanex.lawyer.R.id.done).performClick();
        // The review moves the order to status 5 and stores a comments row with the typed text.
        Screens.until(() -> OrderData.row("orders", "orderCode", order.get("orderCode").getAsString()).get("status").getAsInt() == 5);

        Screens.until(() -> OrderData.row("comments", "evaluateContent", "律师很专业，回复及时") != null);
        // the server stores the review before it answers; the dialog shows once the answer is handed over
        Screens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Screens.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "评价成功") != null);
    }

    @Test
    public void theAllTabListsTheOrderAgainAfterTheLastTab() {
        String code = newOrder().get("orderCode").getAsString();
        // Only used to open the list and wait for the order; the screen is then reached through
        // the list field.
        rowOf(code);

        // 已完成 is three pages away: the pager lets the 全部 page's view go and makes it anew on the way back
        MeScreens.tapTab(list.getWindow().getDecorView(), "已完成");
        MeScreens.tapTab(list.getWindow().getDecorView(), "全部");

        Screens.untilShown(() -> Screens.withText(list.getWindow().getDecorView(), code) != null);
    }

    @Test
    public void theAllTabStillListsTheOrderAfterThePhoneIsTurned() {
        String code = newOrder().get("orderCode").getAsString();
        Session.logIn(Session.CLIENT);
        // The controller is kept so recreate() can destroy the activity and build a new one as a
        // configuration change does; orders.get() then returns the new instance.
        ActivityController<OrderListActivity> orders = Robolectric.buildActivity(OrderListActivity.class).setup();
        Screens.untilShown(() -> Screens.withText(orders.get().getWindow().getDecorView(), code) != null);

        orders.recreate();

        Screens.untilShown(() -> Screens.withText(orders.get().getWindow().getDecorView(), code) != null);
    }

    @Test
    public void aPhoneOrderOpensItsCallDetail() throws Exception {
        // A call of 2 minutes costing 5; its detail is expected to show 2.50元/分钟, which is 5
        // divided by 2.
        JsonObject call = OrderData.post(OrderData.CLIENT_TOKEN, "privateTel/createCallOrder",
                "{\"calledLawyerId\":1,\"originalCallDuration\":2,\"originalBalanceCost\":5}");
        View row = rowOf(call.get("orderCode").getAsString());

        row.performClick();
        // A call order opens its detail by the numeric id extra; the default of -1 makes a missing
        // extra fail the assertion.
        assertEquals(call.get("id").getAsLong(), Screens.peekStarted().getLongExtra("id", -1));
        Activity detail = Screens.followStartedActivity();

        // calledLawyerId 1 is expected to be shown as 王明律师.
        Screens.untilShown(() -> Screens.withText(detail.getWindow().getDecorView(), "王明律师") != null);
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains(call.get("orderCode").getAsString()));
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("2.50元/分钟"));
    }
}
